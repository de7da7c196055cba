package com.garteno;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.base.BaseApplication;
import com.garteno.bean.UserInfoBean;
import com.garteno.net.OkGoConfig;
import com.garteno.stub.BackendStub;
import com.garteno.view.MainActivity;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs the app as a user would under Robolectric, against the backend stand-in. */
public final class AppDriver {
    /** An audited user, as users/current answers for the signed-in user. */
    public static final String USER = "{\"id\":7,\"username\":\"zhang\",\"nickname\":\"张三\",\"mobile\":\"13800000000\","
            + "\"headImgUrl\":\"https://files.example/head.png\",\"havaIdentity\":true,\"auditPass\":true}";

    /** Where the sandbox that holds port 443 leaves the stop of its stand-in, in the JVM's system properties. */
    private static final String HOLDER = "com.garteno.backend.stop";

    private static BackendStub backend;
    private static Runnable stop;

    private AppDriver() {
    }

    /**
     * The backend stand-in, emptied for each call. Port 443 can be bound only once, and a test in another
     * graphics mode runs in a sandbox with its own copy of this class: the sandbox that needs the port stops
     * the stand-in of the one that holds it and starts its own.
     */
    public static synchronized BackendStub backend() throws Exception {
        // Compared by identity. In the sandbox that started the current stub, holder is this
        // class's own stop. In any other sandbox it is a different Runnable, or null.
        Object holder = System.getProperties().get(HOLDER);
        if (backend == null || holder != stop) {
            // The other sandbox's stub must release port 443 before this one can bind it.
            if (holder != null) ((Runnable) holder).run();
            backend = new BackendStub().start(System.getProperty("test.tls.dir"));
            stop = backend::stop;
            System.getProperties().put(HOLDER, stop);
        }
        // Emptied on every call, so a test sees neither answers nor requests left by an earlier
        // test.
        backend.reset();
        return backend;
    }

