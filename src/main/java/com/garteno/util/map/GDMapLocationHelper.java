/*
 * Wraps an AMap location client so callers only supply options and a callback. create records
 * privacy consent, builds the client with the given options and attaches the inner listener. The
 * listener passes each fix with error code 0 to the caller's LocationCallBack. After create, call
 * locStart to begin locating and locStop to end it. If building the client throws, the exception
 * is printed and the helper is still returned, but its client stays null.
 */
package com.garteno.util.map;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位监听封装
 */

public class GDMapLocationHelper {

    /**
     * Set only by create, after the options and listener are applied, so it stays null if building
     * the client throws.
     */
    private AMapLocationClient mLocationClient = null;
    private LocationCallBack callBack;
    /**
     * Built as an instance field so create can register it with the client before returning the
     * helper; as an inner class it reaches this helper's callBack.
     */
    private AMapLocationListener myListener = new MyLocationListener();

    /**
     * Sent as the flag argument of onReceiveLocation for every fix that is passed on.
     */
    private static final int LOCATION_SUCCESS = 1;
    static final int LOCATION_FAIL = -1;


    private GDMapLocationHelper(LocationCallBack locationCallBack) {
        this.callBack = locationCallBack;
    }

    /**
     * 创建GDLocationHelper对象
     */
    public static GDMapLocationHelper create(Context context, AMapLocationClientOption mOption, LocationCallBack callBack) {
        // 设置是否显示隐私政策对话框
        AMapLocationClient.updatePrivacyShow(context, true, true);
        // 高德隐私政策方面的对话框回调是否同意
        AMapLocationClient.updatePrivacyAgree(context, true);
        //初始化定位
        GDMapLocationHelper helper = new GDMapLocationHelper(callBack);
        // Privacy consent is recorded above before the client is constructed; any exception in
        // this block is only printed.
        try {
            AMapLocationClient mLocationClient = new AMapLocationClient(context);
            mLocationClient.setLocationOption(mOption);
            //设置定位监听
            mLocationClient.setLocationListener(helper.myListener);
            helper.mLocationClient = mLocationClient;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return helper;
    }


    /**
     * Exceptions from startLocation are printed and swallowed, including the NullPointerException
     * raised when create failed to set the client.
     */
    public void locStart() {
        try {
            this.mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike locStart there is no try block, so exceptions reach the caller.
     */
    public void locStop() {
        this.mLocationClient.stopLocation();
    }

    public AMapLocationClient getLocationClient() {
        return this.mLocationClient;
    }


    public class MyLocationListener implements AMapLocationListener {
        private static final String TAG = "MyLocationListener";

        /**
         * 定位回调
         *
         * @param aMapLocation 定位得到的数据
         */
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Null results are dropped without reaching the callback.
            if (aMapLocation == null) {
                return;
            }
            Log.e(TAG, "定位地址==" + aMapLocation.toString() + " address==" + aMapLocation.getAddress());
            // Nonzero error codes are only logged above and never reach the callback; on success
            // the message argument is always the same fixed text.
            if (aMapLocation.getErrorCode() == 0) {
                callBack.onReceiveLocation(LOCATION_SUCCESS, aMapLocation, "暂无定位");
            }
        }
    }

    @SuppressWarnings("unused")
    private String getLocDiagnosticMessage(int code, int locDetail) {
        // Cases fall through: code 62 with a detail outside 4, 5, 6, 7 and 9 is checked against
        // 67's rule and then 167's. For example, code 62 with detail 3 returns the network message
        // and detail 8 returns the permission message.
        switch (code) {
            case 62:
                if (locDetail == 4) {
                    return "定位失败，无法获取任何有效定位依据";
                } else if (locDetail == 5) {
                    return "定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位";
                } else if (locDetail == 6) {
                    return "定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试";
                } else if (locDetail == 7) {
                    return "定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试";
                } else if (locDetail == 9) {
                    return "定位失败，无法获取任何有效定位依据";
                }
                // 其余情况继续按 67 的规则判断
            case 67:
                if (locDetail == 3) {
                    return "定位失败，请您检查您的网络状态";
                }
                // 其余情况继续按 167 的规则判断
            case 167:
                if (locDetail == 8) {
                    return "定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限";
                }
                return "未知错误";
            default:
                return "未知错误";
        }
    }

    @SuppressWarnings("unused")
    private String getLocationResultMsg(int errorCode) {
        String strErrorType = "";

        // Only 162, 167 and 505 map to text; any other code yields an empty string.
        switch (errorCode) {
            case 162:
                strErrorType = "请求串密文解析失败，一般是由于客户端SO文件加载失败造成，请严格参照开发指南或demo开发，放入对应SO文件";
                break;
            case 167:
                strErrorType = "服务端定位失败，请您检查是否禁用获取位置信息权限，尝试重新请求定位";
                break;
            case 505:
                strErrorType = "AK不存在或者非法，请按照说明文档重新申请AK";
                break;
            default:
                strErrorType = "";
                break;
        }

        return strErrorType;
    }

    /**
     * Only onReceiveLocation must be implemented; onLocDiagnosticMessage has an empty default that
     * subclasses may override.
     */
    public abstract static class LocationCallBack {
        public abstract void onReceiveLocation(int flag, AMapLocation aMapLocation, String message);

        public void onLocDiagnosticMessage(int resultCode, int detailedCode, String message) {

        }
    }
}
