/*
 * Binds each saved invoice title to a list row, showing the title name and the company tax ID; the
 * row layout is supplied by the caller through the constructor.
 */
package com.garteno.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.InvoiceTitleBean;

public class InvoiceTitleManagerAdapter extends BaseQuickAdapter<InvoiceTitleBean, BaseViewHolder> {
    public InvoiceTitleManagerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceTitleBean item) {
        holder.setText(R.id.tv_invoice_name,item.getInvoiceTitle());
        holder.setText(R.id.tv_duty_number,item.getCompanyTaxId());
    }
}