    /** Lets the main looper run (clock included) until the condition holds or the time is up. */
    public static boolean idleUntil(BooleanSupplier done, long millis) {
        // The deadline is wall-clock time. The looper's clock moves 50 ms each round, so app
        // timers run ahead of real time. The 20 ms sleep gives network threads time to post their
        // replies.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt counts as the condition not met.
                return false;
            }
        }
    }

    /** The Intent of the next Activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an Activity and brings it up as Android would; null if none starts. */
    public static <T extends Activity> T follow(long millis) throws ClassNotFoundException {
        ActivityController<T> c = followController(millis);
        return c == null ? null : c.get();
    }

    /** As {@link #follow}, but hands back the controller, so that a test can pause and resume the screen. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> followController(long millis) throws ClassNotFoundException {
        Intent[] next = new Intent[1];
        // A one-slot array, so the lambda can hand back the Intent it found.
        if (!idleUntil(() -> (next[0] = nextStarted()) != null, millis)) return null;
        Class<T> cls = (Class<T>) Class.forName(next[0].getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(cls, next[0]).setup();
        // Runs 200 ms more so the new screen's first requests and posts get going.
        idleUntil(() -> false, 200);
        return c;
    }

    /** The started screen's class name and the extras under these keys, e.g. "GoodDetailActivity 11". */
    public static String describe(Intent intent, String... keys) {
        assertNotNull("nothing started", intent);
        // Drops the package, e.g. "com.garteno.view.GoodDetailActivity" becomes
        // "GoodDetailActivity". A missing extra appends "null".
        StringBuilder out = new StringBuilder(intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        for (String key : keys) out.append(' ').append(intent.getExtras().get(key));
        return out.toString();
    }

    /** Signs a user in as the login does: the token, the HTTP client and the user of users/current (JSON). */
    public static void signIn(String userJson) {
        // The token is stored before initOkGo, in the same order the login uses, so the headers
        // carry it.
        SPUtils.getInstance().put("token", "tok-1");
        OkGoConfig.initOkGo();
        BaseApplication.setUserInfo(new Gson().fromJson(userJson, UserInfoBean.class));
    }

    /** Signs the user in, has users/current answer it, and shows the main screen's "我的" tab once that reply is in. */
    public static MainActivity openMy(BackendStub backend, String userJson) {
        backend.put("GET /api-user/users/current", userJson);
        signIn(userJson);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "我的");
        // First waits until the request reaches the stub, then gives the reply 300 ms to show.
        idleUntil(() -> backend.last("GET", "/api-user/users/current") != null, 3000);
        idleUntil(() -> false, 300);
        return main;
    }

    /** Opens "我的" for {@link #USER}, taps the entry that shows this word and brings up the screen it starts. */
    public static <T extends Activity> T openFromMy(BackendStub backend, String entry) throws ClassNotFoundException {
        MainActivity main = openMy(backend, USER);
        click(main, entry);
        return follow(3000);
    }

    /** The texts of the visible TextViews (buttons and edits included), in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A hidden view's whole subtree is skipped, whether it is GONE or INVISIBLE.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Empty texts are left out.
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Waits until the screen shows all these texts; fails with what it shows. */
    public static void waitTexts(Activity activity, String... texts) {
        List<String> want = Arrays.asList(texts);
        if (!idleUntil(() -> texts(activity).containsAll(want), 5000)) fail(want + " not all in " + texts(activity));
    }

    /** Waits for this toast. */
    public static void waitToast(String text) {
        assertTrue(text, idleUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
    }

    /** Draws the Activity's window into a PNG file. */
    public static void png(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // At least 1×1, because createBitmap rejects a zero size before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * The visible view that shows exactly this text, or null: the first in layout order on the top layer
     * that has one (popups lie over the screen), else in the open dialog.
     */
    public static TextView withText(Activity activity, String text) {
        ViewGroup layers = activity.findViewById(android.R.id.content);
        TextView found = null;
        // Walks from the last child, which is drawn on top, downward, and stops at the first layer
        // with a match.
        for (int i = layers.getChildCount() - 1; found == null && i >= 0; i--) found = find(layers.getChildAt(i), text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is searched only when nothing on the screen matched.
        if (found == null && dialog != null && dialog.isShowing()) found = find(dialog.getWindow().getDecorView(), text);
        return found;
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

    /**
     * Taps the view showing this text (waiting up to 3 s for it) as a finger would: the touch goes to the
     * view or the first parent with a click listener; then lets the app run a little.
     */
    public static void click(Activity activity, String text) {
        View[] view = {withText(activity, text)};
        // Looks once without waiting, so a view already shown costs no delay.
        if (view[0] == null) idleUntil(() -> (view[0] = withText(activity, text)) != null, 3000);
        if (view[0] == null) throw new AssertionError("no view shows \"" + text + "\" in " + texts(activity));
        View target = view[0];
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        click(target);
    }

    /** Taps the view, then lets the app run a little (ButterKnife's debouncing waits for the next loop). */
    public static void click(View view) {
        view.performClick();
        idleUntil(() -> false, 300);
    }

    /** Taps the view and hands back the toast it shows (waiting up to 3 s for one), or null. */
    public static String toastOf(View view) {
        // Cleared first, so an earlier toast is not taken as this tap's.
        ShadowToast.reset();
        view.performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 3000);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The item view at this position of the list, once the list has laid out. */
    public static View row(RecyclerView list, int position) {
        // Lets the list lay out first. A position not laid out yet has no holder.
        idleUntil(() -> false, 100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types into an edit field. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Picks a photo from the gallery into a file selector's first free slot; the upload goes to the stand-in. */
    public static void pickPhoto(Activity activity, RecyclerView selector, String name) throws Exception {
        idleUntil(() -> selector.getChildCount() > 0, 2000);
        // The last cell is taken as the add slot.
        click(selector.getChildAt(selector.getChildCount() - 1));
        click(activity, "照片选择");
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The bytes' content does not matter; only the file's Uri is handed back.
            out.write(new byte[]{1, 2, 3});
        }
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idleUntil(() -> selector.getChildAt(0).findViewById(R.id.ib_delete).isShown(), 5000);
    }

    /** Waits (up to 5 s) until the stand-in got a request to the path, and returns the last one; fails if none came. */
    public static BackendStub.Request await(String method, String path) {
        // Waits only when the request has not come yet.
        if (backend.last(method, path) == null) idleUntil(() -> backend.last(method, path) != null, 5000);
        BackendStub.Request request = backend.last(method, path);
        if (request == null) throw new AssertionError("no " + method + " " + path + " in " + backend.requests());
        return request;
    }

    /** The value of one parameter of a query string, or null. */
    public static String param(String query, String name) {
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            // eq > 0 skips pairs with an empty name. The first match wins, and the value is
            // returned undecoded.
            if (eq > 0 && pair.substring(0, eq).equals(name)) return pair.substring(eq + 1);
        }
        return null;
    }
}
