/*
 * Binds each WarningBean to a simple row of name, creation time and details; HomeDeviceAdapter
 * creates one of these per device row to fill its nested alarm list.
 */
package com.garteno.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.WarningBean;

public class AlarmRecordAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<WarningBean, BaseViewHolder> {

    public AlarmRecordAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, WarningBean bean) {
        holder.setText(R.id.tv_name, bean.getName());
        holder.setText(R.id.tv_time, bean.getCreateTime());
        holder.setText(R.id.tv_detail, bean.getDetails());
    }

}
