/*
 * Lists orders not yet invoiced in a multi-type list, with an optional selection circle on each
 * row. Item type 1 uses the goods layout and type 2 the information-service layout. `convert` then
 * fills fields by the bean's goods type, and sets the amount, order number and store for every
 * row. Each bean's own `isSelect` flag picks the circle icon, while one adapter-wide flag decides
 * whether circles show at all.
 */
package com.garteno.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.NoInvoiceBean;
import com.garteno.util.GlideUtil;

import java.util.List;

public class NoInvoiceAdapter extends BaseMultiItemQuickAdapter<NoInvoiceBean, BaseViewHolder> {
    /**
     * Shared by every row; defaults to `true`, so circles show until `setShowCircle(false)` is
     * called.
     */
    private boolean isShowCircle = true;  //是否显示选择框

    public NoInvoiceAdapter(List<NoInvoiceBean> data) {
        super(data);
        addItemType(1, R.layout.item_no_invoice);
        addItemType(2, R.layout.item_info_service_invoice);
    }

    /**
     * Only changes the field. Rows already on screen keep their circle state until they are bound
     * again, for example after `notifyDataSetChanged`.
     */
    public void setShowCircle(boolean showCircle) {
        isShowCircle = showCircle;
    }

    @Override
    protected void convert(BaseViewHolder holder, NoInvoiceBean item) {
        // Case 1 fills the goods-only views (image, name, specs, count), and its time label reads
        // as order time. Case 2 only relabels the time as payment time. Any other goods type gets
        // just the shared fields below.
        switch (item.getOrderGoodsType()) {
            case 1:
                GlideUtil.loadGrayscaleImage(holder.getView(R.id.iv_store), item.getProductImage());
                holder.setText(R.id.tv_good_name, item.getGoodsName());
                holder.setText(R.id.tv_good_specs, item.getProductSpecification());
                holder.setText(R.id.tv_order_time, "下单时间：" + item.getOrderTime());
                holder.setText(R.id.tv_good_num, "x" + item.getGoodsCount());
                break;
            case 2:
                holder.setText(R.id.tv_order_time, "支付时间：" + item.getOrderTime());
                break;
            default:
                break;
        }
        holder.setText(R.id.tv_money, "¥ " + item.getOrderAmount());
        holder.setText(R.id.tv_order_number, "订单编号：" + item.getOrderSn());
        holder.setText(R.id.tv_store, item.getStoreName());

        // The icon is set from `isSelect` before visibility is decided, so a hidden circle already
        // holds the right state when it is shown again.
        ImageView ivSel = holder.getView(R.id.iv_sel);
        if (item.isSelect()) {
            holder.setImageResource(R.id.iv_sel, R.mipmap.icon_circle_sel);
        } else {
            holder.setImageResource(R.id.iv_sel, R.mipmap.icon_circle_nor);
        }
        if (isShowCircle) {
            ivSel.setVisibility(View.VISIBLE);
        } else {
            ivSel.setVisibility(View.GONE);
        }

    }
}
