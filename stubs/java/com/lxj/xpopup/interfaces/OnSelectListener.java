package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's OnSelectListener (com.lxj.xpopup), which no registry serves: an entry of a
 * list popup was picked, given by its position and text.
 */
public interface OnSelectListener {

    void onSelect(int position, String text);
}
