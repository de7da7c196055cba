package com.garteno.net;

import android.app.Activity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.garteno.net.callbck.JsonCallback;

/**
 * JsonCallback that shows a loading popup over the activity while the request runs and closes it
 * when the request ends, whether it succeeded or failed.
 */
public abstract class DialogCallback<T> extends JsonCallback<T> {

    private final Activity activity;
    private final LoadingPopupView dialog;

    public DialogCallback(Activity activity) {
        this.activity = activity;
        dialog = new XPopup.Builder(activity).asLoading("加载中...");
    }

    @Override
    public void onStart() {
        if (!activity.isFinishing() && !dialog.isShow()) {
            dialog.show();
        }
    }

    @Override
    public void onFinish() {
        if (dialog.isShow()) {
            dialog.dismiss();
        }
    }
}
