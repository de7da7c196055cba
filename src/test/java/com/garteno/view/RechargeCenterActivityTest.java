/*
 * Starts PurseActivity for store 31 with a balance of 88.50, taps its 充值 button and checks
 * RechargeCenterActivity. That screen lists preset amounts from a dictionary route and also takes
 * a typed amount. Pressing 立即充值 posts an order to the generate route and then opens
 * ChecksSandActivity with the returned id, while the stubbed pay-way route feeds the checkout its
 * amount and wallet method. One test follows a preset through to the checkout; the other checks
 * how the typed field and the presets override each other.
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
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The wallet's "充值" tops it up by a preset or a typed amount, through the checkout. */
@RunWith(RobolectricTestRunner.class)
public class RechargeCenterActivityTest {

    /**
     * Order-creation path; its last recorded body shows which amount was sent as payables.
     */
    private static final String GENERATE = "/api-sxwyMerchant/assetsAssemble/generateOrder";

    @After
    public void tearDown() {
        // Clears preferences stored during the test so they do not reach the next one.
        SPUtils.getInstance().clear();
    }

    /**
     * Signs in and stubs the routes the wallet, recharge and checkout screens call here: an empty
     * change list, the given preset list, a created order with id 501, and a pay-way answer
     * offering a wallet method.
     */
    private BackendStub backend(String presets) throws Exception {
        AppDriver.signIn(AppDriver.USER);
        return AppDriver.backend()
                .put("GET /api-sxwyMerchant/assetsAssemble/changeDetailList", "[]")
                .put("GET /api-base/sysDictData/list", presets)
                .put("POST " + GENERATE, "{\"id\":\"501\",\"orderNo\":\"CZ501\"}")
                .put("POST /api-sxwyMerchant/assetsAssemble/getPayWayOrder",
                        "{\"storeId\":\"31\",\"amount\":\"100.00\",\"payClosingTime\":\"2020-01-01 00:00:00\","
                                + "\"paymentMethodList\":[{\"dictLabel\":\"钱包\",\"dictValue\":\"3\"}]}");
    }

    /** The recharge screen as the wallet of store 31 opens it. */
    private Activity openRecharge() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurseActivity.class);
        intent.putExtra("money", "88.50");
        intent.putExtra("storeId", "31");
        Activity purse = Robolectric.buildActivity(PurseActivity.class, intent).setup().get();
        // The condition never holds, so the wallet screen idles for the full 300 ms before 充值 is
        // tapped.
        AppDriver.idleUntil(() -> false, 300);
        AppDriver.click(purse, "充值");
        return AppDriver.follow(3000);
    }

    @Test
    public void presetAmountOpensTheCheckout() throws Exception {
        BackendStub backend = backend("[{\"dictValue\":\"100\"},{\"dictValue\":\"200\"}]");
        Activity recharge = openRecharge();
        assertTrue(String.valueOf(recharge), recharge instanceof RechargeCenterActivity);
        // The second preset's text appearing shows that the dictionary list has been bound.
        AppDriver.idleUntil(() -> AppDriver.texts(recharge).contains("200"), 5000);
        // The balance passed as the money extra is shown on the recharge screen.
        assertTrue(AppDriver.texts(recharge).contains("88.50"));

        // No preset was tapped and nothing was typed, yet the order below is created with 100, the
        // first preset, so that preset is chosen by default.
        AppDriver.click(recharge, "立即充值");
        Activity checkout = AppDriver.follow(5000);
        assertTrue(String.valueOf(checkout), checkout instanceof ChecksSandActivity);
        JsonObject order = backend.last("POST", GENERATE).json();
        assertEquals("31", order.get("storeId").getAsString());
        // The order carries type 1, and the checkout below receives tariffType 1.
        assertEquals("1", order.get("type").getAsString());
        assertEquals("100", order.get("payables").getAsString());
        // The checkout gets the id 501 from the generate response, not the order number CZ501.
        assertEquals("501", checkout.getIntent().getStringExtra("orderId"));
        assertEquals("1", checkout.getIntent().getStringExtra("tariffType"));
        // The 100.00 shown here comes from the pay-way stub, not from the preset.
        AppDriver.idleUntil(() -> AppDriver.texts(checkout).contains("100.00"), 5000);
        assertTrue(AppDriver.texts(checkout).contains("钱包"));
    }

    @Test
    public void typedAmountReplacesThePreset() throws Exception {
        BackendStub backend = backend("[{\"dictValue\":\"100\"},{\"dictValue\":\"200\"}]");
        Activity recharge = openRecharge();
        AppDriver.idleUntil(() -> AppDriver.texts(recharge).contains("200"), 5000);
        EditText amount = recharge.findViewById(R.id.et_recharge_money);

        // Typing clears the preset; with the field emptied again nothing is chosen.
        amount.setText("6");
        amount.setText("");
        AppDriver.click(recharge, "立即充值");
        // Gives the click 300 ms of handling before the toast is read.
        AppDriver.idleUntil(() -> false, 300);
        assertEquals("请选择或输入金额！", ShadowToast.getTextOfLatestToast());
        // The refused tap posted no order.
        assertNull(backend.last("POST", GENERATE));

        amount.setText("66");
        AppDriver.click(recharge, "立即充值");
        AppDriver.idleUntil(() -> backend.last("POST", GENERATE) != null, 5000);
        // The typed 66 replaces any preset as payables.
        assertEquals("66", backend.last("POST", GENERATE).json().get("payables").getAsString());

        // A tapped preset is sent when nothing is typed.
        amount.setText("");
        // Gives the cleared field time to be processed before a preset is tapped.
        AppDriver.idleUntil(() -> false, 200);
        AppDriver.click(recharge, "200");
        AppDriver.click(recharge, "立即充值");
        // Waits until the latest order carries 200, because the earlier post with 66 stays the
        // last one until the new request arrives.
        AppDriver.idleUntil(() -> "200".equals(backend.last("POST", GENERATE).json().get("payables").getAsString()), 5000);
        assertEquals("200", backend.last("POST", GENERATE).json().get("payables").getAsString());
    }
}
