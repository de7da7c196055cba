/*
 * Binds repair records to operation log rows, showing the repair name, a type label and the order
 * time.
 */
package com.garteno.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.RepairRecordBean;

public class OperateLogAdapter extends BaseQuickAdapter<RepairRecordBean, BaseViewHolder> {
    public OperateLogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, RepairRecordBean item) {
        holder.setText(R.id.tv_name,item.getRepairName());
        TextView tvType = holder.getView(R.id.tv_type);

        // Type 0 shows repair (维修); every other value, unknown codes included, shows install (安装).
        if (item.getType().equals(0)){
            tvType.setText("维修");
        }else {
            tvType.setText("安装");
        }
        holder.setText(R.id.tv_time,item.getOrderTime());
    }
}
