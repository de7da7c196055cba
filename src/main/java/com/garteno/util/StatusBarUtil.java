/*
 * Makes an activity draw under a transparent status bar and lays a translucent strip, as tall as
 * the status bar, over that area. The strip is tagged so later calls can find it again.
 * setTranslucent creates the strip once per window and shows it. hideFakeStatusBarView only hides
 * it, so a later setTranslucent shows the same view again.
 */
package com.garteno.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.garteno.common.Common;

/**
 * Status bar helpers: content drawn under a transparent status bar, with a translucent fake status
 * bar view on top so light pages keep the system icons readable.
 */
public class StatusBarUtil {
    private static final String FAKE_STATUS_BAR_VIEW_TAG = "fake_status_bar_view";
    /**
     * An ARGB colour whose alpha byte of 0x33 leaves the strip see-through over the page content.
     */
    private static final int FAKE_STATUS_BAR_COLOR = 0x33000000;

    /**
     * 状态栏透明，内容延伸到状态栏下方，并在状态栏位置放一条半透明的遮罩
     */
    public static void setTranslucent(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        ViewGroup decor = (ViewGroup) decorView;
        View fakeView = decor.findViewWithTag(FAKE_STATUS_BAR_VIEW_TAG);
        // Repeated calls find the tagged view and reuse it, so the strip is never stacked twice.
        if (fakeView == null) {
            fakeView = new View(activity);
            fakeView.setTag(FAKE_STATUS_BAR_VIEW_TAG);
            fakeView.setBackgroundColor(FAKE_STATUS_BAR_COLOR);
            decor.addView(fakeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    Common.getStatusBarHeight(activity)));
        }
        fakeView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏 setTranslucent 加上的半透明状态栏遮罩（如启动页全屏图）
     */
    public static void hideFakeStatusBarView(Activity activity) {
        View fakeView = activity.getWindow().getDecorView().findViewWithTag(FAKE_STATUS_BAR_VIEW_TAG);
        if (fakeView != null) {
            fakeView.setVisibility(View.GONE);
        }
    }
}
