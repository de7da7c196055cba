/*
 * Shows balance change rows, choosing the icon and the amount color from the sign in the amount
 * text.
 */
package com.garteno.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.ChangeDetailBean;

public class ChangeDetailAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<ChangeDetailBean, BaseViewHolder> {

    public ChangeDetailAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChangeDetailBean bean) {
        ImageView imageView = holder.getView(R.id.iv);
        // The test looks for "+" anywhere in the string, so "+50.00" gets the deposit icon in
        // green. A "-20.00" or an unsigned "20.00" gets the deduction icon in dark gray.
        if (bean.getVariableAmount().contains("+")) {
            imageView.setBackgroundResource(R.mipmap.icon_deposit_payment);
            holder.setTextColor(R.id.tv_money, Color.parseColor("#00A652"));
        } else {
            imageView.setBackgroundResource(R.mipmap.icon_deduct_money);
            holder.setTextColor(R.id.tv_money, Color.parseColor("#333333"));
        }
        holder.setText(R.id.tv_type, bean.getTitle());
        holder.setText(R.id.tv_time, bean.getVariationTime());
        // The balance label wraps the adjusted amount, so "100" shows as "余额 100元".
        holder.setText(R.id.tv_balance, "余额 " + bean.getAdjustedAmount() + "元");
        holder.setText(R.id.tv_money, bean.getVariableAmount());
    }

}
