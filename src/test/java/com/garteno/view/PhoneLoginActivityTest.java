/*
 * Logs in through WeChat against a stubbed backend with a user record that has no mobile number,
 * and checks that the app lands on PhoneLoginActivity with that user's id. It then walks through
 * the form's validation, the SMS-code request, a bind the server refuses and a bind that succeeds.
 * BackendStub answers by method and path, and the test rewrites the mobileUpdate route mid-flow to
 * switch from failure to success. last(...) reads recorded requests back to check what was sent.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.garteno.wxapi.WXEntryActivityTest;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A WeChat user without a phone number binds one (PhoneLoginActivity), then reaches the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {

    @After
    public void tearDown() {
        // Clears preferences written during the test so stored values do not carry over to the
        // next test.
        SPUtils.getInstance().clear();
    }

    @Test
    public void weChatUserWithoutPhoneBindsOne() throws Exception {
        // The user record has id 7 and no mobile field; the SMS route answers with key k-5, which
        // later appears as smsKey in the bind request.
        BackendStub backend = WXEntryActivityTest.weChatBackend("{\"id\":7,\"nickname\":\"微信用户\"}")
                .put("POST /api-sms/sms-internal/codes", "{\"key\":\"k-5\"}")
                .put("PUT /api-user/users/mobileUpdate", "true");
        WXEntryActivityTest.loginWithWeChat(BaseResp.ErrCode.ERR_OK);
        Activity bind = AppDriver.follow(5000);
        assertTrue(String.valueOf(bind), bind instanceof PhoneLoginActivity);
        // The id 7 from the login response reaches the bind screen as a string extra.
        assertEquals("7", bind.getIntent().getStringExtra("userId"));

        // With both fields empty, login refuses. A seven-digit number fails the get-code check,
        // and a full eleven-digit number still fails login while the code field is empty.
        assertEquals("手机号或验证码不能为空！", AppDriver.toastOf(bind.findViewById(R.id.tv_login)));
        AppDriver.type(bind, R.id.ce_phone, "1390000");
        assertEquals("请输入正确的手机号！", AppDriver.toastOf(bind.findViewById(R.id.tv_get_code)));
        AppDriver.type(bind, R.id.ce_phone, "13900000000");
        assertEquals("手机号或验证码不能为空！", AppDriver.toastOf(bind.findViewById(R.id.tv_login)));
        // None of the refused taps may have reached the bind endpoint.
        assertNull(backend.last("PUT", "/api-user/users/mobileUpdate"));

        bind.findViewById(R.id.tv_get_code).performClick();
        // Waits for the code request's success toast, which shows only after the stubbed response
        // comes back.
        AppDriver.idleUntil(() -> "验证码已下发".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // The code request carries only the typed phone.
        assertEquals("{\"phone\":\"13900000000\"}", backend.last("POST", "/api-sms/sms-internal/codes").body);
        AppDriver.type(bind, R.id.ce_code, "5678");
        // A wrong code is refused by the server: the screen stays, nothing else opens.
        backend.put("PUT /api-user/users/mobileUpdate", "{\"code\":1,\"msg\":\"验证码错误\"}");
        assertEquals("绑定失败！", AppDriver.toastOf(bind.findViewById(R.id.tv_login)));
        assertNull(AppDriver.nextStarted());
        backend.put("PUT /api-user/users/mobileUpdate", "true");
        // Stubs the current-user route to return the record with the bound mobile before the
        // successful tap.
        backend.put("GET /api-user/users/current", "{\"id\":7,\"nickname\":\"微信用户\",\"mobile\":\"13900000000\"}");
        bind.findViewById(R.id.tv_login).performClick();

        assertTrue(AppDriver.follow(5000) instanceof MainActivity);
        // The bind body combines the user id, the typed phone and code, and the key k-5 returned
        // by the SMS-code call.
        assertEquals("{\"id\":7,\"mobile\":\"13900000000\",\"smsCode\":\"5678\",\"smsKey\":\"k-5\"}",
                backend.last("PUT", "/api-user/users/mobileUpdate").json().toString());
        // The bind screen is finishing once the main screen has opened.
        assertTrue(bind.isFinishing());
    }
}
