package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Stand-in for XPopup's input confirm popup (com.lxj.xpopup), which no registry serves: a confirm
 * popup with a text field; confirm hands the typed text to the listener, then closes it.
 */
public class InputConfirmPopupView extends ConfirmPopupView {

    private final CharSequence hint;
    private final OnInputConfirmListener inputConfirmListener;
    private EditText editText;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content,
                                 CharSequence hint, OnInputConfirmListener inputConfirmListener) {
        super(context, title, content, null, null, null, null, false);
        this.hint = hint;
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    protected void addInput(LinearLayout box) {
        editText = new EditText(getContext());
        editText.setHint(hint);
        editText.setSingleLine(true);
        box.addView(editText);
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(editText.getText().toString());
        }
    }

    @Override
    public BasePopupView show() {
        super.show();
        if (popupInfo.autoOpenSoftInput) {
            editText.requestFocus();
            InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
        return this;
    }
}
