package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnInputConfirmListener (com.lxj.xpopup), which no registry serves: the
 * confirm button of an input popup was tapped, with the text typed into it.
 */
public interface OnInputConfirmListener {

    void onConfirm(String text);
}
