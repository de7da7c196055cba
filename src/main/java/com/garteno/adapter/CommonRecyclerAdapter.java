/*
 * Abstract base on the package's own BaseQuickAdapter that substitutes an empty ArrayList for a
 * null item list and leaves the layout choice to subclasses.
 */
package com.garteno.adapter;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonRecyclerAdapter<T> extends BaseQuickAdapter<T, RecyclerViewHolder> {

    public CommonRecyclerAdapter() {
    }

    public CommonRecyclerAdapter(List<T> items) {
        if (items == null) {
            mData = new ArrayList<>();
        } else {
            mData = items;
        }
    }

    @Override
    public abstract int setLayoutId(int viewType);
}
