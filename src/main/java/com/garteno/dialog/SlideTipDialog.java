/*
 * A centered popup that shows the constructor's text in its info view and closes when the confirm
 * view is tapped.
 */
package com.garteno.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.garteno.R;

public class SlideTipDialog extends CenterPopupView {

    private String content;

    public SlideTipDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_info)).setText(content);
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_slide_tip;
    }


}
