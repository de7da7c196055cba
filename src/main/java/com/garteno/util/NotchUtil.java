package com.garteno.util;

import android.app.Activity;
import android.graphics.Point;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * 刘海屏相关
 */
public class NotchUtil {

    /**
     * True when the window reports a display cutout (Android 9+). Before the window is attached
     * there are no insets yet, which reads as no notch.
     */
    public static boolean hasNotchInScreen(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        if (insets == null) {
            return false;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        // A cutout with no bounding rects counts as no notch.
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }

    /**
     * 整个屏幕的高度（包含状态栏、刘海和导航栏区域）
     */
    public static int getFullActivityHeight(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 and later use the maximum window metrics; earlier versions use the
            // display's real size. Both include the system bar areas.
            return activity.getWindowManager().getMaximumWindowMetrics().getBounds().height();
        }
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return size.y;
    }
}
