/*
 * Shows toasts through one shared Toast built from the application context, so a new message
 * replaces the one on screen rather than queuing behind it. The first call creates the toast with
 * its duration; later calls change only the text, so they keep that first duration. hideToast
 * cancels the current toast but keeps the instance for reuse.
 */
package com.garteno.util;

import android.widget.Toast;

import com.garteno.base.BaseApplication;

public class ToastUtils {
    private static Toast toast = null;

    public static void showShort(CharSequence text) {
        if (toast == null) {
            toast = Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    public static void showShort(int resId) {
        if (toast == null) {
            toast = Toast.makeText(BaseApplication.getContext(), resId, Toast.LENGTH_SHORT);
        } else {
            toast.setText(resId);
        }
        toast.show();
    }

    public static void showLong(CharSequence text) {
        if (toast == null) {
            toast = Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_LONG);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    public static void showLong(int resId) {
        if (toast == null) {
            toast = Toast.makeText(BaseApplication.getContext(), resId, Toast.LENGTH_LONG);
        } else {
            toast.setText(resId);
        }
        toast.show();
    }

    /**
     * duration takes effect only when this call is the one that creates the toast.
     */
    public static void show(CharSequence text, int duration) {
        if (toast == null) {
            toast = Toast.makeText(BaseApplication.getContext(), text, duration);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    public static void show(int resId, int duration) {
        if (toast == null) {
            toast = Toast.makeText(BaseApplication.getContext(), resId, duration);
        } else {
            toast.setText(resId);
        }
        toast.show();
    }

    /**
     * Does nothing if no toast has been shown yet.
     */
    public static void hideToast(){
        if (toast != null) {
            toast.cancel();
        }
    }
}
