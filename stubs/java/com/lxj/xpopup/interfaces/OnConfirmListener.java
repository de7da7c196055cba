package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnConfirmListener (com.lxj.xpopup), which no registry serves: the confirm
 * button of a confirm popup was tapped.
 */
public interface OnConfirmListener {

    void onConfirm();
}
