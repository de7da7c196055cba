/*
 * Draws divider lines in the space it reserves. getItemOffsets sets a bottom and/or right inset
 * for each item according to the layout manager. onDraw reads those insets back from the layout
 * manager and fills them with the paint, so the lines match the reserved space. The last
 * footerCount items get neither inset nor line. The Builder only collects values, and build copies
 * them into the final fields.
 */
package com.garteno.util.recycle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用分割线，用 builder 配置：
 * color 颜色；height 横线高度（每项下方）；width 竖线宽度（网格中除最后一列外每项右侧，横向列表每项右侧）；
 * footerCount 末尾不画分割线的条数（0 或负数表示都画）。
 */
public class RecyclerViewCommonDivider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;
    private final int width;
    private final int footerCount;

    private RecyclerViewCommonDivider(Builder builder) {
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        height = builder.height;
        width = builder.width;
        footerCount = builder.footerCount;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || isFooter(position, state.getItemCount())) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so the grid test must come before the
        // linear one.
        if (layoutManager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            outRect.bottom = height;
            // The last column gets no vertical line; with 3 spans that is positions 2, 5 and 8.
            if (position % spanCount != spanCount - 1) {
                outRect.right = width;
            }
        } else if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.right = width;
        } else {
            // Vertical lists, other layout managers and a missing one get only a bottom line.
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Without a layout manager there are no insets to read back, so nothing is drawn.
        if (layoutManager == null) {
            return;
        }
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || isFooter(position, state.getItemCount())) {
                continue;
            }
            // The bounds include the decoration insets, so the inset strips lie along their bottom
            // and right edges.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            int bottom = layoutManager.getBottomDecorationHeight(child);
            int right = layoutManager.getRightDecorationWidth(child);
            if (bottom > 0) {
                c.drawRect(bounds.left, bounds.bottom - bottom, bounds.right, bounds.bottom, paint);
            }
            if (right > 0) {
                // The vertical line stops where the bottom line starts, so the corner is painted
                // once.
                c.drawRect(bounds.right - right, bounds.top, bounds.right, bounds.bottom - bottom, paint);
            }
        }
    }

    private boolean isFooter(int position, int itemCount) {
        // With footerCount 2 and 10 items, positions 8 and 9 count as footers.
        return footerCount > 0 && position >= itemCount - footerCount;
    }

    public static class Builder {
        private int color;
        private int height;
        private int width;
        private int footerCount;

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder footerCount(int footerCount) {
            this.footerCount = footerCount;
            return this;
        }

        public RecyclerView.ItemDecoration build() {
            return new RecyclerViewCommonDivider(this);
        }
    }
}
