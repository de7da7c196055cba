/*
 * Exercises the login screen against a stubbed backend. It covers the consent dialog tracked by
 * the isAgree preference, and account and SMS login that both fetch the current user and open
 * MainActivity. It also covers the client-side checks that stop a login with toasts, and failed
 * requests that must close the loading popup. open() presets consent so the dialog does not
 * interfere with the login tests.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.base.BaseApplication;
import com.garteno.stub.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Privacy consent, account and SMS login, and the network layer's path through the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    private static LoginActivity open() {
        // Setting isAgree before the activity is built suppresses the consent dialog for that
        // start.
        SPUtils.getInstance().put("isAgree", true);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @Test
    public void consentIsAskedOnFirstStartAndStored() {
        // With no stored consent, the first start shows the dialog containing the privacy-policy
        // link text.
        LoginActivity refused = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((android.widget.TextView) dialog.findViewById(R.id.tv_msg)).getText().toString().contains("《隐私政策》"));
        dialog.findViewById(R.id.btn_no).performClick();
        // Refusing finishes the screen and stores no consent.
        assertTrue(refused.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("isAgree"));

        Robolectric.buildActivity(LoginActivity.class).setup();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        // Accepting closes the dialog and persists isAgree as true.
        assertTrue(SPUtils.getInstance().getBoolean("isAgree"));

        // Resetting the dialog shadow makes a null result prove the third start showed no dialog
        // at all.
        ShadowDialog.reset();
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void accountLoginSignsInAndOpensMain() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("POST /api-auth/oauth/user/token", "{\"access_token\":\"tok-9\"}")
                .put("GET /api-user/users/current", "{\"id\":7,\"nickname\":\"张三\",\"mobile\":\"13800000000\"}");
        LoginActivity login = open();
        // Ticks the agreement box, which every login entry requires first.
        login.findViewById(R.id.ll_read_agreement).performClick();
        AppDriver.type(login, R.id.et_account, "zhang");
        AppDriver.type(login, R.id.et_pass, "secret");
        login.findViewById(R.id.tv_login).performClick();
        Activity next = AppDriver.follow(5000);

        assertTrue(String.valueOf(next), next instanceof MainActivity);
        assertTrue(login.isFinishing());
        BackendStub.Request token = backend.last("POST", "/api-auth/oauth/user/token");
        // Account login posts grantType password with the typed username and password as JSON.
        assertEquals("{\"grantType\":\"password\",\"username\":\"zhang\",\"password\":\"secret\"}", token.json().toString());
        // The token request must carry the client headers checked here and below.
        assertEquals("shopApp", token.header("client_id"));
        assertEquals("YOUR_CLIENT_SECRET", token.header("client_secret"));
        assertEquals("Android", token.header("app-channel"));
        assertEquals("Bearer tok-9", backend.last("GET", "/api-user/users/current").header("Authorization"));
        // The access token from the reply is persisted under "token" and used for the user fetch.
        assertEquals("tok-9", SPUtils.getInstance().getString("token"));
        assertEquals("张三", BaseApplication.getUserInfo().getNickname());
    }

    @Test
    public void smsLoginSendsCodeKeyAndPhone() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("POST /api-sms/sms-internal/codes", "{\"key\":\"k-1\"}")
                .put("POST /api-auth/oauth/user/token", "{\"access_token\":\"tok-2\"}")
                .put("GET /api-user/users/current", "{\"id\":7,\"mobile\":\"13800000000\"}");
        LoginActivity login = open();
        // Switches the screen to SMS login.
        login.findViewById(R.id.tv_login_method).performClick();
        login.findViewById(R.id.ll_read_agreement).performClick();
        AppDriver.type(login, R.id.et_phone, "13800000000");
        login.findViewById(R.id.tv_get_code).performClick();
        AppDriver.idleUntil(() -> "验证码已下发".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // The code request body holds only the phone.
        assertEquals("{\"phone\":\"13800000000\"}", backend.last("POST", "/api-sms/sms-internal/codes").body);
        // The countdown starts at 60s; 59s is also accepted because a tick may pass before the
        // check.
        assertTrue(AppDriver.texts(login).contains("60s") || AppDriver.texts(login).contains("59s"));

        AppDriver.type(login, R.id.et_code, "1234");
        login.findViewById(R.id.tv_login).performClick();
        assertTrue(AppDriver.follow(5000) instanceof MainActivity);
        // The key returned by the code request is sent back as smsKey together with the phone and
        // code.
        assertEquals("{\"grantType\":\"mobile\",\"mobile\":\"13800000000\",\"smsCode\":\"1234\",\"smsKey\":\"k-1\"}",
                backend.last("POST", "/api-auth/oauth/user/token").json().toString());
    }

    @Test
    public void checksStopTheLoginWithTheirMessages() throws Exception {
        // A reply with code 1 is a refusal whose msg is shown as a toast.
        BackendStub backend = AppDriver.backend()
                .put("POST /api-auth/oauth/user/token", "{\"code\":1,\"msg\":\"账号或密码错误\"}");
        LoginActivity login = open();
        assertEquals("请先阅读并同意用户协议", AppDriver.toastOf(login.findViewById(R.id.tv_login)));
        // The other login entry is also blocked until the agreement is ticked.
        assertEquals("请先阅读并同意用户协议", AppDriver.toastOf(login.findViewById(R.id.ll_wx_login)));
        login.findViewById(R.id.ll_read_agreement).performClick();
        // Account checks run in order: agreement, account, then password.
        assertEquals("请输入账号", AppDriver.toastOf(login.findViewById(R.id.tv_login)));
        AppDriver.type(login, R.id.et_account, "zhang");
        assertEquals("请输入密码", AppDriver.toastOf(login.findViewById(R.id.tv_login)));
        AppDriver.type(login, R.id.et_pass, "bad");
        login.findViewById(R.id.tv_login).performClick();
        AppDriver.waitToast("账号或密码错误");
        // After a refused token request, the current user is never fetched.
        assertNull(backend.last("GET", "/api-user/users/current"));

        login.findViewById(R.id.tv_login_method).performClick();
        // A seven-digit number fails the phone check for both the code button and login.
        AppDriver.type(login, R.id.et_phone, "1380000");
        assertEquals("请输入正确的手机号！", AppDriver.toastOf(login.findViewById(R.id.tv_get_code)));
        assertEquals("请输入正确的手机号！", AppDriver.toastOf(login.findViewById(R.id.tv_login)));
        AppDriver.type(login, R.id.et_phone, "13800000000");
        assertEquals("请输入验证码", AppDriver.toastOf(login.findViewById(R.id.tv_login)));
        AppDriver.type(login, R.id.et_code, "1234");
        // A valid phone and code are still refused until a code has been requested, because no
        // code key exists yet.
        assertEquals("请先获取验证码", AppDriver.toastOf(login.findViewById(R.id.tv_login)));
        assertNull(backend.last("POST", "/api-sms/sms-internal/codes"));
        assertNull(AppDriver.nextStarted());
    }

    /** A non-2xx reply or a dropped connection reaches onError; the loading popup closes. */
    @Test
    public void failedRequestsCloseTheLoadingPopup() throws Exception {
        BackendStub backend = AppDriver.backend()
                .handle("POST /api-auth/oauth/user/token", req -> {
                    throw new IllegalStateException("connection dropped");
                });
        LoginActivity login = open();
        login.findViewById(R.id.ll_read_agreement).performClick();
        AppDriver.type(login, R.id.et_account, "zhang");
        AppDriver.type(login, R.id.et_pass, "secret");
        login.findViewById(R.id.tv_login).performClick();
        // The loading popup appears synchronously on the tap.
        assertTrue(AppDriver.texts(login).contains("加载中..."));
        assertTrue(AppDriver.idleUntil(() -> !AppDriver.texts(login).contains("加载中..."), 5000));
        assertEquals("zhang", backend.last("POST", "/api-auth/oauth/user/token").json().get("username").getAsString());

        // reset() also clears the recorded requests, so the count below covers only the second
        // attempt.
        backend.reset();  // no route: 404
        login.findViewById(R.id.tv_login).performClick();
        assertTrue(AppDriver.texts(login).contains("加载中..."));
        assertTrue(AppDriver.idleUntil(() -> !AppDriver.texts(login).contains("加载中..."), 5000));
        assertEquals(1, backend.requests().size());
        assertNull(AppDriver.nextStarted());
        assertFalse(login.isFinishing());
        // No token is stored after failures, and SPUtils returns "" for a missing key.
        assertEquals("", SPUtils.getInstance().getString("token"));
    }
}
