/*
 * Offsets each grid cell by its column, taken as the adapter position modulo spanCount, so every
 * item is assumed to fill one span. Only rows after the first get rowSpacing on top.
 */
package com.garteno.util.recycle;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：列之间 columnSpacing、行之间 rowSpacing（像素），外侧不留间距，各列宽度相等。
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed have no adapter position and keep zero offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // Each item gives up the same total width, e.g. 3 columns and spacing 10: 0|7, 3|3, 7|0.
        outRect.left = column * columnSpacing / spanCount;
        // The right inset of column c plus the left inset of column c+1 is always exactly
        // columnSpacing, whatever the integer rounding; with 3 columns and spacing 12 this gives
        // 0|8, 4|4, 8|0.
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        if (position >= spanCount) {
            outRect.top = rowSpacing;
        }
    }
}
