package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Stand-in for XPopup's BasePopupView (com.lxj.xpopup), which no registry serves. A popup is shown
 * as a full-screen layer added to the Activity's content view ({@code android.R.id.content}): the
 * layer dims the screen and holds the popup's content, inflated from {@link #getImplLayoutId()} on
 * the first {@link #show()}, after which {@link #onCreate()} runs once. {@link #dismiss()} removes
 * the layer again.
 * <p>
 * It is not itself a View: {@link #getContext()} hands out the Activity it is shown in.
 */
public abstract class BasePopupView {

    public PopupInfo popupInfo = new PopupInfo();

    private final Activity activity;
    private FrameLayout layer;
    private View contentView;
    private boolean showing;

    public BasePopupView(Context context) {
        this.activity = findActivity(context);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ActivityUtils.getTopActivity();
    }

    /** The Activity the popup is shown in. */
    public Activity getContext() {
        return activity;
    }

    /** Layout of the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, on the first show, after the content is in place. */
    protected void onCreate() {
    }

    /** Builds the content; by default it inflates {@link #getImplLayoutId()}. */
    protected View onCreateContentView(FrameLayout parent) {
        return LayoutInflater.from(activity).inflate(getImplLayoutId(), parent, false);
    }

    /** Where the content sits on the screen (gravity, width). */
    protected abstract void placeContent(FrameLayout.LayoutParams params);

    /** dp in pixels of this screen, for the popups that build their views in code. */
    protected int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : contentView.findViewById(id);
    }

    /**
     * Shows the popup at once, with no animation, unlike XPopup, which animates it in.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (layer == null) {
            layer = new FrameLayout(activity);
            contentView = onCreateContentView(layer);
            FrameLayout.LayoutParams params = contentView.getLayoutParams() instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) contentView.getLayoutParams()
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            placeContent(params);
            layer.addView(contentView, params);
            // Taps on the content itself must not reach the layer below it.
            contentView.setClickable(true);
            layer.setOnClickListener(v -> {
                if (popupInfo.dismissOnTouchOutside) {
                    dismiss();
                }
            });
            layer.setFocusableInTouchMode(true);
            layer.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
                    dismiss();
                }
                return true;
            });
            onCreate();
        }
        layer.setBackgroundColor(popupInfo.hasShadowBg || popupInfo.hasBlurBg ? 0x80000000 : Color.TRANSPARENT);
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layer.requestFocus();
        showing = true;
        return this;
    }

    /**
     * Removes the layer at once, unlike XPopup, which animates the popup out first.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        ViewGroup parent = (ViewGroup) layer.getParent();
        if (parent != null) {
            parent.removeView(layer);
        }
    }

    public boolean isShow() {
        return showing;
    }
}
