package com.garteno.popup;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Bottom popup for a new head image: 拍照 takes a photo, 图片 picks one from the gallery, 取消
 * closes. The local path of the image is handed to the listener.
 */
public class PersonHeadPopup extends SelectTypeBottomPopup {

    public PersonHeadPopup(@NonNull Context context, OnSelectClickListener listener) {
        super(context, "拍照", "图片");
        setFileType(0);
        setOnSelectClickListener(listener);
    }
}
