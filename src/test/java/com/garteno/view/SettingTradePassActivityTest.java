/*
 * Covers the trade-password flow from the wallet checkout. ChecksSandActivity, opened as a top-up
 * of order 501, offers the wallet method; the stubbed password check answers false, so confirming
 * payment offers 去设置, which opens SettingTradePassActivity. There the password is typed twice and
 * sent to the set route, and the screen then finishes with a success toast. The second test runs
 * the screen's local checks in turn and confirms that none of them posts to the set route or
 * closes the screen.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Wallet pay without a trade password leads to setting one. */
@RunWith(RobolectricTestRunner.class)
public class SettingTradePassActivityTest {

    /**
     * Set-password route; its recorded body holds the password sent as userUspk.
     */
    private static final String SET = "/api-assetsServer/balance/setPaymentPassword";

    @After
    public void tearDown() {
        // Clears preferences stored during the test so they do not reach the next one.
        SPUtils.getInstance().clear();
    }

    @Test
    public void walletPayLeadsToSettingThePassword() throws Exception {
        // The pay-way stub supplies store 31 and a wallet method, the password check returns
        // false, and the set route answers null.
        BackendStub backend = AppDriver.backend()
                .put("POST /api-sxwyMerchant/assetsAssemble/getPayWayOrder",
                        "{\"storeId\":\"31\",\"amount\":\"100.00\",\"payClosingTime\":\"2020-01-01 00:00:00\","
                                + "\"paymentMethodList\":[{\"dictLabel\":\"钱包\",\"dictValue\":\"3\"}]}")
                .put("POST /api-assetsServer/balance/isPaymentPassword/", "false")
                .put("POST " + SET, "null");
        AppDriver.signIn(AppDriver.USER);
        // The checkout as the wallet's recharge opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChecksSandActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("orderId", "501");
        intent.putExtra("orderNo", "CZ501");
        intent.putExtra("isFromGood", false);
        intent.putExtra("tariffType", "1");
        Activity checkout = Robolectric.buildActivity(ChecksSandActivity.class, intent).setup().get();
        // The method list is bound only after the pay-way response, so the wait comes before the
        // tap.
        AppDriver.idleUntil(() -> AppDriver.texts(checkout).contains("钱包"), 5000);
        AppDriver.click(checkout, "钱包");
        AppDriver.click(checkout, "确认支付");
        // The set-password prompt appears after the check answers false.
        AppDriver.idleUntil(() -> AppDriver.texts(checkout).contains("去设置"), 5000);
        // The store id in the check request matches the pay-way response's storeId 31.
        assertEquals("31", backend.last("POST", "/api-assetsServer/balance/isPaymentPassword").json().get("storeId").getAsString());
        AppDriver.click(checkout, "去设置");

        Activity setting = AppDriver.follow(3000);
        assertTrue(String.valueOf(setting), setting instanceof SettingTradePassActivity);
        AppDriver.type(setting, R.id.et_pass, "246810");
        AppDriver.type(setting, R.id.et_again_pass, "246810");
        AppDriver.click(setting, "确定");
        // Waits until the setting screen is finishing before the request and toast are checked.
        AppDriver.idleUntil(setting::isFinishing, 5000);
        assertEquals("246810", backend.last("POST", SET).json().get("userUspk").getAsString());
        assertEquals("设置成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void eachCheckStopsTheRequest() throws Exception {
        BackendStub backend = AppDriver.backend().put("POST " + SET, "null");
        AppDriver.signIn(AppDriver.USER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingTradePassActivity.class);
        intent.putExtra("storeId", "31");
        Activity setting = Robolectric.buildActivity(SettingTradePassActivity.class, intent).setup().get();
        EditText pass = setting.findViewById(R.id.et_pass);
        EditText again = setting.findViewById(R.id.et_again_pass);
        // Each row holds the password, the confirmation and the expected toast: an empty password,
        // an empty confirmation, then two values that differ only in the last digit.
        String[][] cases = {{"", "", "请输入交易密码"}, {"246810", "", "请输入确认密码"}, {"246810", "246811", "两次输入密码不一致！"}};
        for (String[] c : cases) {
            pass.setText(c[0]);
            again.setText(c[1]);
            AppDriver.click(setting, "确定");
            // Gives the click 200 ms of handling before the toast is read.
            AppDriver.idleUntil(() -> false, 200);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // None of the three cases reached the set route.
        assertNull(backend.last("POST", SET));
        // The screen stays open after every refused case.
        assertTrue(!setting.isFinishing());
    }
}
