/*
 * Spaces the columns of a grid across a known total width and splits a vertical gap between rows.
 * Each item gets half the gap above and half below. Items in the first row get no top gap, and
 * items in the last row get no bottom gap. Row and column come from the adapter position, taken
 * modulo the column count.
 */
package com.garteno.util.recycle;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class InnerItemDecoration extends RecyclerView.ItemDecoration {

    private int space, columns, width, height, itemHeight, itemWidth;
    private static final String TAG = "InnerItemDecoration";

    public InnerItemDecoration(int space, int height, int width, int itemHeight, int itemWidth, int columns) {
        this.space = space;
        this.columns = columns;
        this.width = width;
        this.height = height;
        this.itemHeight = itemHeight;
        this.itemWidth = itemWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        outRect.top = space / 2;
        outRect.bottom = space / 2;

        /**
         * 总间距  =  屏幕宽度 - 条目宽度  *  columns
         *
         * 左偏移 =  总间距  /  (columns * (columns - 1))  *  所在列
         */

        double newWidth = width - itemWidth * columns;

        // Example: width 1000, itemWidth 200 and columns 4 give newWidth 200, then 200 / 12 ≈
        // 16.67 per column step, so column 2 gets a left offset of 33.
        outRect.left = (int) (newWidth / (columns * (columns - 1)) * (childPosition % columns));

        if (childPosition < columns) {
            outRect.top = 0;
        }
        // Rounds itemCount up to whole rows. Example: 10 items in 4 columns gives ceil(2.5) * 4 -
        // 4 = 8, so positions 8 and 9 lose their bottom gap.
        if (childPosition >= (int) (Math.ceil((double) itemCount / columns)  * columns) - columns) {
            outRect.bottom = 0;
        }
    }
}
