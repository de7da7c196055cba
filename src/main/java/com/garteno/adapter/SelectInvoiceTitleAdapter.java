package com.garteno.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.InvoiceTitleBean;

/**
 * Invoice titles to choose from; the title currently in use is outlined green with a filled select
 * label.
 */
public class SelectInvoiceTitleAdapter extends BaseQuickAdapter<InvoiceTitleBean, BaseViewHolder> {
    public SelectInvoiceTitleAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The name line is the invoice type plus the title type, e.g. type 1 and title 2 give
     * "电子普通发票-个人"; unknown codes add nothing.
     */
    @Override
    protected void convert(BaseViewHolder holder, InvoiceTitleBean item) {
        StringBuilder name = new StringBuilder();
        // A null invoice type or title type throws here.
        if (item.getInvoiceType().equals(1)) {  //发票类型 1、电子普通 2、专票
            name.append("电子普通发票");
        } else if (item.getInvoiceType().equals(2)) {
            name.append("专票");
        }
        // The title part always starts with '-', so a known title type with an unknown invoice
        // type gives just e.g. "-个人".
        if (item.getTitleType().equals(1)) {   //抬头类型 1、单位 2、个人
            name.append("-单位");
        } else if (item.getTitleType().equals(2)) {
            name.append("-个人");
        }
        holder.setText(R.id.tv_invoice_name, name.toString());
        holder.setText(R.id.tv_invoice_title, item.getInvoiceTitle());

        LinearLayout llItem = holder.getView(R.id.ll_item);
        TextView tvSelect = holder.getView(R.id.tv_select);
        // Both branches set every styled view, so a recycled row never keeps the selected look.
        if (item.isSelect()) {
            llItem.setBackgroundResource(R.drawable.shape_radius_5_solid_white_stroke_00a652);
            tvSelect.setBackgroundResource(R.drawable.shape_radius_5_solid_00a652);
            tvSelect.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            llItem.setBackgroundResource(R.drawable.shape_radius_5_solid_white_stroke_e3e3e3);
            tvSelect.setBackgroundResource(R.drawable.shape_radius_5_solid_white_stroke_999999);
            tvSelect.setTextColor(Color.parseColor("#999999"));
        }
    }
}
