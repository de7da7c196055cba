/*
 * Keeps one static Context so that short toasts can be shown from anywhere; initContext must run
 * before runOnUIToast.
 */
package com.garteno.wxapi;

import android.content.Context;
import android.widget.Toast;

public class UIUtils {
    private static Context mContext;

    public static void initContext(Context context) {
        mContext = context;
    }

    public static void runOnUIToast(String s) {
        Toast.makeText(mContext, s, Toast.LENGTH_SHORT).show();
    }
}
