/*
 * A themed dialog with confirm and cancel buttons and a surrounding container, and each of the
 * three dismisses the dialog when tapped. Confirm and cancel then report to the BtnClickListener,
 * while a container tap only closes it. The static show helper builds the dialog and makes it
 * cancelable but does not display it, so the caller still has to call show() on the result.
 */
package com.garteno.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garteno.R;

@SuppressLint("ResourceType")
public class PayDialog extends Dialog implements View.OnClickListener {
    private Button ok;//确定按钮
    private Button no;//取消按钮
    private TextView tv_price;
    private TextView tv_pay_time;
    private RelativeLayout rl_button;
    private String[] strs;
    /**
     * Receiver of button events. onClick calls it without a null check, so it must be non-null for
     * the two buttons.
     */
    private BtnClickListener listener;

    public PayDialog(@NonNull Context context, int themeResId, BtnClickListener listener) {
        super(context, themeResId);
        this.strs = strs;
        this.listener = listener;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay);
        // Must follow setContentView, since the findViewById lookups need the inflated layout.
        initView();
    }

    /**
     * 初始化界面的确定和取消监听器
     */
    private void initView() {
        rl_button = findViewById(R.id.rl_button);
        tv_price = findViewById(R.id.tv_price);
        tv_pay_time = findViewById(R.id.tv_pay_time);
        //初始化按钮，设置监听
        ok = findViewById(R.id.btn_ok);
        no = findViewById(R.id.btn_no);

        ok.setOnClickListener(this);
        no.setOnClickListener(this);
        rl_button.setOnClickListener(this);
    }

    /**
     * Only builds the dialog and sets back-key cancelling. The returned dialog is not yet visible.
     */
    public static PayDialog show(Context context, int themeResId, BtnClickListener listener) {
        PayDialog payDialog = new PayDialog(context, themeResId, listener);
        payDialog.setCancelable(true);//允许手机返回键关闭此dialog
        return payDialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each button dismisses before notifying the listener, so the callback runs while the
            // dialog is already closing.
            case R.id.btn_ok:
                dismiss();
                listener.btnOK();
                break;
            case R.id.btn_no:
                dismiss();
                listener.btnNO();
                break;
            // A container tap closes without telling the listener, just like the back key.
            case R.id.rl_button:
                dismiss();
                break;
        }
    }

    /**
     * Exactly one of these is called per button tap, never for a container tap or back key.
     */
    public interface BtnClickListener {
        void btnOK();

        void btnNO();
    }
}
