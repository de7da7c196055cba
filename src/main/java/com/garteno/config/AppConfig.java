/*
 * Gathers app-wide constants: int request codes for activity results and permission prompts, a
 * result code tied to RESULT_OK, an intent extra key for a QR scan result, and analytics event
 * names.
 */
package com.garteno.config;

import static android.app.Activity.RESULT_OK;

public class AppConfig {
    /**
     * The request codes 11002 to 11004, together with 100, 300 and 12004, are all distinct, so an
     * int compared against them matches at most one.
     */
    public static final int REQ_QR_CODE = 11002;
    public static final int REQ_PERM_CAMERA = 11003;
    public static final int REQ_PERM_EXTERNAL_STORAGE = 11004;
    public final static String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";
    /**
     * 微信支付成功或取消回调
     */
    public static final int ACTIVITY_REQUEST_CODE = 100;
    public static final int ACTIVITY_REQUEST_CODE_FILE = 300;
    /**
     * 微信支付成功或取消回调
     */
    public static final int ACTIVITY_RESULT_CODE = RESULT_OK;
    /**
     * 权限允许
     */
    public static final int PERMISSION_GRANTED = 12004;

    public static final String Um_Event_PageView = "Um_Event_PageView"; //页面浏览量
    public static final String Um_Event_BottomNaviClick = "Um_Event_BottomNaviClick"; //底部导航点击，类型以及分类按钮
    public static final String Um_Event_ADClick = "Um_Event_ADClick"; //广告点击
    public static final String Um_Event_Addcart = "Um_Event_Addcart"; //加入购物车


}
