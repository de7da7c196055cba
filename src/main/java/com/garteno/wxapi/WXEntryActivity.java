/*
 * Receives WeChat SDK callbacks and, for a successful login, walks a chain of network calls to
 * sign the user in. handleIntent hands each incoming intent either to onReq, which just closes the
 * screen, or to onResp, which shows a toast for share results and cancellations. A login code is
 * traded for an access token and openid, and then for the profile. These are saved in SPUtils, and
 * phoneLogin reads the openid back to get the app token. After that the push registration id is
 * sent, and user info decides whether to open MainActivity or PhoneLoginActivity.
 */
package com.garteno.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garteno.base.BaseParams;
import com.garteno.bean.PhoneLoginBean;
import com.garteno.bean.WeiXinCodeBean;
import com.garteno.bean.WeiXinPersonBean;
import com.garteno.custom.UserInfoUtil;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkGoConfig;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.IsNull;
import com.garteno.view.MainActivity;
import com.garteno.view.PhoneLoginActivity;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Reused for whichever screen getUserInfo opens at the end of login.
     */
    private Intent mIntent;

    private IWXAPI mWeixinAPI;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWeixinAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mWeixinAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest callback, not
        // the one that created the activity.
        setIntent(intent);
        mWeixinAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("-----", "onReq: " + baseReq);
        // Incoming requests are only logged; the activity closes without handling them.
        finish();

    }

    private static final int RETURN_MSG_TYPE_LOGIN = 1; // 登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; // 分享

    @Override
    public void onResp(BaseResp baseResp) {
        // Mini program results are logged first and then go through the same errCode switch.
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            LogUtils.e("小程序回调结果======" + ((WXLaunchMiniProgram.Resp) baseResp).extMsg);
        }
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                switch (baseResp.getType()) {
                    // getType is compared with the local constants 1 and 2; a successful result of
                    // any other type gets no toast and no finish.
                    case RETURN_MSG_TYPE_LOGIN:
                        //登录回传
                        String code = ((SendAuth.Resp) baseResp).code;
                        // The activity stays open here; getUserInfo at the end of the chain
                        // finishes it.
                        getAccess_token(code);
                        Log.e("--------", "code received");
                        break;
                    case RETURN_MSG_TYPE_SHARE:
                        //分享成功
                        UIUtils.runOnUIToast("微信分享成功");
                        finish();
                        break;
                }
                break;
            // Cancellation and denial give the same toasts: share failure for type 2, and login
            // failure for any other type.
            case BaseResp.ErrCode.ERR_USER_CANCEL: //发送取消
                if (RETURN_MSG_TYPE_SHARE == baseResp.getType()) {
                    UIUtils.runOnUIToast("分享失败");
                } else {
                    UIUtils.runOnUIToast("登录失败");
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED: //发送被拒绝
                if (RETURN_MSG_TYPE_SHARE == baseResp.getType()) {
                    UIUtils.runOnUIToast("分享失败");
                } else {
                    UIUtils.runOnUIToast("登录失败");
                }
                finish();
                break;
        }
    }

    private void getAccess_token(String code) {
        // The one-time code from the login response is exchanged here together with the app id and
        // secret.
        String URL = "https://api.weixin.qq.com/sns/oauth2/access_token?" +
                "appid=YOUR_WECHAT_APP_ID" +
                "&secret=YOUR_WECHAT_APP_SECRET" +
                "&code=" + code + "&grant_type=authorization_code";
        OkUtil.getRequest(URL, new HttpParams(), new DialogCallback<WeiXinCodeBean>(WXEntryActivity.this) {
            @Override
            public void onSuccess(Response<WeiXinCodeBean> response) {
                WeiXinCodeBean weiXinCodeBean = response.body();
                String access_token = weiXinCodeBean.getAccess_token();
                String openid = weiXinCodeBean.getOpenid();
                String unionid = weiXinCodeBean.getUnionid();
                // unionid is only passed along so it can be stored once the profile arrives.
                getUserMesg(access_token, openid, unionid);
            }
        });
    }

    private void getUserMesg(String access_token, String openid, String unionid) {
        String URL = "https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token +
                "&openid=" + openid;
        OkUtil.getRequest(URL, new HttpParams(), new DialogCallback<WeiXinPersonBean>(WXEntryActivity.this) {
            @Override
            public void onSuccess(Response<WeiXinPersonBean> response) {
                WeiXinPersonBean weiXinPersonBean = response.body();
                String headimgurl = weiXinPersonBean.getHeadimgurl();
                SPUtils.getInstance().put("nickname", weiXinPersonBean.getNickname());
                SPUtils.getInstance().put("headimgurl", headimgurl);


                // Nickname and avatar are saved regardless; the login chain only continues with a
                // non-empty token.
                if (IsNull.isNotEmpty(access_token)) {
                    SPUtils.getInstance().put("access_token", access_token);
                    SPUtils.getInstance().put("openid", openid);
                    SPUtils.getInstance().put("unionid", unionid);
                    phoneLogin();
                }
            }
        });
    }

    public void phoneLogin() {
        BaseParams params = new BaseParams();
        params.put("grantType", "openId");
        // Reads back the openid stored in getUserMesg, so that put must happen first.
        params.put("openId", SPUtils.getInstance().getString("openid"));
        OkUtil.postJsonRequest("https://app-server.example/api-auth/oauth/user/token", params.toString(), new JsonCallback<ResponseBean<PhoneLoginBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<PhoneLoginBean>> response) {
                PhoneLoginBean data = response.body().getData();
                String access_token = data.getAccess_token();
                SPUtils.getInstance().put("token", access_token);
                // When an alias is stored, deleteAlias is called with sequence number 1 before
                // continuing.
                if (IsNull.isNotEmpty(SPUtils.getInstance().getString("alias"))) {
                    JPushInterface.deleteAlias(getApplicationContext(), 1);
                }
                // Runs after the new token is saved; the two requests that follow are sent after
                // this call.
                OkGoConfig.initOkGo();
                setPushRegisterId();
                getUserInfo();
            }
        });
    }

    private void setPushRegisterId() {
        BaseParams params = new BaseParams();
        // Sends this device's JPush registration id; the reply is ignored.
        params.put("deviceId", JPushInterface.getRegistrationID(this));
        OkUtil.postJsonRequest("https://app-server.example/api-sms/push/pushRegistrationId", params.toJsonString(), new JsonCallback<ResponseBean>() {
            @Override
            public void onSuccess(Response<ResponseBean> response) {

            }
        });
    }

    private void getUserInfo() {
        UserInfoUtil.getInstance().getUserInfo(bean -> {
            // A WeChat account without a phone number binds one first; that screen goes on to the
            // main screen.
            if (IsNull.isNotEmpty(bean.getMobile())) {
                mIntent = new Intent(WXEntryActivity.this, MainActivity.class);
            } else {
                mIntent = new Intent(WXEntryActivity.this, PhoneLoginActivity.class);
                // userId is passed as a string built from the numeric id.
                mIntent.putExtra("userId", bean.getId() + "");
            }
            startActivity(mIntent);
            finish();
        });
    }

}
