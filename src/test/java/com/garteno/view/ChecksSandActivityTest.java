package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.ShopSteps;
import com.garteno.stub.BackendStub;
import com.google.gson.JsonObject;
import com.jpeng.jptabbar.JPTabBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;

/** D4: the checkout lists the pay methods and pays a goods order by each of them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class ChecksSandActivityTest {

    private static final String CARD = "{\"webpageUrl\":\"https://h5.example/pay\",\"userName\":\"gh_1\",\"path\":\"pages/pay\",\"title\":\"请帮我付款\",\"url\":\"https://files.example/card.png\",\"miniProgramType\":\"0\"}";

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    private static String methods() {
        String closing = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis() + 90_000);
        return "{\"storeId\":\"5\",\"amount\":\"120.5\",\"payClosingTime\":\"" + closing + "\",\"paymentMethodList\":["
                + "{\"dictLabel\":\"授信支付\",\"dictValue\":\"0\",\"amount\":\"1000\"},{\"dictLabel\":\"微信\",\"dictValue\":\"1\"},"
                + "{\"dictLabel\":\"代付\",\"dictValue\":\"2\"},{\"dictLabel\":\"钱包\",\"dictValue\":\"3\"},{\"dictLabel\":\"建行\",\"dictValue\":\"4\"}]}";
    }

    /** ChecksSand as SubmitOrder (and the order list) open it for a goods order. */
    private static ActivityController<ChecksSandActivity> open(BackendStub backend, String type) {
        backend.put("POST /api-sxwyMerchant/assetsAssemble/getPayWayOrder", methods());
        ActivityController<ChecksSandActivity> c = Robolectric.buildActivity(ChecksSandActivity.class, new Intent()
                .putExtra("type", type).putExtra("Amount", "120.5").putExtra("orderId", "88").putExtra("orderNo", "NO88")
                .putExtra("isFromGood", true).putExtra("tariffType", "5")).setup();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(c.get()).contains("龙支付"), 5000));
        return c;
    }

    private static JsonObject lastPay(BackendStub backend) {
        return backend.last("POST", "/api-litemall/order/place-an-order").json();
    }

    @Test
    public void paysByCreditAndReturnsToTheMainScreen() throws Exception {
        BackendStub backend = AppDriver.backend().put("POST /api-litemall/order/place-an-order", "{}");
        ShopSteps.signIn(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChecksSandActivity checks = open(backend, "1").get();
        assertTrue(AppDriver.texts(checks).containsAll(java.util.Arrays.asList("支付订单", "120.5",
                "(当前授信额度为：1000)", "使用微信支付", "成员代付", "钱包付款", "龙支付")));
        assertTrue(((TextView) checks.findViewById(R.id.tv_time)).getText().toString().matches("00:01:[23]\\d"));
        JsonObject asked = backend.last("POST", "/api-sxwyMerchant/assetsAssemble/getPayWayOrder").json();
        assertEquals("NO88", asked.get("orderNo").getAsString());
        assertEquals("5", asked.get("type").getAsString());

        ShopSteps.tap(checks, "确认支付");
        assertEquals("请选择支付方式!!", ShadowToast.getTextOfLatestToast());
        ShopSteps.tap(checks, "授信支付");
        ShopSteps.tap(checks, "确认支付");
        Activity success = AppDriver.follow(5000);
        assertTrue(success instanceof PaySuccessActivity);
        assertTrue(AppDriver.texts(success).contains("120.5"));
        assertTrue(checks.isFinishing());
        JsonObject pay = lastPay(backend);
        assertEquals("88", pay.get("orderId").getAsString());
        assertEquals("shop", pay.get("payMethod").getAsString());
        assertEquals("cp", pay.get("payType").getAsString());
        assertEquals("app", pay.get("from").getAsString());

        ShopSteps.tap(success, "完成");
        assertTrue(success.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals(2, ((JPTabBar) main.findViewById(R.id.mJPTabBar)).getSelectPosition());
    }

    @Test
    public void walletPayNeedsAPaymentPassword() throws Exception {
        BackendStub backend = AppDriver.backend().put("POST /api-litemall/order/place-an-order", "{}")
                .put("POST /api-assetsServer/balance/isPaymentPassword/", "false")
                .put("POST /api-assetsServer/balance/checkingPaymentPassword", "{\"code\":1,\"msg\":\"支付密码错误\"}");
        ShopSteps.signIn(true);
        ChecksSandActivity checks = open(backend, "1").get();
        ShopSteps.tap(checks, "钱包");
        ShopSteps.tap(checks, "确认支付");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(checks).contains("去设置"), 5000));
        assertEquals("5", backend.last("POST", "/api-assetsServer/balance/isPaymentPassword/").json().get("storeId").getAsString());
        ShopSteps.tap(checks, "去设置");
        Intent setting = AppDriver.nextStarted();
        assertEquals(SettingTradePassActivity.class.getName(), setting.getComponent().getClassName());
        assertEquals("5", setting.getStringExtra("storeId"));

        backend.put("POST /api-assetsServer/balance/isPaymentPassword/", "true");
        ShopSteps.tap(checks, "确认支付");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(checks).contains("请输入支付密码"), 5000));
        ShopSteps.tap(checks, "确定");
        assertNull(backend.last("POST", "/api-assetsServer/balance/checkingPaymentPassword"));
        ShopSteps.tap(checks, "确认支付");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(checks).contains("请输入支付密码"), 5000));
        passwordField(checks).setText("111111");
        ShopSteps.tap(checks, "确定");
        assertTrue(AppDriver.idleUntil(() -> "支付密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        assertEquals("111111", backend.last("POST", "/api-assetsServer/balance/checkingPaymentPassword").json().get("userUspk").getAsString());
        assertNull(backend.last("POST", "/api-litemall/order/place-an-order"));

        backend.put("POST /api-assetsServer/balance/checkingPaymentPassword", "{}");
        ShopSteps.tap(checks, "确认支付");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(checks).contains("请输入支付密码"), 5000));
        passwordField(checks).setText("123456");
        ShopSteps.tap(checks, "确定");
        assertTrue(AppDriver.follow(5000) instanceof PaySuccessActivity);
        assertEquals("3", lastPay(backend).get("payType").getAsString());
    }

    private static EditText passwordField(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    private static EditText find(android.view.View v) {
        if (v instanceof EditText && "支付密码".contentEquals(((EditText) v).getHint())) return (EditText) v;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
            EditText found = find(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void memberPaySharesTheCardWhileWechatPayStaysUnpaid() throws Exception {
        BackendStub backend = AppDriver.backend().put("POST /api-litemall/order/place-an-order", CARD);
        ShopSteps.signIn(true);
        ChecksSandActivity checks = open(backend, "1").get();
        ShopSteps.tap(checks, "代付");
        ShopSteps.tap(checks, "确认支付");
        // The member-pay reply is handled: the card's picture is fetched for the WeChat message.
        assertTrue(AppDriver.idleUntil(() -> backend.last("GET", "/card.png") != null, 10000));
        assertEquals("hd1", lastPay(backend).get("payType").getAsString());
        assertFalse(checks.isFinishing());

        ShopSteps.tap(checks, "微信");
        ShopSteps.tap(checks, "确认支付");
        assertTrue(AppDriver.idleUntil(checks::isFinishing, 5000));
        assertEquals("wx", lastPay(backend).get("payType").getAsString());
        assertNull(AppDriver.nextStarted());
    }

    @Test
    public void ccbPayPollsUntilPaidOrTimesOut() throws Exception {
        BackendStub backend = AppDriver.backend().put("POST /api-litemall/order/place-an-order", "{}")
                .put("GET /api-pay/orders/checkOrderSuccessfulPayment/", "{\"code\":0,\"data\":{\"code\":\"304\"}}");
        ShopSteps.signIn(true);
        ActivityController<ChecksSandActivity> c = open(backend, "1");
        ShopSteps.tap(c.get(), "建行");
        ShopSteps.tap(c.get(), "确认支付");
        assertTrue(AppDriver.idleUntil(() -> backend.last("POST", "/api-litemall/order/place-an-order") != null, 5000));
        assertEquals("4", lastPay(backend).get("payType").getAsString());
        c.pause().resume();
        for (int i = 0; i < 13 && !c.get().isFinishing(); i++) {
            int before = backend.requests().size();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            AppDriver.idleUntil(() -> backend.requests().size() > before, 3000);
        }
        assertTrue(c.get().isFinishing());
        assertTrue(backend.last("GET", "/api-pay/orders/checkOrderSuccessfulPayment/").path.endsWith("/NO88"));
        assertNull(AppDriver.nextStarted());

        // A payment the test marks paid, which the order status then reports.
        CcbPayPlatform.markNextPaymentPaid();
        backend.put("GET /api-pay/orders/checkOrderSuccessfulPayment/", "{\"code\":0,\"data\":{\"code\":\"200\",\"totalDollars\":\"120.50\"}}");
        ActivityController<ChecksSandActivity> paid = open(backend, "1");
        ShopSteps.tap(paid.get(), "建行");
        ShopSteps.tap(paid.get(), "确认支付");
        AppDriver.idleUntil(() -> false, 500);
        paid.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity success = AppDriver.follow(5000);
        assertTrue(success instanceof PaySuccessActivity);
        assertTrue(AppDriver.texts(success).contains("120.50"));
    }

    @Test
    public void cancelAsksFirstAndNoPayMethodCloses() throws Exception {
        BackendStub backend = AppDriver.backend();
        ShopSteps.signIn(true);
        ChecksSandActivity checks = open(backend, "2").get();
        ((ViewGroup) checks.findViewById(R.id.mTitleBar)).getChildAt(0).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定要取消支付吗？", ((TextView) ask.findViewById(R.id.tv_msg)).getText().toString());
        ask.findViewById(R.id.btn_no).performClick();
        assertFalse(checks.isFinishing());
        checks.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(checks.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertTrue(checks.isFinishing());

        backend.put("POST /api-sxwyMerchant/assetsAssemble/getPayWayOrder", "{\"code\":0,\"msg\":\"成功\"}");
        ChecksSandActivity none = Robolectric.buildActivity(ChecksSandActivity.class, new Intent()
                .putExtra("type", "1").putExtra("orderId", "88").putExtra("orderNo", "NO88").putExtra("tariffType", "5")).setup().get();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(none).contains("没有可用的支付方式，请联系管理员！"), 5000));
        ShopSteps.tap(none, "确定");
        assertTrue(none.isFinishing());
        assertNotNull(none);
    }
}
