package com.hjq.bar;

import android.view.View;

/**
 * Stand-in for TitleBar's OnTitleBarListener (com.hjq.bar), which no registry serves: the three
 * clicks of a {@link TitleBar}, each handed the view that was tapped.
 */
public interface OnTitleBarListener {

    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
