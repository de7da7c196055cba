/*
 * Builds its views in code instead of inflating the library's confirm layout, so no custom layout
 * can be bound. The default button texts are fixed strings rather than the library's string
 * resources.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup's confirm popup (com.lxj.xpopup), which no registry serves: a centred box
 * with a title, a message and a cancel and a confirm button, built in code. Each button calls its
 * listener, then closes the popup. An empty button text keeps the default "取消" / "确定".
 */
public class ConfirmPopupView extends CenterPopupView {

    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected View onCreateContentView(FrameLayout parent) {
        Context context = getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(20);
        box.setPadding(padding, padding, padding, dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        box.setBackground(background);
        box.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT));

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(title, 18, Color.BLACK);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            box.addView(titleView);
        }
        if (!TextUtils.isEmpty(content)) {
            TextView contentView = text(content, 15, 0xFF666666);
            contentView.setPadding(0, dp(12), 0, 0);
            box.addView(contentView);
        }
        addInput(box);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(12), 0, 0);
        if (!isHideCancel) {
            TextView cancel = button(cancelText, 0xFF666666);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
            buttons.addView(cancel);
        }
        TextView confirm = button(confirmText, 0xFF1E88E5);
        // Confirm always closes the popup here. In the library it stays open when the builder
        // turns auto-dismiss off.
        confirm.setOnClickListener(v -> {
            onConfirmClick();
            dismiss();
        });
        buttons.addView(confirm);
        box.addView(buttons);
        return box;
    }

    /** Room for an input field below the message; none here. */
    protected void addInput(LinearLayout box) {
    }

    /** Hands the tap on the confirm button to the listener. */
    protected void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    private TextView text(CharSequence value, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    private TextView button(CharSequence value, int color) {
        TextView view = text(value, 16, color);
        view.setPadding(dp(16), dp(10), dp(16), dp(10));
        return view;
    }
}
