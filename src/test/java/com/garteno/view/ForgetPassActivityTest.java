/*
 * Walks the forgot-password flow from login. It looks up the account by name, confirms an SMS code
 * sent to the phone found, then sets the new password twice. The SMS key from the send step, and
 * the phone and user id from the lookup, are carried into later requests. The second test shows
 * that a lookup answer missing the phone, or missing the data, keeps the user on the first screen.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Forgot password, LoginActivity → ObtainUserPhoneActivity → IdentityVerifyActivity → ForgetPassActivity. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPassActivityTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void resetPasswordAfterSmsCheck() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("GET /api-user/userSecurity/findUserByUsernameOrMobile/zhang", "{\"id\":7,\"mobile\":\"13800000000\"}")
                .put("POST /api-sms/sms-internal/codes", "{\"key\":\"k-3\"}")
                .put("POST /api-user/userSecurity/changePasswordVerifyCode", "true")
                .put("POST /api-user/userSecurity/passwordForgot", "true");
        // The agreement flag is stored before LoginActivity is built.
        SPUtils.getInstance().put("isAgree", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forget_pass).performClick();
        Activity obtain = AppDriver.follow(3000);
        assertTrue(obtain instanceof ObtainUserPhoneActivity);
        // The confirm button stays disabled until something is typed.
        assertFalse(obtain.findViewById(R.id.tv_sure).isEnabled());
        AppDriver.type(obtain, R.id.et_input, "zhang");
        obtain.findViewById(R.id.tv_sure).performClick();

        Activity verify = AppDriver.follow(5000);
        assertTrue(verify instanceof IdentityVerifyActivity);
        // The lookup screen finishes once verification opens.
        assertTrue(obtain.isFinishing());
        assertTrue(AppDriver.texts(verify).contains("13800000000"));
        // With no code typed, confirm only toasts. Requesting a code toasts that it was sent.
        assertEquals("请输入验证码", AppDriver.toastOf(verify.findViewById(R.id.tv_sure)));
        assertEquals("验证码已下发", AppDriver.toastOf(verify.findViewById(R.id.tv_get_code)));
        AppDriver.type(verify, R.id.ce_code, "2468");
        verify.findViewById(R.id.tv_sure).performClick();

        Activity reset = AppDriver.follow(5000);
        assertTrue(reset instanceof ForgetPassActivity);
        // The verify body carries the key "k-3" from the codes stub, the typed code and the phone
        // from the lookup.
        assertEquals("{\"smsKey\":\"k-3\",\"smsCode\":\"2468\",\"mobile\":\"13800000000\"}",
                backend.last("POST", "/api-user/userSecurity/changePasswordVerifyCode").json().toString());
        // Checks run in order: new password empty, confirmation empty, then mismatch ("new-pas"
        // against "new-pass").
        assertEquals("请输入新密码", AppDriver.toastOf(reset.findViewById(R.id.tv_sure)));
        AppDriver.type(reset, R.id.et_pass, "new-pass");
        assertEquals("请再次输入新密码", AppDriver.toastOf(reset.findViewById(R.id.tv_sure)));
        AppDriver.type(reset, R.id.et_again_pass, "new-pas");
        assertEquals("两次输入的密码不一致", AppDriver.toastOf(reset.findViewById(R.id.tv_sure)));
        // No reset is posted until the two entries match.
        assertNull(backend.last("POST", "/api-user/userSecurity/passwordForgot"));
        AppDriver.type(reset, R.id.et_again_pass, "new-pass");
        assertEquals("修改成功", AppDriver.toastOf(reset.findViewById(R.id.tv_sure)));
        // The lookup returned id 7 as a number, but the reset sends it as the string "7".
        assertEquals("{\"id\":\"7\",\"newPassword\":\"new-pass\"}",
                backend.last("POST", "/api-user/userSecurity/passwordForgot").json().toString());
        assertTrue(reset.isFinishing());
    }

    @Test
    public void lookupWithoutPhoneStays() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("GET /api-user/userSecurity/findUserByUsernameOrMobile/li", "{\"id\":8}")
                .put("GET /api-user/userSecurity/findUserByUsernameOrMobile/wang", "{\"code\":0,\"msg\":\"成功\"}");
        // The lookup screen is built directly, with no login screen before it.
        Activity obtain = Robolectric.buildActivity(ObtainUserPhoneActivity.class).setup().get();
        AppDriver.type(obtain, R.id.et_input, "li");
        // The "li" answer has an id but no mobile.
        assertEquals("获取到的用户手机号为空", AppDriver.toastOf(obtain.findViewById(R.id.tv_sure)));
        AppDriver.type(obtain, R.id.et_input, "wang");
        // The "wang" answer has only a code and a message, so it is reported as empty data.
        assertEquals("获取到的数据为空", AppDriver.toastOf(obtain.findViewById(R.id.tv_sure)));
        assertNull(AppDriver.nextStarted());
        // Exactly two requests, one lookup per name; no SMS was sent.
        assertEquals(2, backend.requests().size());
    }
}
