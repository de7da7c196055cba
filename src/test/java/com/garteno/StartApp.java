package com.garteno;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.garteno.view.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (mvn -q test -Dtest=StartApp): the app from LaunchActivity, against the
 * backend stand-in with stubs/data/start.json; prints the texts of the screen it lands on and saves it
 * as target/screen.png. On a first start the login screen asks for privacy consent first; with
 * -Dstart.account and -Dstart.password it agrees and signs in there; -Dstart.tab taps that word on the
 * screen it lands on (a tab of the main screen, e.g. 我的).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver.backend().load(System.getProperty("stubs.dir") + "/data/start.json");
        Activity screen = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Activity next;
        // follow yields each newly started activity and null once none starts within 3000 ms, so
        // screen ends on the last one.
        while ((next = AppDriver.follow(3000)) != null) {
            screen = next;
        }
        // Here the consent dialog is only printed. It is accepted only on the sign-in path below.
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing()) {
            System.out.println("Dialog: " + ((TextView) consent.findViewById(R.id.tv_msg)).getText());
        }
        String account = System.getProperty("start.account");
        // Signs in only when the landed screen has an account field.
        if (account != null && screen.findViewById(R.id.et_account) != null) {
            if (consent != null && consent.isShowing()) {
                consent.findViewById(R.id.btn_ok).performClick();
            }
            ((EditText) screen.findViewById(R.id.et_account)).setText(account);
            ((EditText) screen.findViewById(R.id.et_pass)).setText(System.getProperty("start.password", ""));
            // Consent, both fields and the agreement are all set before tv_login is clicked.
            screen.findViewById(R.id.ll_read_agreement).performClick();
            screen.findViewById(R.id.tv_login).performClick();
            while ((next = AppDriver.follow(3000)) != null) {
                screen = next;
            }
        }
        String tab = System.getProperty("start.tab");
        if (tab != null) {
            AppDriver.click(screen, tab);
            // The condition never holds, so this just runs the looper for the full 1000 ms and
            // lets the tapped tab render.
            AppDriver.idleUntil(() -> false, 1000);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : AppDriver.texts(screen)) {
            System.out.println("  " + text);
        }
        String png = System.getProperty("screen.png");
        AppDriver.png(screen, png);
        System.out.println("Saved " + png);
    }
}
