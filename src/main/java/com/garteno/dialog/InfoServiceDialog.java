/*
 * Shows a centered popup with two caller-supplied texts and two actions, close and pay. onCreate
 * finds the views, fills in hint and tip, then sets the click handlers; the later steps depend on
 * the views found first. Each action dismisses the popup and then calls the matching listener
 * method when a listener was given.
 */
package com.garteno.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.garteno.R;

public class InfoServiceDialog extends CenterPopupView {

    private TextView tvHint;//提示
    private TextView tvTip;//提醒
    private TextView tvCLose;//取消
    private TextView tvPay;//支付

    private String hint;
    private String tip;

    /**
     * May be null; both click handlers check it before calling.
     */
    private DialogListener listener;

    public InfoServiceDialog(@NonNull Context context, String hint, String tip, DialogListener listener) {
        super(context);

        this.hint = hint;
        this.tip = tip;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        initView();
        initData();
        initEvent();
    }

    private void initView() {
        tvHint = findViewById(R.id.tv_hint);

        tvTip = findViewById(R.id.tv_tip);

        tvCLose = findViewById(R.id.tv_close);

        tvPay = findViewById(R.id.tv_pay);

    }

    private void initData() {
        // hint and tip are fixed at construction; a null value shows empty text.
        tvHint.setText(hint);
        tvTip.setText(tip);
    }

    private void initEvent() {
        //关闭
        tvCLose.setOnClickListener(v -> {
            dismiss();

            if (listener != null)
                listener.dismissCLick();
        });
        //支付
        tvPay.setOnClickListener(v -> {
            dismiss();

            if (listener != null)
                listener.GoPayClick();

        });
    }

    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout as the popup content, and initView expects its four IDs in
        // it.
        return R.layout.dialog_info_service;
    }


    public interface DialogListener {
        void dismissCLick();//点击关闭按钮

        void GoPayClick();//点击支付
    }

}
