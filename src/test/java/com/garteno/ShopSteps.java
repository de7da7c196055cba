package com.garteno;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.base.BaseApplication;
import com.garteno.bean.UserInfoBean;
import com.garteno.net.OkGoConfig;
import com.google.gson.Gson;

/** Steps the mall, cart, order and pay tests share: signing in and tapping what the user sees. */
public final class ShopSteps {

    private ShopSteps() {
    }

    /** Signs in as the login does; with an identity that has passed audit when asked. */
    public static void signIn(boolean identityPassed) {
        SPUtils.getInstance().put("token", "tok-d");
        OkGoConfig.initOkGo();
        BaseApplication.setUserInfo(new Gson().fromJson("{\"id\":7,\"nickname\":\"张三\",\"havaIdentity\":"
                + identityPassed + ",\"auditPass\":" + identityPassed + "}", UserInfoBean.class));
    }

    /** The visible view showing exactly this text, or null. */
    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the visible view showing this text (the touch goes to it or its first clickable parent), then lets the app run a little. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" in " + AppDriver.texts(activity), view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        AppDriver.idleUntil(() -> false, 300);
    }

    /** Taps a view by id (the first visible one found under root), then lets the app run a little. */
    public static void tap(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        AppDriver.idleUntil(() -> false, 300);
    }
}
