package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for TitleBar (com.hjq.bar), which no registry serves: a bar with a left button (icon
 * and/or text), a centred title and a right button (text and/or icon). A tap on each part goes to
 * the {@link OnTitleBarListener}.
 * <p>
 * In a layout it reads, from the app namespace, {@code title}, {@code leftTitle}, {@code leftIcon},
 * {@code rightTitle} and {@code rightIcon} (plain text or a string / drawable resource).
 */
public class TitleBar extends FrameLayout {

    private static final String NS_APP = "http://schemas.android.com/apk/res-auto";

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;

    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(12);
        setMinimumHeight(dp(48));

        mLeftView = newTextView(Gravity.START | Gravity.CENTER_VERTICAL, padding);
        mTitleView = newTextView(Gravity.CENTER, 0);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mRightView = newTextView(Gravity.END | Gravity.CENTER_VERTICAL, padding);

        mLeftView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLeftClick(v);
            }
        });
        mTitleView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onTitleClick(v);
            }
        });
        mRightView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onRightClick(v);
            }
        });

        if (attrs != null) {
            mTitleView.setText(readText(attrs, "title"));
            mLeftView.setText(readText(attrs, "leftTitle"));
            mRightView.setText(readText(attrs, "rightTitle"));
            setLeftIcon(attrs.getAttributeResourceValue(NS_APP, "leftIcon", 0));
            setRightIcon(attrs.getAttributeResourceValue(NS_APP, "rightIcon", 0));
        }
    }

    private TextView newTextView(int gravity, int padding) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setPadding(padding, 0, padding, 0);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    /** Plain text of an app attribute, or the string it references; null when it is absent. */
    private CharSequence readText(AttributeSet attrs, String name) {
        int resId = attrs.getAttributeResourceValue(NS_APP, name, 0);
        if (resId != 0) {
            return getContext().getText(resId);
        }
        return attrs.getAttributeValue(NS_APP, name);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    /** Icon left of the left text; 0 removes it. */
    public TitleBar setLeftIcon(int id) {
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(
                id == 0 ? null : ContextCompat.getDrawable(getContext(), id), null, null, null);
        return this;
    }

    /** Icon right of the right text; 0 removes it. */
    public TitleBar setRightIcon(int id) {
        mRightView.setCompoundDrawablesWithIntrinsicBounds(
                null, null, id == 0 ? null : ContextCompat.getDrawable(getContext(), id), null);
        return this;
    }
}
