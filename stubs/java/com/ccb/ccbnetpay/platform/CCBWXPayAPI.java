package com.ccb.ccbnetpay.platform;

import android.content.Context;

/**
 * Stand-in for the CCB net pay SDK's CCBWXPayAPI (com.ccb.ccbnetpay.platform), the SDK's WeChat
 * pay entry, which no registry serves. It is a stand-in: it pays nothing, so init has nothing to
 * set up and keeps nothing.
 */
public class CCBWXPayAPI {

    private static final CCBWXPayAPI INSTANCE = new CCBWXPayAPI();

    public static CCBWXPayAPI getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId) {
    }
}
