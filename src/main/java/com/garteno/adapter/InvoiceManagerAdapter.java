/*
 * Binds invoice records to list rows. The title is composed from the invoice type code and the
 * title type code, a status label is coloured by invoice status, and the remaining fields are
 * shown with Chinese label prefixes.
 */
package com.garteno.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.InvoiceBean;

/**
 * 开票记录管理适配器
 */
public class InvoiceManagerAdapter extends BaseQuickAdapter<InvoiceBean, BaseViewHolder> {
    public InvoiceManagerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvoiceBean item) {
        // The title is built in two parts. For example, invoice type 1 with title type 2 gives
        // "电子普通发票-个人"; a code other than 1 or 2 adds nothing to its part.
        StringBuilder title = new StringBuilder();
        if (item.getInvoiceType().equals(1)){  //发票类型 1、电子普通 2、专票
            title.append("电子普通发票");
        }else if (item.getInvoiceType().equals(2)){
            title.append("专票");
        }
        if (item.getTitleType().equals(1)){   //抬头类型 1、单位 2、个人
            title.append("-单位");
        }else if (item.getTitleType().equals(2)){
            title.append("-个人");
        }
        holder.setText(R.id.tv_name,title.toString());


        // Status codes other than 1 or 2 leave the text and colour of `tv_status` untouched, so a
        // recycled row keeps whatever an earlier item set there.
        if (item.getInvoiceStatus().equals(1)){   //1、待开票 2、已开票
            holder.setText(R.id.tv_status,"待开票");
            holder.setTextColor(R.id.tv_status, Color.parseColor("#FF7800"));
        }else if(item.getInvoiceStatus().equals(2)){
            holder.setText(R.id.tv_status,"已开票");
            holder.setTextColor(R.id.tv_status,Color.parseColor("#00A652"));
        }


        holder.setText(R.id.tv_invoice_title,"发票抬头："+item.getInvoiceTitle());
        holder.setText(R.id.tv_unit_number,"单位税号："+item.getCompanyTaxId());
        holder.setText(R.id.tv_apply_time,"申请时间："+item.getCreateTime());
        // The amount is joined by string concatenation, so it appears exactly in its own
        // `toString` form after the "共计¥ " prefix.
        holder.setText(R.id.tv_total_money,"共计¥ "+item.getInvoiceAmount());
    }
}
