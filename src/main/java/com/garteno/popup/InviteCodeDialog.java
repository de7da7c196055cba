package com.garteno.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.garteno.R;

/**
 * Centered popup that shows an order's pickup code image, decoded by the caller from the server's
 * reply. The order number is taken for the caller's sake only: the layout has no place for it.
 */
public class InviteCodeDialog extends CenterPopupView {

    private Bitmap codeBitmap;

    public InviteCodeDialog(@NonNull Context context, String orderSn, Bitmap codeBitmap) {
        super(context);
        // Kept until onCreate, because the image view exists only once the layout is inflated.
        this.codeBitmap = codeBitmap;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((ImageView) findViewById(R.id.iv_qr_code)).setImageBitmap(codeBitmap);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invite_code;
    }
}
