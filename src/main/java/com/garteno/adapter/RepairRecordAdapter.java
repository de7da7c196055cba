package com.garteno.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.RepairRecordBean;

/**
 * One repair or installation order of the record list: store, order type and order time.
 */
public class RepairRecordAdapter extends BaseQuickAdapter<RepairRecordBean, BaseViewHolder> {
    public RepairRecordAdapter(int layoutResId) {
        // The row layout must hold tv_store_name, tv_type and tv_time.
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, RepairRecordBean item) {
        holder.setText(R.id.tv_store_name, item.getStoreName());
        // Type 0 is a repair order and any other type an installation order, as on the detail
        // screen; a null type throws.
        if (item.getType().equals(0)) {
            holder.setText(R.id.tv_type, "维修");
        } else {
            holder.setText(R.id.tv_type, "安装");
        }
        // The order time is shown as the bean gives it.
        holder.setText(R.id.tv_time, item.getOrderTime());
    }
}
