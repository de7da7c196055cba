/*
 * Static helpers that attach a layout manager or an item decoration to a RecyclerView. For both
 * layout managers, an orientation flag of 1 means vertical and any other value means horizontal.
 * Divider decorations are built through RecyclerViewCommonDivider with footerCount -1, in black
 * unless a color is given. The grid spacing helper waits until the view has been laid out, then
 * reads the view and first-child sizes to build an InnerItemDecoration.
 */
package com.garteno.util.recycle;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garteno.R;
import com.garteno.common.Common;

/**
 * @Package com.garteno.util.recycle
 * @Description: RecyclerView 的工具包
 */
public class RecyclerManager {

    /**
     * Description: 设置 recyclerView  为线性布局
     *
     * @param mContext       mContext
     * @param recyclerView   RecyclerView
     * @param isVerticalFlag 为 1 时是垂直的布局
     * @return LinearLayoutManager
     */
    public static LinearLayoutManager LinearLayoutManager(Context mContext, RecyclerView recyclerView,
                                                          final int isVerticalFlag) {
        // Only the linear variant returns its manager, so callers can configure it further.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        if (isVerticalFlag == 1) {
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        } else {
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        return linearLayoutManager;
    }

    public static void GridLayoutManager(Context mContext, RecyclerView recyclerView, int spanCount, int isVerticalFlag) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, spanCount);
        if (isVerticalFlag == 1) {
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        } else {
            gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        }
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    public static void addGridItemDecoration(RecyclerView recyclerView, int height) {
        // The same height value sets both the divider's height and its width.
        RecyclerView.ItemDecoration itemDecoration = RecyclerViewCommonDivider.builder()
                .color(Common.getColor(R.color.black)).height(height).width(height).footerCount(-1).build();
        recyclerView.addItemDecoration(itemDecoration);
    }

    public static void addItemDecoration(RecyclerView recyclerView, int height) {
        // Delegates with black, which then goes on with a width of 0.
        addItemDecoration(recyclerView, height, Common.getColor(R.color.black));
    }

    public static void addItemDecoration(RecyclerView recyclerView, int height, int color) {
        addItemDecoration(recyclerView, 0, height, color);
    }

    public static void addItemDecoration(RecyclerView recyclerView, int width, int height, int color) {
        RecyclerView.ItemDecoration itemDecoration = RecyclerViewCommonDivider
                .builder().color(color).height(height).footerCount(-1).build();

        recyclerView.addItemDecoration(itemDecoration);
    }

    public static void addSpacesItemDecoration(RecyclerView recyclerView, int height) {
        recyclerView.addItemDecoration(new SpacesItemDecoration(25));
    }

    public static void addItemDecoration(Context context, RecyclerView recyclerView) {
    }

    public static void addItemDecorationGrid(final Context context, final RecyclerView mRecyclerView) {
        // 等布局完成后再读取尺寸
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                int width = mRecyclerView.getWidth();
                int height = mRecyclerView.getMeasuredHeight();
                int itemWidth = 0;
                int itemHeight = 0;
                try {
                    // If there is no layout manager or no child yet, the NullPointerException is
                    // caught and both item sizes stay 0, so the decoration spreads the full view
                    // width as spacing.
                    itemWidth = mRecyclerView.getLayoutManager().getChildAt(0).getWidth();
                    itemHeight = mRecyclerView.getLayoutManager().getChildAt(0).getHeight();

                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // 50 dp converted to pixels; the decoration puts half of it above and half below
                // each item.
                int space = Common.dipToPx(50, context);
                // The decoration takes the column from the position modulo 4, so offsets only line
                // up on a grid with four items per row.
                InnerItemDecoration decoration = new InnerItemDecoration(space, height, width, itemHeight, itemWidth, 4);
                mRecyclerView.addItemDecoration(decoration);
            }
        });
    }

}
