/*
 * Holds the field names and fixed values for a payment request. Each name constant is spelled
 * exactly as its own identifier, and some have a matching _VALUE or _VAUE constant. Two static
 * methods supply the rest: one slices PUB_VAUE and one reads the device IP through IPUtil from the
 * imported ccbnetpay library.
 */
package com.garteno.config;

import com.blankj.utilcode.util.LogUtils;
import com.ccb.ccbnetpay.util.IPUtil;

public class PayConstant {
    /**
     * Returns the 30 characters at indexes 288 through 317 of PUB_VAUE and logs the same slice at
     * error level first. PUB_VAUE must be at least 318 characters long, or substring throws
     * StringIndexOutOfBoundsException.
     */
    public static String getPUB() {
        LogUtils.e("PUB_VAUE:" + PUB_VAUE.substring(288, 318));
        return PUB_VAUE.substring(288, 318);
    }

    /**
     * Each name constant equals its own identifier, such as BRANCHID holding BRANCHID; the
     * matching value constant, where one exists, holds the content for that name.
     */
    public static final String BRANCHID = "BRANCHID";
    public static final String BRANCHID_VALUE = "140000000";
    public static final String POSID = "POSID";
    public static final String POSID_VALUE = "YOUR_POS_ID";
    public static final String TXCODE = "TXCODE";
    public static final String TXCODE_VAUE = "520100";

    public static final String MERCHANTID = "MERCHANTID";
    public static final String MERCHANTID_VALUE = "YOUR_MERCHANT_ID";
    public static final String ORDERID = "ORDERID";
    public static final String PAYMENT = "PAYMENT";
    public static final String CURCODE = "CURCODE";
    public static final String CURCODE_VAUE = "01";
    public static final String TYPE = "TYPE";
    public static final String TYPE_VAUE = "1";
    public static final String PUB = "PUB";
    public static final String PUB_VAUE = "30819c300d06092a864886f70d010101050003818a003081860281807014b5f644339be9ef62de9bb83a1f2e56102ea37a9f9cb007a1ba913c184742e2972fc36f7be664463cb3362c6e6a19a206bd522bf669351941d2c83191b6c679920889e6a7762fd86a7aea76aaceb6d531649943259e42142954b7b29eab46cde0d7f8acad0caa66232f5f9e4ab552ad20edb32223162d80974ade117412a3020119";
    public static final String GATEWAY = "GATEWAY";
    public static final String GATEWAY_VAUE = "0";
    public static final String CLIENTIP = "CLIENTIP";
    public static final String REGINFO = "REGINFO";
    public static final String PROINFO = "PROINFO";
    public static final String REFERER = "REFERER";
    public static final String TIMEOUT = "TIMEOUT";
    public static final String PAYMAP = "PAYMAP";
    public static final String PAYMAP_VAUE = "1100000000";
    public static final String TRADE_TYPE = "TRADE_TYPE";
    public static final String TRADE_TYPE_VAUE = "APP";
    public static final String REMARK1 = "REMARK1";
    public static final String REMARK2 = "REMARK2";
    public static final String INSTALLNUM = "INSTALLNUM";
    public static final String MAC = "MAC";
    public static final String THIRDAPPINFO = "THIRDAPPINFO";
    public static final String THIRDAPPINFO_VAUE = "YOUR_THIRD_APP_INFO";

    /**
     * Computed on each call by IPUtil.getIPAddress rather than stored, unlike the other values
     * here.
     */
    public static String getClientip() {
        return IPUtil.getIPAddress();
    }

}
