package com.garteno;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garteno.stub.BackendStub;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs the app as a user would under Robolectric, against the backend stand-in. */
public final class AppDriver {
    private static BackendStub backend;

    private AppDriver() {
    }

    /** The backend stand-in, started once for the JVM (port 443 can be bound only once), emptied for each call. */
    public static synchronized BackendStub backend() throws Exception {
        if (backend == null) {
            backend = new BackendStub().start(System.getProperty("test.tls.dir"));
        }
        backend.reset();
        return backend;
    }

    /** Lets the main looper run (clock included) until the condition holds or the time is up. */
    public static boolean idleUntil(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** The Intent of the next Activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an Activity and brings it up as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(long millis) throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        if (!idleUntil(() -> (next[0] = nextStarted()) != null, millis)) return null;
        Class<T> cls = (Class<T>) Class.forName(next[0].getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(cls, next[0]).setup();
        idleUntil(() -> false, 200);
        return c.get();
    }

    /** The texts of the visible TextViews (buttons and edits included), in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Draws the Activity's window into a PNG file. */
    public static void png(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The first visible view that shows exactly this text (popups included), or null. */
    public static TextView withText(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view showing this text, or the nearest parent that takes the tap, and lets the looper run. */
    public static void click(Activity activity, String text) {
        View v = withText(activity, text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\" in " + texts(activity));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idleUntil(() -> false, 100);
    }

    /** Signs a user in as the login does: the token, the HTTP client and the user of users/current (JSON). */
    public static void signIn(String userJson) {
        com.blankj.utilcode.util.SPUtils.getInstance().put("token", "tok-1");
        com.garteno.net.OkGoConfig.initOkGo();
        com.garteno.base.BaseApplication.setUserInfo(new com.google.gson.Gson().fromJson(userJson, com.garteno.bean.UserInfoBean.class));
    }
}
