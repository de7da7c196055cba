package com.garteno.popup;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Bottom popup for a new head image: 拍照 takes a photo, 图片 picks one from the gallery, 取消
 * closes. The local path of the image is handed to the listener, and null when the camera or the
 * gallery came back without one.
 */
public class PersonHeadPopup extends SelectTypeBottomPopup {

    private final OnSelectClickListener listener;

    public PersonHeadPopup(@NonNull Context context, OnSelectClickListener listener) {
        super(context, "拍照", "图片");
        this.listener = listener;
        setFileType(0);
        setOnSelectClickListener(listener);
    }

    @Override
    protected void onNoFile() {
        listener.onSelect(null);
    }
}
