package com.meetsl.scardview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for SCardView (com.meetsl.scardview), which no registry serves: the card frame of a
 * layout; it holds its children as a FrameLayout does, without the card shadow.
 */
public class SCardView extends FrameLayout {

    public SCardView(Context context) {
        super(context);
    }

    public SCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
