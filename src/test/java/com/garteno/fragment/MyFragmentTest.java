/*
 * Opens the 我的 tab through AppDriver.openMy with a signed-in user and checks its counters, badges,
 * hotline and placeholder entries, the log-out confirmation and the update check. Each test
 * registers its BackendStub routes first, then reads texts, toasts, dialogs and started intents.
 * The log-out test also starts LaunchActivity again to show that the session is gone.
 */
package com.garteno.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.garteno.view.LaunchActivity;
import com.garteno.view.LoginActivity;
import com.garteno.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log out, check for update, and the "我的" page. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    /**
     * Returns a badge's text only while the badge is visible and null otherwise, so a hidden badge
     * reads as null.
     */
    private static String text(Activity a, int id) {
        TextView v = a.findViewById(id);
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : null;
    }

    @Test
    public void myPageShowsUserCountersBadgesHotlineAndComingSoon() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("GET /api-litemall/collect/own-tab-count", "{\"collectCount\":3,\"myStoreCount\":1,\"teamCount\":2,"
                        + "\"submitCount\":0,\"paymentCount\":4,\"completeCount\":1}");
        MainActivity main = AppDriver.openMy(backend, AppDriver.USER);
        // Waiting until the collect counter shows 3 means the own-tab-count response has been
        // applied before the other counters are read.
        AppDriver.idleUntil(() -> "3".equals(text(main, R.id.tv_collect)), 3000);

        assertTrue(AppDriver.texts(main).containsAll(java.util.Arrays.asList("张三", "13800000000")));
        assertEquals("1", text(main, R.id.tv_store_num));
        assertEquals("2", text(main, R.id.tv_team_num));
        // submitCount 0 hides its badge; tv_send_num gets no count from the response and also
        // stays hidden.
        assertNull(text(main, R.id.tv_submit_num));
        assertEquals("4", text(main, R.id.tv_pay_num));
        assertNull(text(main, R.id.tv_send_num));
        assertEquals("1", text(main, R.id.tv_complete_num));

        AppDriver.click(main, "热线电话");
        Intent dial = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The hotline opens the dialer with the number filled in rather than placing the call.
        assertEquals("tel:01000000000", dial.getDataString());

        AppDriver.click(main, "车辆服务");
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutAfterConfirmDropsTheSessionAndOpensLogin() throws Exception {
        BackendStub backend = AppDriver.backend().put("POST /api-auth/oauth/remove/token", "null");
        MainActivity main = AppDriver.openMy(backend, AppDriver.USER);

        AppDriver.click(main, "退出登录");
        assertTrue(AppDriver.texts(main).contains("确定要退出登陆吗？"));
        // Cancelling closes the dialog without sending a remove-token request.
        AppDriver.click(main, "取消");
        assertFalse(AppDriver.texts(main).contains("确定要退出登陆吗？"));
        assertNull(backend.last("POST", "/api-auth/oauth/remove/token"));

        AppDriver.click(main, "退出登录");
        AppDriver.click(main, "确定");
        AppDriver.idleUntil(main::isFinishing, 3000);
        // The token goes up as the query token=tok-1, and the activity finishes once login has
        // started.
        assertEquals("token=tok-1", backend.last("POST", "/api-auth/oauth/remove/token").query);
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());

        // The next start no longer finds a session.
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // A fresh LaunchActivity now routes to LoginActivity, which holds only if logging out
        // dropped the stored session.
        assertTrue(AppDriver.follow(3000) instanceof LoginActivity);
    }

    @Test
    public void checkForUpdateOffersTheNewerVersion() throws Exception {
        BackendStub backend = AppDriver.backend().put("GET /api-base/configApkVersion/getLatestVersion",
                "{\"versionCode\":14,\"versionName\":\"1.1.14\",\"content\":\"修复已知问题\",\"downloadUrl\":\"https://files.example/app.apk\"}");
        MainActivity main = AppDriver.openMy(backend, AppDriver.USER);

        AppDriver.click(main, "检查更新");
        // The update dialog appears only after the version response arrives, so this waits for it.
        AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 3000);
        assertEquals("type=1", backend.last("GET", "/api-base/configApkVersion/getLatestVersion").query);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 V1.1.14", ((TextView) dialog.findViewById(R.id.tv_update_title)).getText().toString());
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
        dialog.findViewById(R.id.btn_update_sure).performClick();
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://files.example/app.apk", download.getDataString());
        // Confirming starts a view intent for the download link and dismisses the dialog.
        assertFalse(dialog.isShowing());

        // The same version as the app's: nothing to update.
        backend.put("GET /api-base/configApkVersion/getLatestVersion", "{\"versionCode\":13,\"versionName\":\"1.1.13\"}");
        // Resetting drops the earlier dialog so the null check below sees only this second check;
        // versionCode 13 matches the app's own, so it answers with a toast and no dialog.
        ShadowDialog.reset();
        AppDriver.click(main, "检查更新");
        AppDriver.waitToast("已是最新版本");
        assertNull(ShadowDialog.getLatestDialog());
    }
}
