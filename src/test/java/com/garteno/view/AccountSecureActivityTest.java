/*
 * Drives the account-security flows reached from the 我的 tab. These are changing the phone through
 * IdentityVerifyActivity and NewPhoneActivity, the input checks of NewPhoneActivity, and
 * cancelling the account through CancelAccountActivity. The SMS route answers with a key built
 * from the posted phone, so the key in each later request shows which number's code it carries.
 * Each flow is followed screen by screen with AppDriver.follow, then checked through toasts and
 * the JSON bodies BackendStub recorded.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.net.OkGoConfig;
import com.garteno.stub.BackendStub;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Account security, change the phone and cancel the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountSecureActivityTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    /**
     * Opens account security from the 我的 tab and checks that the signed-in user's phone is shown,
     * since both flows start from there.
     */
    private static AccountSecureActivity openSecure(BackendStub backend) throws Exception {
        AccountSecureActivity secure = AppDriver.openFromMy(backend, "账号安全");
        assertTrue(AppDriver.texts(secure).contains("13800000000"));
        return secure;
    }

    @Test
    public void changePhoneVerifiesTheOldNumberThenSavesTheNewOne() throws Exception {
        // The key echoes the posted phone: a code requested for phone P comes with key-P.
        BackendStub backend = AppDriver.backend()
                .handle("POST /api-sms/sms-internal/codes", req -> com.google.gson.JsonParser.parseString(
                        "{\"key\":\"key-" + req.json().get("phone").getAsString() + "\"}"))
                .put("POST /api-user/userSecurity/changePasswordVerifyCode", "null")
                .put("PUT /api-user/users/mobileUpdate", "true");
        AccountSecureActivity secure = openSecure(backend);

        AppDriver.click(secure, "修改手机号");
        IdentityVerifyActivity verify = AppDriver.follow(3000);
        // IdentityVerifyActivity is started with the from extra set to updatePhone.
        assertEquals("updatePhone", verify.getIntent().getStringExtra("from"));
        AppDriver.idleUntil(() -> AppDriver.texts(verify).contains("13800000000"), 3000);
        AppDriver.click(verify.findViewById(R.id.tv_sure));
        // Confirming with an empty code is refused with a toast.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        AppDriver.click(verify.findViewById(R.id.tv_get_code));
        AppDriver.idleUntil(() -> "验证码已下发".equals(ShadowToast.getTextOfLatestToast()), 3000);
        AppDriver.type(verify, R.id.ce_code, "1234");
        AppDriver.click(verify.findViewById(R.id.tv_sure));
        AppDriver.idleUntil(verify::isFinishing, 3000);
        // The verify request pairs the old number with the typed code and the key from that
        // number's SMS request.
        JsonObject checked = backend.last("POST", "/api-user/userSecurity/changePasswordVerifyCode").json();
        assertEquals("key-13800000000", checked.get("smsKey").getAsString());
        assertEquals("1234", checked.get("smsCode").getAsString());
        assertEquals("13800000000", checked.get("mobile").getAsString());

        // After verification, NewPhoneActivity follows.
        NewPhoneActivity newPhone = AppDriver.follow(3000);
        assertTrue(AppDriver.texts(newPhone).contains("更换手机号"));
        AppDriver.type(newPhone, R.id.ce_phone, "13900000000");
        AppDriver.click(newPhone.findViewById(R.id.tv_get_code));
        AppDriver.idleUntil(() -> "验证码已下发".equals(ShadowToast.getTextOfLatestToast()), 3000);
        AppDriver.type(newPhone, R.id.ce_code, "5678");
        AppDriver.click(newPhone.findViewById(R.id.tv_login));
        AppDriver.idleUntil(newPhone::isFinishing, 5000);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The update carries user id 7 from the session plus the new number's code and key, so its
        // key must come from the second SMS request, not the first.
        JsonObject saved = backend.last("PUT", "/api-user/users/mobileUpdate").json();
        assertEquals(7, saved.get("id").getAsInt());
        assertEquals("13900000000", saved.get("mobile").getAsString());
        assertEquals("5678", saved.get("smsCode").getAsString());
        assertEquals("key-13900000000", saved.get("smsKey").getAsString());
        assertTrue(newPhone.isFinishing());
    }

    @Test
    public void newPhoneNeedsElevenDigitsAndBothFields() throws Exception {
        BackendStub backend = AppDriver.backend();
        // Stores a token and configures OkGo directly, because NewPhoneActivity is opened here
        // without going through sign-in.
        SPUtils.getInstance().put("token", "tok-1");
        OkGoConfig.initOkGo();
        NewPhoneActivity newPhone = Robolectric.buildActivity(NewPhoneActivity.class).setup().get();

        AppDriver.click(newPhone.findViewById(R.id.tv_get_code));
        assertEquals("请输入正确的手机号！", ShadowToast.getTextOfLatestToast());
        // Ten digits are refused with the same toast as an empty field.
        AppDriver.type(newPhone, R.id.ce_phone, "1390000000");
        ShadowToast.reset();
        AppDriver.click(newPhone.findViewById(R.id.tv_get_code));
        assertEquals("请输入正确的手机号！", ShadowToast.getTextOfLatestToast());

        AppDriver.type(newPhone, R.id.ce_phone, "13900000000");
        ShadowToast.reset();
        AppDriver.click(newPhone.findViewById(R.id.tv_login));
        assertEquals("手机号或验证码不能为空！", ShadowToast.getTextOfLatestToast());
        // A missing phone blocks submission just as a missing code does.
        AppDriver.type(newPhone, R.id.ce_phone, "");
        AppDriver.type(newPhone, R.id.ce_code, "5678");
        ShadowToast.reset();
        AppDriver.click(newPhone.findViewById(R.id.tv_login));
        assertEquals("手机号或验证码不能为空！", ShadowToast.getTextOfLatestToast());
        AppDriver.idleUntil(() -> false, 300);
        // After a short idle, no request at all has reached BackendStub, so every failed check
        // stops before the network.
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void cancelAccountAfterConfirmEndsTheSession() throws Exception {
        BackendStub backend = AppDriver.backend().put("POST /api-user/users/logoutUser", "null");
        AccountSecureActivity secure = openSecure(backend);

        AppDriver.click(secure, "注销账号");
        CancelAccountActivity cancel = AppDriver.follow(3000);
        // The userId extra is the signed-in user's id, passed as the string 7.
        assertEquals("7", cancel.getIntent().getStringExtra("userId"));
        AppDriver.click(cancel.findViewById(R.id.tv_sure));
        assertTrue(AppDriver.texts(cancel).contains("确定要注销账号吗？"));
        AppDriver.click(cancel, "确定");
        AppDriver.idleUntil(cancel::isFinishing, 3000);

        // The logout request sends that id; afterwards login opens, both screens finish and the
        // stored token is gone.
        assertEquals("7", backend.last("POST", "/api-user/users/logoutUser").json().get("id").getAsString());
        assertEquals(LoginActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        assertTrue(secure.isFinishing());
        assertNull(SPUtils.getInstance().getString("token", null));
    }
}
