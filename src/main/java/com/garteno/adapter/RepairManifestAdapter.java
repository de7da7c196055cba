package com.garteno.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.PartsListBean;

/**
 * Parts list of a repair or installation order: part name and the number used.
 */
public class RepairManifestAdapter extends BaseQuickAdapter<PartsListBean, BaseViewHolder> {
    public RepairManifestAdapter(int layoutResId) {
        // The row layout must hold tv_name and tv_num.
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, PartsListBean item) {
        holder.setText(R.id.tv_name, item.getName());
        // A number of 3 shows as "x3".
        holder.setText(R.id.tv_num, "x" + item.getNumber());
    }
}
