/*
 * Plays WeChat login end to end under Robolectric. The login screen is tapped, then an auth
 * response is delivered to the app's WXEntryActivity through the open SDK's message channel, as
 * WeChat would send it after the user answers. The backend stub serves WeChat's token and profile
 * endpoints as well as the app's own sign-in, push registration and current-user calls. The
 * success test checks each request in that chain and the stored token. The failure test checks
 * that a cancelled auth, or a code WeChat rejects, stops before the app's own sign-in.
 */
package com.garteno.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.garteno.view.LoginActivity;
import com.garteno.view.MainActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** WeChat login, played from the login screen; the test sends the auth response WeChat would send. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @After
    public void tearDown() {
        // Clears SPUtils storage, including isAgree and the token the success test stores, so that
        // no test starts signed in.
        SPUtils.getInstance().clear();
    }

    /** WeChat's data on the stand-in: the access token for the code, the profile, then the app's sign-in. */
    public static BackendStub weChatBackend(String user) throws Exception {
        // Routes are listed in the order the app calls them on success: code to access token,
        // token to profile, openid to the app's token, then push registration and the current
        // user.
        return AppDriver.backend()
                .put("GET /sns/oauth2/access_token", "{\"$raw\":{\"access_token\":\"wx-at\",\"openid\":\"oid-1\",\"unionid\":\"un-1\"}}")
                .put("GET /sns/userinfo", "{\"$raw\":{\"nickname\":\"微信用户\",\"headimgurl\":\"https://files.example/h.png\"}}")
                .put("POST /api-auth/oauth/user/token", "{\"access_token\":\"tok-wx\"}")
                .put("POST /api-sms/push/pushRegistrationId", "true")
                .put("GET /api-user/users/current", user);
    }

    /** The login screen asks WeChat; WeChat answers the app's WXEntryActivity with the auth response. */
    public static WXEntryActivity loginWithWeChat(int errCode) throws Exception {
        SPUtils.getInstance().put("isAgree", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.ll_read_agreement).performClick();
        AppDriver.click(login, "微信登录");
        // No WeChat client exists under Robolectric, so the tap only shows this toast; the test
        // then plays WeChat's side itself.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // errCode picks the branch WXEntryActivity takes; the code is what the app later trades
        // for an access token, checked as code=wx-code-1 in the success test.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "wx-code-1";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The open SDK's message handler expects this token key in the bundle before it passes the
        // response on to the entry activity.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Targets the app's own package, so the SDK channel starts the app's WXEntryActivity with
        // this bundle.
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // Returns the WXEntryActivity that the message started, waiting up to 3 s for it.
        return AppDriver.follow(3000);
    }

    @Test
    public void weChatLoginSignsInAndOpensMain() throws Exception {
        BackendStub backend = weChatBackend("{\"id\":7,\"nickname\":\"微信用户\",\"mobile\":\"13800000000\"}");
        WXEntryActivity entry = loginWithWeChat(BaseResp.ErrCode.ERR_OK);
        // The sign-in chain spans several requests, so up to 5 s is allowed for MainActivity to
        // start.
        Activity next = AppDriver.follow(5000);

        assertTrue(String.valueOf(next), next instanceof MainActivity);
        assertTrue(entry.isFinishing());
        String query = backend.last("GET", "/sns/oauth2/access_token").query;
        assertTrue(query, query.contains("code=wx-code-1") && query.contains("grant_type=authorization_code"));
        assertEquals("access_token=wx-at&openid=oid-1", backend.last("GET", "/sns/userinfo").query);
        // The app signs in with the openid alone, under the openId grant type.
        assertEquals("{\"grantType\":\"openId\",\"openId\":\"oid-1\"}", backend.last("POST", "/api-auth/oauth/user/token").json().toString());
        assertTrue(backend.last("POST", "/api-sms/push/pushRegistrationId").json().has("deviceId"));
        // The token from the app's sign-in must be sent as a Bearer header on the current-user
        // request.
        assertEquals("Bearer tok-wx", backend.last("GET", "/api-user/users/current").header("Authorization"));
        assertEquals("tok-wx", SPUtils.getInstance().getString("token"));
        assertEquals("微信用户", SPUtils.getInstance().getString("nickname"));
    }

    @Test
    public void cancelledOrEmptyAuthDoesNotSignIn() throws Exception {
        BackendStub backend = weChatBackend("{\"id\":7}");
        WXEntryActivity entry = loginWithWeChat(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        // A cancelled auth must not even ask WeChat for the access token.
        assertTrue(backend.requests().isEmpty());

        // WeChat gives no access token for a bad code: the app stops before its own sign-in.
        backend.put("GET /sns/oauth2/access_token", "{\"$raw\":{\"errcode\":40029,\"errmsg\":\"invalid code\"}}");
        loginWithWeChat(BaseResp.ErrCode.ERR_OK);
        // Waits up to 5 s for a profile request; the result is not asserted, so this only gives
        // the failed token answer time to play out.
        AppDriver.idleUntil(() -> backend.last("GET", "/sns/userinfo") != null, 5000);
        // A further 300 ms lets any late sign-in request arrive before the checks below.
        AppDriver.idleUntil(() -> false, 300);
        assertNull(backend.last("POST", "/api-auth/oauth/user/token"));
        // No activity is started after the rejected code, so the user is not taken on to the main
        // screen.
        assertNull(AppDriver.nextStarted());
    }
}
