package com.garteno.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.base.BaseApplication;
import com.garteno.bean.UserInfoBean;
import com.garteno.net.OkGoConfig;
import com.garteno.stub.BackendStub;
import com.jpeng.jptabbar.JPTabBar;

import org.robolectric.Robolectric;

/** A signed-in, audited user on the main screen's "我的" tab, as the login leaves the app. */
final class SignedIn {

    private SignedIn() {
    }

    /** Signs in, brings up MainActivity on "我的", taps the entry with the given id and brings up what it opens. */
    static <T extends Activity> T openFromMy(BackendStub backend, int entryId) throws Exception {
        backend.put("GET /api-user/users/current", "{\"id\":7,\"username\":\"zhang\",\"nickname\":\"张三\",\"havaIdentity\":true,\"auditPass\":true}");
        SPUtils.getInstance().put("token", "tok-1");
        OkGoConfig.initOkGo();
        UserInfoBean user = new UserInfoBean();
        user.setHavaIdentity(true);
        user.setAuditPass(true);
        BaseApplication.setUserInfo(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((JPTabBar) main.findViewById(R.id.mJPTabBar)).setSelectTab(3);
        AppDriver.idleUntil(() -> false, 300);
        main.findViewById(entryId).performClick();
        return AppDriver.follow(3000);
    }

    /** Taps the last visible text that reads so (popups lie over the screen), or the clickable view holding it. */
    static void tap(Activity activity, String text) {
        View[] found = new View[1];
        find(activity.getWindow().getDecorView(), text, found);
        if (found[0] == null) throw new AssertionError("no \"" + text + "\" in " + AppDriver.texts(activity));
        View target = found[0];
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        target.performClick();
        AppDriver.idleUntil(() -> false, 100);
    }

    private static void find(View v, String text, View[] found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) found[0] = v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, found);
        }
    }
}
