/*
 * Binds the goods lines inside one order row: a picture loaded through `GlideUtil` with 12 passed
 * as an extra argument, plus the name, the specifications and the quantity written as "x" and the
 * number, for example "x3".
 */
package com.garteno.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.OrderGoodBean;
import com.garteno.util.GlideUtil;

public class OrderGoodAdapter extends BaseQuickAdapter<OrderGoodBean, BaseViewHolder> {
    public OrderGoodAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderGoodBean item) {
        GlideUtil.loadGrayscaleImage(holder.getView(R.id.iv_good), item.getPicUrl(), 12);
        holder.setText(R.id.tv_good_name, item.getGoodsName());
        holder.setText(R.id.tv_good_specs, item.getSpecifications());
        holder.setText(R.id.tv_good_num, "x" + item.getNumber());

    }
}
