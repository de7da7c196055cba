package com.lxj.xpopup.core;

/**
 * Stand-in for XPopup's popup settings (com.lxj.xpopup), which no registry serves: what an
 * {@link com.lxj.xpopup.XPopup.Builder} sets and a {@link BasePopupView} follows when shown.
 */
public class PopupInfo {

    /** A tap on the dimmed area around the content closes the popup. */
    public boolean dismissOnTouchOutside = true;

    /** The back key closes the popup. */
    public boolean dismissOnBackPressed = true;

    /** The area around the content is dimmed. */
    public boolean hasShadowBg = true;

    /** Asked for a blurred background; drawn as the plain dimmed one. */
    public boolean hasBlurBg = false;

    /** An input popup focuses its field and opens the keyboard when shown. */
    public boolean autoOpenSoftInput = false;
}
