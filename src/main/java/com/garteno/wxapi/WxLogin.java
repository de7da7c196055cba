package com.garteno.wxapi;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garteno.util.ToastUtils;

/**
 * WeChat SDK requests: registration, login, pay and sharing a mini program card. The answers come
 * back to WXEntryActivity.
 */
public class WxLogin {
    /**
     * The same app id WXEntryActivity and BaseApplication use.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * This is shared by all screens. It stays null until initWx has run, so every request below
     * needs initWx first.
     */
    private static IWXAPI api;
    private static Context appContext;

    /**
     * 注册到微信（每个页面创建时调用）
     */
    public static void initWx(Context context) {
        appContext = context.getApplicationContext();
        // WXEntryActivity's result toasts go through UIUtils, which needs a context.
        UIUtils.initContext(appContext);
        // The API object is created only once. Registration is repeated on every call.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(appContext, APP_ID, true);
        }
        api.registerApp(APP_ID);
    }

    /**
     * 微信登录：请求授权，code 回到 WXEntryActivity
     */
    public static void loginWx() {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat sends the state back with the auth response, so the answer can be matched to this
        // request.
        req.state = "wx_login";
        api.sendReq(req);
    }

    /**
     * 微信支付，参数为服务器下单返回的值
     */
    public static void WXPay(String appId, String partnerId, String prepayId, String packageValue,
                             String nonceStr, String timeStamp, String sign) {
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        api.sendReq(req);
    }

    /**
     * 分享小程序卡片到微信会话（成员代付）
     *
     * @param webpageUrl      page opened by WeChat versions without mini programs
     * @param userName        the mini program's original id
     * @param path            page path inside the mini program
     * @param title           card title
     * @param url             card image url
     * @param miniProgramType 0 release, 1 test, 2 preview
     */
    public static void shareMiniGroup(String webpageUrl, String userName, String path, String title,
                                      String url, int miniProgramType) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = webpageUrl;
        miniProgram.userName = userName;
        miniProgram.path = path;
        miniProgram.miniprogramType = miniProgramType;
        WXMediaMessage message = new WXMediaMessage(miniProgram);
        message.title = title;
        // The card image is fetched off the main thread; without it the card is sent plain.
        new Thread(() -> {
            try {
                // Any failure here, including a null or bad url, leaves the card without a
                // thumbnail; it is still sent.
                Bitmap thumb = Glide.with(appContext).asBitmap().load(url).submit(500, 400).get();
                message.setThumbImage(thumb);
            } catch (Exception e) {
                e.printStackTrace();
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Each share gets its own transaction id, so its response can be told apart from
            // others.
            req.transaction = "miniProgram" + System.currentTimeMillis();
            req.message = message;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
        }).start();
    }
}
