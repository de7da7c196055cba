/*
 * Binds alarm notification records (WarningInfoBean) into rows showing recipient name, phone,
 * message content, delivery status and delivery method.
 */
package com.garteno.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.WarningInfoBean;

public class AlarmInfoAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<WarningInfoBean, BaseViewHolder> {

    public AlarmInfoAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, WarningInfoBean bean) {
        holder.setText(R.id.tv_name, bean.getName());
        holder.setText(R.id.tv_phone, bean.getPhone());
        holder.setText(R.id.tv_detail, bean.getContent());
        // State is compared with equals against the boxed values 1, 2 and 0. A 1 shows the success
        // label in green, a 2 shows the failure label in red, and a 0 shows the pending label,
        // also in red. Any other state sets no status text or color here.
        if (bean.getState().equals(1)) {
            holder.setText(R.id.tv_status, "成功");
            holder.setTextColor(R.id.tv_status, Color.parseColor("#30C083"));
        } else if (bean.getState().equals(2)) {
            holder.setText(R.id.tv_status, "失败");
            holder.setTextColor(R.id.tv_status, Color.parseColor("#F5212D"));
        } else if (bean.getState().equals(0)) {
            holder.setText(R.id.tv_status, "待执行");
            holder.setTextColor(R.id.tv_status, Color.parseColor("#F5212D"));
        }
        // Types 3 and 4 share one label, and unlisted types leave the method text untouched.
        switch (bean.getType()) {
            case 1:
                holder.setText(R.id.tv_send_method, "短信");
                break;
            case 2:
                holder.setText(R.id.tv_send_method, "电话");
                break;
            case 3:
            case 4:
                holder.setText(R.id.tv_send_method, "通知");
                break;
        }
    }
}
