/*
 * Binds each DeviceListBean to a row with the installed position, a coding line and an install
 * time line; the last two are prefixed with fixed labels by string concatenation.
 */
package com.garteno.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.DeviceListBean;

public class DeviceListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<DeviceListBean, BaseViewHolder> {
    public DeviceListAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceListBean bean) {
        holder.setText(R.id.tv_address, bean.getPositions());
        holder.setText(R.id.tv_number, "编码：" + bean.getCoding());
        holder.setText(R.id.tv_install_time, "安装时间：" + bean.getCreateTime());
    }
}
