/*
 * A centered popup where the confirm view calls OnSureListener.goSetting and then dismisses, and
 * the close icon only dismisses.
 */
package com.garteno.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.garteno.R;

public class SettingTradePassDialog extends CenterPopupView {

    private OnSureListener mOnSureListener;

    public SettingTradePassDialog(@NonNull Context context, OnSureListener onSureListener) {
        super(context);
        mOnSureListener = onSureListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // The callback runs before dismiss, so it fires while the popup is still showing.
            mOnSureListener.goSetting();
            dismiss();
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_setting_trade_pass;
    }

    public interface OnSureListener {
        void goSetting();
    }
}
