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
import com.garteno.ShopSteps;
import com.garteno.stub.BackendStub;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** D3 and K1: confirm the order, choose the address, settle the info-service fee, submit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class SubmitOrderActivityTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    private static SubmitOrderActivity open(String order) {
        ShopSteps.signIn(true);
        return Robolectric.buildActivity(SubmitOrderActivity.class,
                new Intent().putExtra("orderDetailInfo", order)).setup().get();
    }

    @Test
    public void choosesAnotherAddressAndSubmitsToPayment() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("POST /api-litemall/address/query_addr", "[{\"id\":9,\"name\":\"王五\",\"phone\":\"13700000000\",\"address\":\"西门路2号\",\"storeName\":\"西门店\",\"select\":true}]")
                .put("GET /api-assetsServer/it-fee/storeItFeeFlag/", "{\"storeDepositFlag\":false}")
                .put("POST /api-litemall/app/index/submit", "{\"orderId\":88,\"orderNo\":\"NO88\"}");
        SubmitOrderActivity submit = open(GoodDetailActivityTest.ORDER);
        assertTrue(AppDriver.texts(submit).containsAll(java.util.Arrays.asList(
                "订单结算", "东门店", "李四", "东门路1号", "15kg气瓶", "1瓶", "在线支付", "120.5", "优惠券(新客)", "¥5")));

        ShopSteps.tap(submit.getWindow().getDecorView(), R.id.ll_address);
        Intent pick = shadowOf(submit).getNextStartedActivityForResult().intent;
        assertEquals("11", pick.getStringExtra("goodId"));
        UserAddressActivity address = Robolectric.buildActivity(UserAddressActivity.class, pick).setup().get();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(address).contains("西门店"), 5000));
        assertEquals("11", backend.last("POST", "/api-litemall/address/query_addr").json().get("goodId").getAsString());
        ShopSteps.tap(address, "选择");
        assertEquals(Activity.RESULT_OK, shadowOf(address).getResultCode());
        shadowOf(submit).receiveResult(pick, Activity.RESULT_OK, shadowOf(address).getResultIntent());
        assertTrue(AppDriver.texts(submit).containsAll(java.util.Arrays.asList("西门店", "王五", "西门路2号")));

        ((EditText) submit.findViewById(R.id.et_message)).setText("放门口");
        ShopSteps.tap(submit, "提交订单");
        assertTrue(AppDriver.idleUntil(() -> backend.last("POST", "/api-litemall/app/index/submit") != null, 5000));
        AppDriver.idleUntil(() -> false, 300);
        Intent pay = shadowOf(submit).getNextStartedActivityForResult().intent;
        assertEquals(ChecksSandActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("1", pay.getStringExtra("type"));
        assertEquals("88", pay.getStringExtra("orderId"));
        assertEquals("NO88", pay.getStringExtra("orderNo"));
        assertTrue(pay.getBooleanExtra("isFromGood", false));
        assertEquals("5", pay.getStringExtra("tariffType"));
        assertTrue(backend.last("GET", "/api-assetsServer/it-fee/storeItFeeFlag/").path.endsWith("/9"));
        JsonObject sent = backend.last("POST", "/api-litemall/app/index/submit").json();
        assertEquals("放门口", sent.get("message").getAsString());
        assertEquals(9, sent.getAsJsonObject("orderAddressVO").get("id").getAsInt());
    }

    @Test
    public void infoServiceFeeIsPaidFirstOrSkippedWhenAllowed() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("GET /api-assetsServer/it-fee/storeItFeeFlag/", "{\"storeDepositFlag\":true,\"skippedFlag\":false,\"itFeeHint\":\"信息服务费未缴\",\"itFeeText\":\"请先缴纳\"}")
                .put("POST /api-sxwyMerchant/assetsAssemble/generateOrder", "{\"id\":\"G1\",\"orderNo\":\"GNO1\"}")
                .put("POST /api-litemall/app/index/submit", "{\"orderId\":89,\"orderNo\":\"NO89\"}");
        SubmitOrderActivity submit = open(GoodDetailActivityTest.ORDER);
        ShopSteps.tap(submit, "提交订单");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(submit).contains("信息服务费未缴"), 5000));
        assertTrue(AppDriver.texts(submit).contains("请先缴纳"));
        assertFalse(submit.findViewById(R.id.tv_submit).isEnabled());
        ShopSteps.tap(submit, "取消");
        assertTrue(submit.findViewById(R.id.tv_submit).isEnabled());
        assertNull(backend.last("POST", "/api-litemall/app/index/submit"));

        ShopSteps.tap(submit, "提交订单");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(submit).contains("信息服务费未缴"), 5000));
        ShopSteps.tap(submit, "支付");
        assertTrue(AppDriver.idleUntil(() -> submit.findViewById(R.id.tv_submit).isEnabled(), 5000));
        Intent fee = shadowOf(submit).getNextStartedActivityForResult().intent;
        assertEquals(ChecksSandActivity.class.getName(), fee.getComponent().getClassName());
        assertEquals("G1", fee.getStringExtra("orderId"));
        assertEquals("GNO1", fee.getStringExtra("orderNo"));
        assertFalse(fee.getBooleanExtra("isFromGood", true));
        assertEquals("3", fee.getStringExtra("tariffType"));
        JsonObject order = backend.last("POST", "/api-sxwyMerchant/assetsAssemble/generateOrder").json();
        assertEquals("5", order.get("storeId").getAsString());
        assertEquals("3", order.get("type").getAsString());

        // Offline goods, and a fee the server lets the user skip: closing the dialog submits.
        backend.put("GET /api-assetsServer/it-fee/storeItFeeFlag/", "{\"storeDepositFlag\":true,\"skippedFlag\":true,\"itFeeHint\":\"信息服务费未缴\"}");
        SubmitOrderActivity offline = open(GoodDetailActivityTest.ORDER.replace("\"goodsPayType\":1", "\"goodsPayType\":2"));
        assertTrue(AppDriver.texts(offline).contains("线下支付"));
        ShopSteps.tap(offline, "提交订单");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(offline).contains("信息服务费未缴"), 5000));
        ShopSteps.tap(offline, "取消");
        Activity success = AppDriver.follow(5000);
        assertTrue(success instanceof PaySuccessActivity);
        assertTrue(AppDriver.texts(success).contains("线下支付"));
        assertEquals("5", SPUtils.getInstance().getString("paymentType"));
    }
}
