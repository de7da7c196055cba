package com.garteno.util;

import android.os.CountDownTimer;

/**
 * CountDownTimer that hands its ticks and its end to listeners, so callers can use lambdas.
 */
public class PeterTimeCountRefresh extends CountDownTimer {
    /**
     * Either listener may be left unset; a null listener makes its callback do nothing.
     */
    private OnTimerProgressListener onTimerProgressListener;
    private OnTimerFinishListener onTimerFinishListener;

    /**
     * @param millisInFuture    total time in ms
     * @param countDownInterval time between ticks in ms
     */
    public PeterTimeCountRefresh(long millisInFuture, long countDownInterval) {
        // Callbacks run on the thread that created the timer, so it must be built on a thread with
        // a Looper, normally the main thread.
        super(millisInFuture, countDownInterval);
    }

    /**
     * May be replaced or set to null at any time; the next tick uses whatever is set then.
     */
    public void setOnTimerProgressListener(OnTimerProgressListener listener) {
        this.onTimerProgressListener = listener;
    }

    public void setOnTimerFinishListener(OnTimerFinishListener listener) {
        this.onTimerFinishListener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Without this check a timer started before a listener is set would throw on the first
        // tick.
        if (onTimerProgressListener != null) {
            onTimerProgressListener.onTimerProgress(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (onTimerFinishListener != null) {
            onTimerFinishListener.onTimerFinish();
        }
    }

    public interface OnTimerProgressListener {
        void onTimerProgress(long millisUntilFinished);
    }

    public interface OnTimerFinishListener {
        void onTimerFinish();
    }
}
