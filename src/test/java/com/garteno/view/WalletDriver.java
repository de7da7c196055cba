package com.garteno.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.base.BaseApplication;
import com.garteno.bean.UserInfoBean;
import com.garteno.net.OkGoConfig;
import com.garteno.stub.BackendStub;

import org.robolectric.Robolectric;

/** Signs a user in and opens the "我的" tab, for the wallet, deposit and fee tests. */
final class WalletDriver {

    private WalletDriver() {
    }

    /** An audited user signed in as the login leaves it. */
    static BackendStub signIn() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("GET /api-user/users/current", "{\"id\":7,\"nickname\":\"张三\",\"havaIdentity\":true,\"auditPass\":true}")
                .put("GET /api-litemall/collect/own-tab-count", "{}");
        SPUtils.getInstance().put("token", "tok-1");
        OkGoConfig.initOkGo();
        UserInfoBean user = new UserInfoBean();
        user.setHavaIdentity(true);
        user.setAuditPass(true);
        BaseApplication.setUserInfo(user);
        return backend;
    }

    /** The main screen with its "我的" tab picked. */
    static MainActivity openMyTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "我的");
        AppDriver.idleUntil(() -> false, 500);
        return main;
    }

    /** Clicks the visible text as a finger would: the touch goes to it or the first parent that listens. */
    static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + AppDriver.texts(activity));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The value of one parameter of a query string, or null. */
    static String param(String query, String name) {
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) return pair.substring(eq + 1);
        }
        return null;
    }
}
