/*
 * Runs SubmitOrderActivity on the order from GoodDetailActivityTest.ORDER, with the store's
 * info-service fee flag and the submit route stubbed. The first test picks another address through
 * UserAddressActivity and feeds its result back to the order screen. It then submits once with a
 * server refusal and once with success, which opens ChecksSandActivity for the returned order. The
 * second test covers the fee dialog: when the fee must be paid, 支付 creates a fee order and opens
 * the checkout without submitting the goods order; when skipping is allowed, the offline order
 * ends on PaySuccessActivity.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.annotation.Config;

/** Confirm the order, choose the address, settle the info-service fee, submit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class SubmitOrderActivityTest {

    /**
     * Fee-flag route, matched with an id appended after its trailing slash.
     */
    private static final String FEE = "GET /api-assetsServer/it-fee/storeItFeeFlag/";

    @After
    public void tearDown() {
        // Clears preferences stored during the test, including the paymentType checked at the end
        // of the fee test.
        SPUtils.getInstance().clear();
    }

    /** The order screen as buy now opens it. */
    private static SubmitOrderActivity open(String order) {
        // Signs in before building, because setup() drives the activity through creation and
        // resume right away.
        AppDriver.signIn(AppDriver.USER);
        // The order arrives as the orderDetailInfo string extra.
        return Robolectric.buildActivity(SubmitOrderActivity.class, new Intent().putExtra("orderDetailInfo", order)).setup().get();
    }

    /** The next screen this one started for a result. */
    private static Intent started(Activity activity) {
        // Lets the click's handling run for 300 ms before the started intent is read.
        AppDriver.idleUntil(() -> false, 300);
        // Only screens started for a result are seen through this call.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void choosesAnotherAddressAndSubmitsToPayment() throws Exception {
        BackendStub backend = AppDriver.backend().put(FEE, "{'storeDepositFlag':false}")
                .put("POST /api-litemall/address/query_addr", "[{'id':9,'name':'王五','address':'西门路2号','storeName':'西门店','select':true}]");
        SubmitOrderActivity submit = open(GoodDetailActivityTest.ORDER);
        // These values come from GoodDetailActivityTest.ORDER, before any address is chosen.
        AppDriver.waitTexts(submit, "订单结算", "东门店", "李四", "东门路1号", "15kg气瓶", "1瓶", "在线支付", "120.5", "优惠券(新客)", "¥5");

        AppDriver.click(submit, "收货地址");
        Intent pick = started(submit);
        // The address screen is built from the very intent the order screen started, so it sees
        // the same extras.
        UserAddressActivity address = Robolectric.buildActivity(UserAddressActivity.class, pick).setup().get();
        AppDriver.waitTexts(address, "西门店", "西门路2号");
        // The address query is sent with the good id 11 from the order.
        assertEquals("{\"goodId\":\"11\"}", backend.last("POST", "/api-litemall/address/query_addr").body);
        AppDriver.click(address, "选择");
        // Robolectric does not pass results between activities on its own, so receiveResult hands
        // the address screen's result code and intent back to the order screen.
        shadowOf(submit).receiveResult(pick, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        AppDriver.waitTexts(submit, "西门店", "西门路2号");

        // An order the server refuses leaves 提交订单 on, so the user can submit again.
        backend.put("POST /api-litemall/app/index/submit", "{'code':1,'msg':'库存不足'}");
        AppDriver.click(submit, "提交订单");
        assertTrue(AppDriver.idleUntil(() -> backend.last("POST", "/api-litemall/app/index/submit") != null, 5000));
        assertTrue(AppDriver.idleUntil(() -> submit.findViewById(R.id.tv_submit).isEnabled(), 3000));

        backend.put("POST /api-litemall/app/index/submit", "{'orderId':88,'orderNo':'NO88'}");
        ((EditText) submit.findViewById(R.id.et_message)).setText("放门口");
        AppDriver.click(submit, "提交订单");
        // Counting submit requests tells the second post apart from the refused first one.
        assertTrue(AppDriver.idleUntil(() -> backend.requests().stream().filter(r -> r.path.equals("/api-litemall/app/index/submit")).count() == 2, 5000));
        // describe gives the class name and then the listed extras: type 1, order 88 and NO88 from
        // the submit answer, isFromGood true, tariffType 5.
        assertEquals("ChecksSandActivity 1 88 NO88 true 5", AppDriver.describe(started(submit), "type", "orderId", "orderNo", "isFromGood", "tariffType"));
        // After the address change, the fee flag is fetched with 9 at the end of the path.
        assertTrue(backend.last("GET", "/api-assetsServer/it-fee/storeItFeeFlag/").path.endsWith("/9"));
        // The recorded submit body carries the typed message and the chosen address id 9.
        JsonObject sent = AppDriver.await("POST", "/api-litemall/app/index/submit").json();
        assertEquals("放门口", sent.get("message").getAsString());
        assertEquals(9, sent.getAsJsonObject("orderAddressVO").get("id").getAsInt());
    }

    @Test
    public void infoServiceFeeIsPaidFirstOrSkippedWhenAllowed() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put(FEE, "{'storeDepositFlag':true,'skippedFlag':false,'itFeeHint':'信息服务费未缴','itFeeText':'请先缴纳'}")
                .put("POST /api-sxwyMerchant/assetsAssemble/generateOrder", "{'id':'G1','orderNo':'GNO1'}")
                .put("POST /api-litemall/app/index/submit", "{'orderId':89,'orderNo':'NO89'}");
        SubmitOrderActivity submit = open(GoodDetailActivityTest.ORDER);
        AppDriver.click(submit, "提交订单");
        AppDriver.waitTexts(submit, "信息服务费未缴", "请先缴纳");
        // While the dialog is up the submit button is off, and cancelling turns it back on.
        assertFalse(submit.findViewById(R.id.tv_submit).isEnabled());
        AppDriver.click(submit, "取消");
        assertTrue(submit.findViewById(R.id.tv_submit).isEnabled());

        AppDriver.click(submit, "提交订单");
        AppDriver.waitTexts(submit, "信息服务费未缴");
        // Paying the fee instead creates an order of type 3 for store 5.
        AppDriver.click(submit, "支付");
        assertTrue(AppDriver.idleUntil(() -> submit.findViewById(R.id.tv_submit).isEnabled(), 5000));
        // The checkout gets the fee order G1 and GNO1, isFromGood false and tariffType 3.
        assertEquals("ChecksSandActivity 1 G1 GNO1 false 3", AppDriver.describe(started(submit), "type", "orderId", "orderNo", "isFromGood", "tariffType"));
        assertEquals("{\"storeId\":\"5\",\"type\":\"3\"}", backend.last("POST", "/api-sxwyMerchant/assetsAssemble/generateOrder").body);
        // The goods order itself was never submitted.
        assertNull(backend.last("POST", "/api-litemall/app/index/submit"));

        // Offline goods, and a fee the server lets the user skip: closing the dialog submits.
        backend.put(FEE, "{'storeDepositFlag':true,'skippedFlag':true,'itFeeHint':'信息服务费未缴'}");
        // goodsPayType 2 in place of 1 makes an offline order, shown as 线下支付.
        SubmitOrderActivity offline = open(GoodDetailActivityTest.ORDER.replace("'goodsPayType':1", "'goodsPayType':2"));
        AppDriver.waitTexts(offline, "线下支付");
        AppDriver.click(offline, "提交订单");
        AppDriver.waitTexts(offline, "信息服务费未缴");
        AppDriver.click(offline, "取消");
        // The cancel tap leads straight to PaySuccessActivity with no checkout in between.
        Activity success = AppDriver.follow(5000);
        assertTrue(success instanceof PaySuccessActivity);
        AppDriver.waitTexts(success, "线下支付");
        // Payment type 5 is stored through SPUtils, which tearDown clears.
        assertEquals("5", SPUtils.getInstance().getString("paymentType"));
    }
}
