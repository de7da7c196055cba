package com.garteno.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.base.BaseApplication;
import com.garteno.bean.UserInfoBean;
import com.garteno.net.OkGoConfig;
import com.garteno.stub.BackendStub;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Steps a user takes in the store and team jobs (G1-G6), shared by their tests. */
final class StoreSteps {

    private StoreSteps() {
    }

    /** Signs in as the login does: token, OkGo headers, the cached user. */
    static void signIn(String userJson) {
        SPUtils.getInstance().put("token", "tok-g");
        OkGoConfig.initOkGo();
        BaseApplication.setUserInfo(new Gson().fromJson(userJson, UserInfoBean.class));
    }

    /** The main screen on its "我的" tab, as the user reaches the store and team entries. */
    static Activity openMy() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        clickText(main, "我的");
        return main;
    }

    /** Types into an edit field. */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks and lets the looper run (ButterKnife's debouncing waits for the next loop). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the visible view showing this text, in the Activity or in the open dialog, once it is laid out. */
    static void clickText(Activity activity, String text) {
        View[] view = new View[1];
        AppDriver.idleUntil(() -> (view[0] = find(activity, text)) != null, 3000);
        if (view[0] == null) throw new AssertionError("no view shows " + text + ": " + AppDriver.texts(activity));
        View target = view[0];
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        click(target);
    }

    private static View find(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (view == null && dialog != null && dialog.isShowing()) view = find(dialog.getWindow().getDecorView(), text);
        return view;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static BackendStub backend;

    /** The backend stand-in, emptied, kept for the steps below. */
    static BackendStub backend() throws Exception {
        return backend = AppDriver.backend();
    }

    /** Waits until the stand-in got a request to the path, and returns it. */
    static BackendStub.Request await(String method, String path) {
        AppDriver.idleUntil(() -> backend.last(method, path) != null, 5000);
        BackendStub.Request request = backend.last(method, path);
        if (request == null) throw new AssertionError("no " + method + " " + path + " in " + backend.requests());
        return request;
    }

    /** Picks a photo from the gallery into a file selector's first free slot; the upload goes to the stand-in. */
    static void pickPhoto(Activity activity, RecyclerView selector, String name) throws Exception {
        AppDriver.idleUntil(() -> selector.getChildCount() > 0, 2000);
        click(selector.getChildAt(selector.getChildCount() - 1));
        clickText(activity, "照片选择");
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppDriver.idleUntil(() -> selector.getChildAt(0).findViewById(com.garteno.R.id.ib_delete).isShown(), 5000);
    }
}
