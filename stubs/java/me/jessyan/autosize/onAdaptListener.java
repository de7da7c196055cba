package me.jessyan.autosize;

import android.app.Activity;

/**
 * Stand-in for AndroidAutoSize's onAdaptListener (me.jessyan.autosize), which no registry serves:
 * hooks around the adaption of a screen. Screen-size adaption is not rebuilt, so they are kept by
 * {@link AutoSizeConfig} and not called.
 */
public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
