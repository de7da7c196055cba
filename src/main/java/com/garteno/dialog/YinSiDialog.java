/*
 * A themed dialog showing a fixed notice whose two bracketed titles are colored and clickable.
 * Confirm and cancel call the matching BtnClickListener method and then dismiss. Tapping a title
 * starts WebViewActivity with "url" and "title" extras and then dismisses the dialog. The static
 * show helper only builds the dialog and makes it cancelable, so the caller must still display it.
 */
package com.garteno.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garteno.R;
import com.garteno.view.WebViewActivity;

@SuppressLint("ResourceType")
public class YinSiDialog extends Dialog implements View.OnClickListener {
    private Button ok;//确定按钮
    private Button no;//取消按钮
    private TextView tv_msg;
    private BtnClickListener listener;
    /**
     * Kept so the clickable spans can build and start their intent.
     */
    private Context context;

    public YinSiDialog(@NonNull Context context, int themeResId, BtnClickListener listener) {
        super(context, themeResId);
        this.listener = listener;
        this.context = context;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_count);
        initView();
    }

    /**
     * 初始化界面的确定和取消监听器
     */
    private void initView() {
        //初始化按钮，设置监听
        ok = findViewById(R.id.btn_ok);
        no = findViewById(R.id.btn_no);
        tv_msg = findViewById(R.id.tv_msg);

        ok.setOnClickListener(this);
        no.setOnClickListener(this);

        // The span offsets below depend on this exact text, so editing anything before or inside
        // the titles shifts them.
        String msgContent = "我们非常重视您的隐私保护和个人信息保护，特别提示您在继续使用本应用前，务必请认真阅读《用户协议》和《隐私政策》了解我们在收集和使用您相关个人信息时的处理规则，并确保仅在同意上述政策才继续使用。";
        SpannableStringBuilder style = new SpannableStringBuilder(msgContent);
        // Offsets are character indices with an exclusive end. 42..48 covers the six characters
        // 《用户协议》 including both brackets, and 49..55 covers 《隐私政策》, skipping the 和 at index 48.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#36CF79")), 42, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#36CF79")), 49, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        tv_msg.setMovementMethod(LinkMovementMethod.getInstance());
        // This label becomes the page title and decides which branch onClick takes. The same
        // offsets as the color spans keep tap area and color aligned.
        style.setSpan(new userClick("用户协议"), 42, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new userClick("隐私政策"), 49, 55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_msg.setText(style);
        // Sets the pressed-span highlight to the same green as the titles, so pressing a title
        // does not flash another color.
        avoidHintColor(tv_msg);
    }

    public static YinSiDialog show(Context context, int themeResId, BtnClickListener listener) {
        YinSiDialog yinSiDialog = new YinSiDialog(context, themeResId, listener);
        yinSiDialog.setCancelable(true);//允许手机返回键关闭此dialog
        return yinSiDialog;
    }

    @Override
    public void onClick(View v) {
        // Here the listener is called before dismiss, the reverse of PayDialog's order.
        switch (v.getId()) {
            case R.id.btn_ok:
                listener.btnOK();
                dismiss();
                break;
            case R.id.btn_no:
                listener.btnNO();
                dismiss();
                break;
        }
    }

    //设置部分文字点击事件
    private class userClick extends ClickableSpan {
        private String value;
        //通过传递参数的形式初始化实例变量
        public userClick(String value) {
            this.value = value;
        }
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(context,WebViewActivity.class);
            // The label "隐私政策" takes the first branch, and any other label falls to the else
            // branch.
            if (value.equals("隐私政策")){
                intent.putExtra("url", "https://home.gas-service.example/appUseragreement.html");
            }else {
                intent.putExtra("url", "https://home.gas-service.example/appUseragreement.html");
            }
            intent.putExtra("title", value);
            context.startActivity(intent);
            // Dismissal follows startActivity, so the notice is closed once the page has been
            // requested.
            dismiss();
        }
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Not calling super drops the default underline and link color. The color comes from
            // the separate ForegroundColorSpan.
            ds.setUnderlineText(false);
        }
    }

    private void avoidHintColor(View view) {
        // Views that are not TextViews are ignored. 0xff prefixes the green with full opacity.
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(0xff36CF79);
        }
    }

    public interface BtnClickListener {
        void btnOK();

        void btnNO();
    }
}
