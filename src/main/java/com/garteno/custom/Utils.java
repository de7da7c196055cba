package com.garteno.custom;

import android.view.View;

/**
 * View measuring helpers for the custom views; one shared instance.
 */
public class Utils {
    private static final Utils instance = new Utils();

    public static Utils getInstance() {
        return instance;
    }

    /**
     * Width from the measure spec: EXACTLY gives the spec size, AT_MOST the smaller of the spec
     * size and defaultWidth, UNSPECIFIED defaultWidth. A null defaultWidth means "as large as the
     * spec allows" (0 when unspecified).
     */
    public int measureViewWidth(int measureSpec, Integer defaultWidth) {
        return measure(measureSpec, defaultWidth);
    }

    /**
     * Height from the measure spec, with the same rules as {@link #measureViewWidth}.
     */
    public int measureViewHeight(int measureSpec, Integer defaultHeight) {
        return measure(measureSpec, defaultHeight);
    }

    private int measure(int measureSpec, Integer defaultSize) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case View.MeasureSpec.EXACTLY:
                return size;
            case View.MeasureSpec.AT_MOST:
                return defaultSize == null ? size : Math.min(size, defaultSize);
            default:
                return defaultSize == null ? 0 : defaultSize;
        }
    }
}
