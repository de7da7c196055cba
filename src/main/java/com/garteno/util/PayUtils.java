/*
 * Builds the query string for an app payment call and signs it with an MD5 MAC. getPayParams joins
 * the merchant fields with the amount, order number and client IP. It then gets a second string of
 * fields from getMac, in a set order and with the PUB value from PayConstant added. encode hashes
 * that string, and the hash is appended as MAC. Both methods build their strings from their own
 * copies of the same constants, so a field changed in one method must also be changed in the other
 * for the MAC to cover the values sent.
 */
package com.garteno.util;

import com.blankj.utilcode.util.LogUtils;
import com.garteno.config.PayConstant;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PayUtils {
    /**
     * 获取支付 payparams
     *
     * @param payment 金额
     * @param orderID 订单号
     * @param clientIP 客户端IP
     * @return 拼接好并带有 MAC 的支付参数
     */
    public static String getPayParams(String payment,
                                      String orderID,
                                      String clientIP) {
        String MERCHANTID = "YOUR_MERCHANT_ID";
        String POSID = "YOUR_POS_ID";
        String BRANCHID = "140000000";
        String TYPE = "1";
        String TXCODE = "520100";
        String CURCODE = "01";
        String REMARK1 = "YOUR_MERCHANT_ID";
        String REMARK2 = "";
        // REFERER, REGINFO and PROINFO are sent empty here, which matches the empty strings passed
        // to getMac below.
        String param =
                "MERCHANTID=" + MERCHANTID +
                        "&POSID=" + POSID +
                        "&BRANCHID=" + BRANCHID +
                        "&ORDERID=" + orderID +
                        "&PAYMENT=" + payment +
                        "&CURCODE=" + CURCODE +
                        "&TXCODE=" + TXCODE +
                        "&REMARK1=" + REMARK1 +
                        "&REMARK2=" + REMARK2 +
                        "&TYPE=" + TYPE +
                        "&GATEWAY=" + "0" +
                        "&CLIENTIP=" + clientIP +
                        "&REFERER=" + "" +
                        "&REGINFO=" + "" +
                        "&PROINFO=" + "" +
                        "&TRADE_TYPE=" + "APP";
        String MAC = getMac(payment, orderID, clientIP, "", "");
        LogUtils.e("mac:"+MAC);
        // MAC is the lowercase 32-character MD5 hex of the getMac string; PAYMAP is added after
        // it, so it is not part of what is hashed.
        param = param + "&MAC=" + encode(MAC)+ "&PAYMAP=1100000000";
        LogUtils.e(param);

        return param;
    }

    //排列mac校验位数据
    private static String getMac(String payment, String orderID, String clientIP, String REGINFO, String PROINFO) {
        String MERCHANTID = "YOUR_MERCHANT_ID";
        String POSID = "YOUR_POS_ID";
        String BRANCHID = "140000000";
        String TYPE = "1";
        String TXCODE = "520100";
        String CURCODE = "01";
        String REMARK1 = "YOUR_MERCHANT_ID";
        String REMARK2 = "";
        StringBuffer sb = new StringBuffer();
        sb.append("MERCHANTID=").append(MERCHANTID);
        sb.append("&POSID=").append(POSID);
        sb.append("&BRANCHID=").append(BRANCHID);
        sb.append("&ORDERID=").append(orderID);
        sb.append("&PAYMENT=").append(payment);
        sb.append("&CURCODE=").append(CURCODE);
        sb.append("&TXCODE=").append(TXCODE);
        sb.append("&REMARK1=").append(REMARK1);
        sb.append("&REMARK2=").append(REMARK2);
        sb.append("&TYPE=").append(TYPE);
        sb.append("&PUB=").append(PayConstant.getPUB());
        sb.append("&GATEWAY=").append("0");
        sb.append("&CLIENTIP=").append(clientIP);
        sb.append("&REGINFO=").append(REGINFO);
        sb.append("&PROINFO=").append(PROINFO);
        sb.append("&REFERER=").append("");
        return sb.toString();
    }

    /**
     * Returns the MD5 of src's bytes in the platform default charset as lowercase hex, or an empty
     * string if MD5 is unavailable; a null src throws.
     */
    public static String encode(String src) {
        try {
            MessageDigest md = MessageDigest.getInstance("md5");
            byte[] bs = md.digest(src.getBytes());
            StringBuilder stringBuilder = new StringBuilder();
            for (int b : bs) {
                b = b & 0xff;
                // 所有的数通过&0xff转成正数
                String hexString = Integer.toHexString(b);
                // Pads one-digit values so each byte gives two chars: byte 10 gives "a" and then
                // "0a", and byte -1 gives 0xff and then "ff", so 16 bytes make 32 chars.
                if (hexString.length() == 1) {
                    stringBuilder.append("0" + hexString);
                } else {
                    stringBuilder.append(hexString);
                }
            }
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }


}
