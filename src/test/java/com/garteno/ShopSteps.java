package com.garteno;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.base.BaseApplication;
import com.garteno.bean.UserInfoBean;
import com.garteno.net.OkGoConfig;
import com.garteno.stub.BackendStub;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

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

    /** Waits until the screen shows all these texts; fails with what it shows. */
    public static void waitTexts(Activity activity, String... texts) {
        List<String> want = Arrays.asList(texts);
        if (!AppDriver.idleUntil(() -> AppDriver.texts(activity).containsAll(want), 5000)) {
            fail(want + " not all in " + AppDriver.texts(activity));
        }
    }

    /** Waits for this toast. */
    public static void waitToast(String text) {
        assertTrue(text, AppDriver.idleUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
    }

    /** The JSON body of the last request to the path. */
    public static JsonObject sent(BackendStub backend, String method, String path) {
        BackendStub.Request request = backend.last(method, path);
        assertNotNull(method + " " + path + " not sent", request);
        return request.json();
    }

    /** The started screen's class name and the extras under these keys, e.g. "GoodDetailActivity 11". */
    public static String describe(Intent intent, String... keys) {
        assertNotNull("nothing started", intent);
        StringBuilder out = new StringBuilder(intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        for (String key : keys) out.append(' ').append(intent.getExtras().get(key));
        return out.toString();
    }
}
