/*
 * An edit text that shows a clear icon at its end only while it has focus and holds text. init
 * picks the icon and installs a text watcher; the watcher and onFocusChanged both toggle the icon
 * by swapping the end compound drawable, and a touch released over that drawable's area empties
 * the text. Clearing fires the watcher again with length 0, which hides the icon.
 */
package com.garteno.util;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.garteno.R;

/**
 * 带清除按钮的输入框：获得焦点且有内容时在右侧显示清除图标，点击图标清空内容。
 * The icon is the layout's drawableEnd/drawableRight, or R.mipmap.ic_clear_gray when none is set.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        super(context);
        init(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Slot 2 of the compound drawables is the end (relative) or right (absolute) position.
        mClearDrawable = getCompoundDrawablesRelative()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getCompoundDrawables()[2];
        }
        if (mClearDrawable == null) {
            mClearDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_clear_gray);
        }
        // setCompoundDrawablesRelative draws with the drawable's own bounds, so without these the
        // icon would have no size and stay invisible.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // Starts hidden, which also takes a layout-set end drawable off until focus and text
        // appear.
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The focus check keeps text set from code on an unfocused field from showing the
                // icon.
                setClearIconVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Guards any focus change that arrives before init has set the icon.
        if (mClearDrawable != null) {
            setClearIconVisible(focused && length() > 0);
        }
    }

    /**
     * A tap that ends on the icon area (right edge, inside the padding) clears the text.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An end drawable is present only while the icon shows, so taps over that area do nothing
        // while it is hidden.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // Icon area runs from the total right padding (padding plus drawable plus drawable
            // padding) to the plain padding: width 600, total 80, padding 20 gives x from 520 to
            // 580.
            int iconLeft = getWidth() - getTotalPaddingRight();
            int iconRight = getWidth() - getPaddingRight();
            if (event.getX() >= iconLeft && event.getX() <= iconRight) {
                setText("");
            }
        }
        // The event still reaches super so cursor and focus handling go on.
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        // Start, top and bottom drawables are kept as they are.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }
}
