/*
 * Drives the store-audit waiting screen against a backend stub. One test reaches the screen from
 * the main screen for a merchant whose deposit is due. It checks the merchant details shown, the
 * edit-info launch, and the deposit order that opens the payment screen. The other test starts the
 * screen directly with no deposit due and checks that it stays open until the current user comes
 * back approved, then finishes. Both tests build on PENDING, an identified but unapproved user
 * whose merchant id 31 appears in every store path and extra.
 */
package com.garteno.view;

import static com.garteno.AppDriver.await;
import static com.garteno.AppDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The application under audit, the first deposit, and leaving once approved. */
@RunWith(RobolectricTestRunner.class)
public class WaitingAuditorActivityTest {

    /**
     * Single-quoted JSON; enterpriseSelection '1' is shown as 小型企业 and '2' as 企业型单位, as the two
     * tests assert.
     */
    static final String PENDING = "{'id':7,'havaIdentity':true,'auditPass':false,'merchant':{'id':31,"
            + "'cardId':'张记燃气','phone':'13800000000','userName':'张三','enterpriseSelection':'1'}}";

    @After
    public void tearDown() {
        // Clears SPUtils storage after each test so that a signed-in user or flag from one test
        // does not leak into the next.
        SPUtils.getInstance().clear();
    }

    @Test
    public void gateOpensAuditScreenWhichAsksForTheDeposit() throws Exception {
        // storeDepositFlag true makes the deposit due, so the deposit prompt and the 确定 order
        // button appear on the waiting screen.
        BackendStub backend = AppDriver.backend()
                .put("GET /api-sxwyMerchant/assetsAssemble/storeDepositFlag/31", "true")
                .put("POST /api-sxwyMerchant/assetsAssemble/generateOrder", "{'id':'88','orderNo':'NO88'}");
        Activity main = AppDriver.openMy(backend, PENDING);
        click(main, "门店");
        click(main, "确定");
        // Waits up to 3 s for the activity that the confirm tap starts.
        Activity waiting = AppDriver.follow(3000);
        assertTrue(String.valueOf(waiting), waiting instanceof WaitingAuditorActivity);
        AppDriver.idleUntil(() -> AppDriver.texts(waiting).contains("请前往缴纳保证金"), 5000);
        assertTrue(AppDriver.texts(waiting).containsAll(Arrays.asList("等待审核", "张记燃气", "张三", "小型企业", "13800000000")));

        click(waiting, "修改信息");
        Intent edit = AppDriver.nextStarted();
        assertEquals(ApplyStoresActivity.class.getName(), edit.getComponent().getClassName());
        // The default here is true, so this passes only when the extra is present and set to
        // false.
        assertFalse(edit.getBooleanExtra("isFromAdd", true));
        assertEquals("1", edit.getStringExtra("type"));
        assertEquals("31", edit.getStringExtra("Id"));

        click(waiting, "确定");
        JsonObject order = await("POST", "/api-sxwyMerchant/assetsAssemble/generateOrder").json();
        assertEquals("31", order.get("storeId").getAsString());
        assertEquals("2", order.get("type").getAsString());
        // The condition never holds, so this only runs the app for 500 ms, letting the order
        // response reach the screen and start the payment activity.
        AppDriver.idleUntil(() -> false, 500);
        Intent pay = AppDriver.nextStarted();
        assertEquals(ChecksSandActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("2", pay.getStringExtra("type"));
        assertEquals("2", pay.getStringExtra("tariffType"));
        assertEquals("NO88", pay.getStringExtra("orderNo"));
    }

    @Test
    public void withoutDepositDueItLeavesOnceApproved() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("GET /api-user/users/current", PENDING.replace("'enterpriseSelection':'1'", "'enterpriseSelection':'2'"))
                .put("GET /api-sxwyMerchant/assetsAssemble/storeDepositFlag/31", "false");
        AppDriver.signIn(PENDING);
        Activity waiting = Robolectric.buildActivity(WaitingAuditorActivity.class).setup().get();
        // Waits for the refreshed user, whose enterpriseSelection is '2', to be shown.
        AppDriver.idleUntil(() -> AppDriver.texts(waiting).contains("企业型单位"), 5000);
        await("GET", "/api-sxwyMerchant/assetsAssemble/storeDepositFlag/31");
        // Idles past the deposit check: with the flag false and the user still unapproved, the
        // screen must neither close nor ask for the deposit.
        AppDriver.idleUntil(() -> false, 3500);
        assertFalse(waiting.isFinishing());
        assertFalse(AppDriver.texts(waiting).contains("请前往缴纳保证金"));

        // Nothing is tapped after this, so the screen must request the current user again on its
        // own within 8 s and finish once auditPass is true.
        backend.put("GET /api-user/users/current", "{'id':7,'havaIdentity':true,'auditPass':true}");
        assertTrue(AppDriver.idleUntil(waiting::isFinishing, 8000));
    }
}
