/*
 * Robolectric tests for the checkout screen: open builds it as the submit-order step does, with a
 * canned pay-way reply listing five methods and a closing time 90 seconds ahead, and waits until
 * the list is drawn. Each test then picks a method and confirms, and payType reads the payType
 * sent to the order endpoint: credit sends "cp", the wallet "3", member pay "hd1", WeChat "wx" and
 * the bank method "4". The tests also cover the wallet password dialog, the payment poll giving
 * up, the cancel confirmation and a reply with no pay methods.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.jpeng.jptabbar.JPTabBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;

/** The checkout lists the pay methods and pays a goods order by each of them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class ChecksSandActivityTest {

    /**
     * Order endpoint that receives the chosen pay method as payType.
     */
    private static final String PAY = "/api-litemall/order/place-an-order";
    /**
     * Poll prefix; the order number is appended as the last path segment.
     */
    private static final String POLL = "GET /api-pay/orders/checkOrderSuccessfulPayment/";

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    /** ChecksSand as SubmitOrder opens it for a goods order. */
    private static ActivityController<ChecksSandActivity> open(BackendStub backend, String type) {
        // The closing time is 90 s from now, so by the time the screen is checked its countdown
        // reads somewhere in 00:01:2x or 00:01:3x.
        String closing = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis() + 90_000);
        // Only the credit entry carries an amount; it is shown as the current credit limit.
        backend.put("POST /api-sxwyMerchant/assetsAssemble/getPayWayOrder", "{'storeId':'5','amount':'120.5','payClosingTime':'"
                + closing + "','paymentMethodList':[{'dictLabel':'授信支付','dictValue':'0','amount':'1000'},{'dictLabel':'微信','dictValue':'1'},"
                + "{'dictLabel':'代付','dictValue':'2'},{'dictLabel':'钱包','dictValue':'3'},{'dictLabel':'建行','dictValue':'4'}]}");
        AppDriver.signIn(AppDriver.USER);
        ActivityController<ChecksSandActivity> c = Robolectric.buildActivity(ChecksSandActivity.class, new Intent()
                .putExtra("type", type).putExtra("Amount", "120.5").putExtra("orderId", "88").putExtra("orderNo", "NO88")
                .putExtra("isFromGood", true).putExtra("tariffType", "5")).setup();
        // The last method label is used as the sign that the whole list has been drawn.
        AppDriver.waitTexts(c.get(), "龙支付");
        return c;
    }

    private static void pay(Activity checks, String method) {
        AppDriver.click(checks, method);
        AppDriver.click(checks, "确认支付");
    }

    private static String payType(BackendStub backend) {
        // Waits until the order request has been recorded, then reads its payType as a string.
        return AppDriver.await("POST", PAY).json().get("payType").getAsString();
    }

    @Test
    public void paysByCreditAndReturnsToTheMainScreen() throws Exception {
        // The main screen is built first so that, after success, "完成" leaves it open with tab
        // index 2 selected.
        BackendStub backend = AppDriver.backend().put("POST " + PAY, "{}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChecksSandActivity checks = open(backend, "1").get();
        AppDriver.waitTexts(checks, "支付订单", "120.5", "(当前授信额度为：1000)", "使用微信支付", "成员代付", "钱包付款", "龙支付");
        assertTrue(((TextView) checks.findViewById(R.id.tv_time)).getText().toString().matches("00:01:[23]\\d"));
        // The pay-way request sends the order number and the tariffType extra as type.
        assertEquals("{\"orderNo\":\"NO88\",\"type\":\"5\"}", backend.last("POST", "/api-sxwyMerchant/assetsAssemble/getPayWayOrder").body);

        // Confirming with no method picked must only show the choose-a-method toast.
        AppDriver.click(checks, "确认支付");
        AppDriver.waitToast("请选择支付方式!!");
        pay(checks, "授信支付");
        Activity success = AppDriver.follow(5000);
        assertTrue(success instanceof PaySuccessActivity);
        AppDriver.waitTexts(success, "120.5");
        assertTrue(checks.isFinishing());
        // Credit pay sends payMethod "shop" and payType "cp" for order 88.
        assertEquals("{\"orderId\":\"88\",\"payMethod\":\"shop\",\"payType\":\"cp\",\"from\":\"app\"}", backend.last("POST", PAY).body);

        AppDriver.click(success, "完成");
        assertTrue(success.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals(2, ((JPTabBar) main.findViewById(R.id.mJPTabBar)).getSelectPosition());
    }

    @Test
    public void walletPayNeedsAPaymentPassword() throws Exception {
        // The password check reports none set first; the verify endpoint starts by answering with
        // a wrong-password error.
        BackendStub backend = AppDriver.backend().put("POST " + PAY, "{}")
                .put("POST /api-assetsServer/balance/isPaymentPassword/", "false")
                .put("POST /api-assetsServer/balance/checkingPaymentPassword", "{'code':1,'msg':'支付密码错误'}");
        ChecksSandActivity checks = open(backend, "1").get();
        pay(checks, "钱包");
        AppDriver.waitTexts(checks, "去设置");
        // The storeId from the pay-way reply is what the password check receives.
        assertEquals("{\"storeId\":\"5\"}", backend.last("POST", "/api-assetsServer/balance/isPaymentPassword/").body);
        AppDriver.click(checks, "去设置");
        // "去设置" opens the trade-password setup with storeId 5.
        assertEquals("SettingTradePassActivity 5", AppDriver.describe(AppDriver.nextStarted(), "storeId"));

        backend.put("POST /api-assetsServer/balance/isPaymentPassword/", "true");
        // Three tries: an empty password sends no verify request, a wrong one shows the server's
        // error, and the right one is tried only after the verify reply is switched to success.
        for (String password : new String[]{"", "111111", "123456"}) {
            if (password.equals("123456")) backend.put("POST /api-assetsServer/balance/checkingPaymentPassword", "{}");
            AppDriver.click(checks, "确认支付");
            AppDriver.waitTexts(checks, "请输入支付密码");
            // The dialog's field is found by its hint, searching the whole window.
            passwordField(checks.getWindow().getDecorView()).setText(password);
            AppDriver.click(checks, "确定");
            if (password.isEmpty()) assertNull(backend.last("POST", "/api-assetsServer/balance/checkingPaymentPassword"));
            if (password.equals("111111")) AppDriver.waitToast("支付密码错误");
        }
        assertTrue(AppDriver.follow(5000) instanceof PaySuccessActivity);
        // The entered password is sent as userUspk.
        assertEquals("{\"userUspk\":\"123456\"}", backend.last("POST", "/api-assetsServer/balance/checkingPaymentPassword").body);
        assertEquals("3", payType(backend));
    }

    /**
     * Depth-first search that returns the first EditText whose hint equals the password hint, or
     * null when the tree has none.
     */
    private static EditText passwordField(View v) {
        if (v instanceof EditText && "支付密码".contentEquals(((EditText) v).getHint())) return (EditText) v;
        // Children are visited from last to first; for a view that is not a group the index starts
        // at -1, so the loop body never runs.
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            EditText found = passwordField(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void memberPaySharesTheCardWhileWechatPayStaysUnpaid() throws Exception {
        // Member-pay reply describing a WeChat card to share; its url is the picture the screen
        // downloads for the message.
        BackendStub backend = AppDriver.backend().put("POST " + PAY, "{'webpageUrl':'https://h5.example/pay','userName':'gh_1',"
                + "'path':'pages/pay','title':'请帮我付款','url':'https://files.example/card.png','miniProgramType':'0'}");
        ChecksSandActivity checks = open(backend, "1").get();
        pay(checks, "代付");
        // The member-pay reply is handled: the card's picture is fetched for the WeChat message.
        assertTrue(AppDriver.idleUntil(() -> backend.last("GET", "/card.png") != null, 10000));
        assertEquals("hd1", payType(backend));
        // Member pay leaves the checkout open.
        assertFalse(checks.isFinishing());

        pay(checks, "微信");
        // WeChat pay finishes the checkout and starts no other screen.
        assertTrue(AppDriver.idleUntil(checks::isFinishing, 5000));
        assertEquals("wx", payType(backend));
        assertNull(AppDriver.nextStarted());
    }

    @Test
    public void ccbPayStaysUnpaidAndThePollGivesUp() throws Exception {
        // The poll always answers with inner code "304", so it never reports success.
        BackendStub backend = AppDriver.backend().put("POST " + PAY, "{}").put(POLL, "{'code':0,'data':{'code':'304'}}");
        ActivityController<ChecksSandActivity> c = open(backend, "1");
        pay(c.get(), "建行");
        assertTrue(AppDriver.idleUntil(() -> backend.last("POST", PAY) != null, 5000));
        assertEquals("4", payType(backend));
        c.pause().resume();
        // At most 13 rounds: each advances the main looper by 5 s and waits for a new request,
        // stopping early once the screen finishes, which bounds the poll to about 65 s of looper
        // time.
        for (int i = 0; i < 13 && !c.get().isFinishing(); i++) {
            int before = backend.requests().size();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            AppDriver.idleUntil(() -> backend.requests().size() > before, 3000);
        }
        assertTrue(c.get().isFinishing());
        // The poll path ends with the order number.
        assertTrue(backend.last("GET", "/api-pay/orders/checkOrderSuccessfulPayment/").path.endsWith("/NO88"));
        assertNull(AppDriver.nextStarted());
    }

    @Test
    public void cancelAsksFirstAndNoPayMethodCloses() throws Exception {
        BackendStub backend = AppDriver.backend();
        ChecksSandActivity checks = open(backend, "2").get();
        ((ViewGroup) checks.findViewById(R.id.mTitleBar)).getChildAt(0).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确定要取消支付吗？", ((TextView) ask.findViewById(R.id.tv_msg)).getText().toString());
        assertFalse(checks.isFinishing());
        // Only the dialog's OK closes the checkout.
        ask.findViewById(R.id.btn_ok).performClick();
        assertTrue(checks.isFinishing());

        // A pay-way reply without paymentMethodList leaves nothing to pay with.
        backend.put("POST /api-sxwyMerchant/assetsAssemble/getPayWayOrder", "{'code':0,'msg':'成功'}");
        // Opened without Amount or isFromGood extras; the no-method dialog is expected and its
        // confirm closes the screen.
        ChecksSandActivity none = Robolectric.buildActivity(ChecksSandActivity.class, new Intent()
                .putExtra("type", "1").putExtra("orderId", "88").putExtra("orderNo", "NO88").putExtra("tariffType", "5")).setup().get();
        AppDriver.waitTexts(none, "没有可用的支付方式，请联系管理员！");
        AppDriver.click(none, "确定");
        assertTrue(none.isFinishing());
    }
}
