package com.garteno.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码倒计时：按钮显示剩余秒数（如 "60s"）且不可点击，结束后恢复原文字并可再次点击。
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final TextView mTextView;
    private final CharSequence mOriginalText;

    /**
     * @param textView          the get-code button
     * @param millisInFuture    total time in ms, e.g. 60000
     * @param countDownInterval tick in ms, e.g. 1000
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
        // The text is read once, here; onFinish restores this value.
        this.mOriginalText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // These run on every tick, so the button stays disabled for the whole count.
        mTextView.setClickable(false);
        mTextView.setEnabled(false);
        // Rounded up, so the first tick of a 60 s count shows "60s".
        mTextView.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        // This restores the constructor's text, overwriting any text set on the button during the
        // count.
        mTextView.setText(mOriginalText);
        mTextView.setClickable(true);
        mTextView.setEnabled(true);
    }
}
