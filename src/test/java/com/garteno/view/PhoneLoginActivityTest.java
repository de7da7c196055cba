package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.garteno.wxapi.WXEntryActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A5: a WeChat user without a phone number binds one (PhoneLoginActivity), then reaches the main screen. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginActivityTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    private static String click(Activity a, int id) {
        ShadowToast.reset();
        a.findViewById(id).performClick();
        AppDriver.idleUntil(() -> false, 100);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void weChatUserWithoutPhoneBindsOne() throws Exception {
        BackendStub backend = WXEntryActivityTest.weChatBackend("{\"id\":7,\"nickname\":\"微信用户\"}")
                .put("POST /api-sms/sms-internal/codes", "{\"key\":\"k-5\"}")
                .put("PUT /api-user/users/mobileUpdate", "true");
        WXEntryActivityTest.loginWithWeChat(0);
        Activity bind = AppDriver.follow(5000);
        assertTrue(String.valueOf(bind), bind instanceof PhoneLoginActivity);
        assertEquals("7", bind.getIntent().getStringExtra("userId"));

        assertEquals("手机号或验证码不能为空！", click(bind, R.id.tv_login));
        ((EditText) bind.findViewById(R.id.ce_phone)).setText("1390000");
        assertEquals("请输入正确的手机号！", click(bind, R.id.tv_get_code));
        ((EditText) bind.findViewById(R.id.ce_phone)).setText("13900000000");
        assertEquals("手机号或验证码不能为空！", click(bind, R.id.tv_login));
        assertNull(backend.last("PUT", "/api-user/users/mobileUpdate"));

        bind.findViewById(R.id.tv_get_code).performClick();
        AppDriver.idleUntil(() -> "验证码已下发".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("{\"phone\":\"13900000000\"}", backend.last("POST", "/api-sms/sms-internal/codes").body);
        ((EditText) bind.findViewById(R.id.ce_code)).setText("5678");
        backend.put("GET /api-user/users/current", "{\"id\":7,\"nickname\":\"微信用户\",\"mobile\":\"13900000000\"}");
        bind.findViewById(R.id.tv_login).performClick();

        assertTrue(AppDriver.follow(5000) instanceof MainActivity);
        assertEquals("{\"id\":7,\"mobile\":\"13900000000\",\"smsCode\":\"5678\",\"smsKey\":\"k-5\"}",
                backend.last("PUT", "/api-user/users/mobileUpdate").json().toString());
        assertTrue(bind.isFinishing());
    }
}
