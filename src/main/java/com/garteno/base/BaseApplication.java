/*
 * Application entry point that keeps itself in a static singleton and sets up the app-wide
 * libraries once per process: utilities, the OkGo HTTP client, the LitePal database, AutoSize
 * screen adaptation, JPush, UMeng analytics and a payment API. The stored "isAgree" consent flag
 * gates data collection: without it, JPush collection authorization is switched off before JPush
 * starts, and UMeng gets only its pre-init. The logged-in user lives in a static field shared by
 * the whole process.
 */
package com.garteno.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.ccb.ccbnetpay.platform.CCBWXPayAPI;
import com.umeng.commonsdk.UMConfigure;
import com.garteno.bean.UserInfoBean;
import com.garteno.net.OkGoConfig;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

import org.litepal.LitePal;

public class BaseApplication extends Application {

    public static BaseApplication mBaseApp;
    private static BaseActivityLifecycleCallbacks mLifecycleCallbacks = new BaseActivityLifecycleCallbacks();

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the first instance is kept.
        if (mBaseApp == null) {
            mBaseApp = this;
        }
        Utils.init(this);
        OkGoConfig.initOkGo();
        LitePal.initialize(this);
        initAutoSize();
        JPushInterface.setDebugMode(true);

        // Reads false when the key was never written, so a fresh install starts without consent.
        boolean isAgree = SPUtils.getInstance().getBoolean("isAgree");
        if(!isAgree){
            // Runs before JPushInterface.init so the setting is in place from the start.
            JCollectionAuth.setAuth(this, false);
        }
        JPushInterface.init(this);

        UMConfigure.setLogEnabled(true);
        // Pre-init always runs; full init happens only after consent.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "channel");
        if(isAgree) {
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "channel", UMConfigure.DEVICE_TYPE_PHONE, "");
        }

        CCBWXPayAPI.getInstance().init(this, "YOUR_WECHAT_APP_ID");
    }

    /**
     * 初始化今日头条屏幕适配方案
     */
    static void initAutoSize() {
        AutoSizeConfig.getInstance()
                .setExcludeFontScale(true) //字体不跟随系统大小变化
                .setOnAdaptListener(new onAdaptListener() {
                    @Override
                    public void onAdaptBefore(Object target, Activity activity) {
                        // The screen size is read again before each adaptation, so AutoSize works
                        // from the current dimensions.
                        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenWidth());
                        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenHeight());
                    }

                    @Override
                    public void onAdaptAfter(Object target, Activity activity) {
                    }
                }).getExternalAdaptManager();
    }

    public static BaseApplication getApplication() {
        return mBaseApp;
    }

    public static Context getContext() {
        // Throws when called before onCreate has set mBaseApp.
        return mBaseApp.getApplicationContext();
    }


    /**
     * Held only in memory for the life of the process, and null until setUserInfo is called.
     */
    private static UserInfoBean userInfo;

    public static UserInfoBean getUserInfo() {
        return userInfo;
    }

    public static void setUserInfo(UserInfoBean userInfo) {
        BaseApplication.userInfo = userInfo;
    }
}
