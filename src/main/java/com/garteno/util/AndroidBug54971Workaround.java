package com.garteno.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Android bug 54971: with the content laid out under the system bars, the page is not resized for
 * the navigation bar or the soft keyboard, so its bottom gets covered. This keeps the height of the
 * content's child equal to the visible part of the window.
 */
public class AndroidBug54971Workaround {
    private final View mContent;
    private int usableHeightPrevious;

    /**
     * @param content the android.R.id.content frame; its child may be set later (setContentView)
     */
    public static void assistActivity(View content) {
        if (content != null) {
            // The instance is not stored; the global-layout listener holds it for as long as the
            // view tree observer keeps the listener.
            new AndroidBug54971Workaround(content);
        }
    }

    private AndroidBug54971Workaround(View content) {
        mContent = content;
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        // Before setContentView there is no child yet; the listener waits for a later layout pass.
        if (!(mContent instanceof ViewGroup) || ((ViewGroup) mContent).getChildCount() == 0) {
            return;
        }
        View child = ((ViewGroup) mContent).getChildAt(0);
        Rect visible = new Rect();
        mContent.getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        mContent.getLocationOnScreen(location);
        // This measures from the content's top on screen to the bottom of the visible frame. With
        // visible.bottom 1800 and a content top of 80, the child's height is 1720.
        int usableHeight = visible.bottom - location[1];
        // The height is set only on a change, so the requestLayout here does not set off a new
        // layout round on every pass.
        if (usableHeight > 0 && usableHeight != usableHeightPrevious) {
            ViewGroup.LayoutParams params = child.getLayoutParams();
            params.height = usableHeight;
            child.requestLayout();
            usableHeightPrevious = usableHeight;
        }
    }

    /**
     * 是否有虚拟导航栏（系统配置 config_showNavigationBar）
     */
    public static boolean checkDeviceHasNavigationBar(Activity activity) {
        Resources resources = activity.getResources();
        // The system resource is looked up by name; an id of 0 means it was not found, which reads
        // as no navigation bar.
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }
}
