package com.garteno.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.base.BaseApplication;
import com.garteno.bean.UserInfoBean;
import com.garteno.net.OkGoConfig;
import com.garteno.stub.BackendStub;
import com.garteno.view.MainActivity;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Opens the main screen's "我的" tab for a signed-in user, and taps views as a user does. */
public final class MyTab {
    public static final String USER = "{\"id\":7,\"username\":\"zhang\",\"nickname\":\"张三\",\"mobile\":\"13800000000\","
            + "\"headImgUrl\":\"https://files.example/head.png\",\"havaIdentity\":true,\"auditPass\":true}";

    private MyTab() {
    }

    /** Signs the user in as the login does (token, OkGo headers, cached user) and shows the "我的" tab. */
    public static MainActivity open(BackendStub backend) {
        backend.put("GET /api-user/users/current", USER);
        SPUtils.getInstance().put("token", "tok-1");
        OkGoConfig.initOkGo();
        BaseApplication.setUserInfo(new Gson().fromJson(USER, UserInfoBean.class));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "我的");
        AppDriver.idleUntil(() -> backend.last("GET", "/api-user/users/current") != null, 3000);
        AppDriver.idleUntil(() -> false, 300);
        return main;
    }

    /** As AppDriver.follow, but hands back the controller, so that the test can resume the screen later. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> follow(long millis) throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        if (!AppDriver.idleUntil(() -> (next[0] = AppDriver.nextStarted()) != null, millis)) return null;
        Class<T> cls = (Class<T>) Class.forName(next[0].getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(cls, next[0]).setup();
        AppDriver.idleUntil(() -> false, 200);
        return c;
    }

    /** Taps the visible view with this text. */
    public static void click(Activity activity, String text) {
        find(activity, text).performClick();
        AppDriver.idleUntil(() -> false, 100);
    }

    /** Taps the view with this id. */
    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppDriver.idleUntil(() -> false, 100);
    }

    /** The last visible TextView with this text (popups lie over the screen, so the last one is on top). */
    public static View find(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + AppDriver.texts(activity));
        return view;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        View found = v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? v : null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) found = f;
            }
        }
        return found;
    }
}
