/*
 * Shows recharge amount options as text tiles, drawing the selected tile with a stroked background
 * and the others with a plain one. Selection lives in each bean's `isSelect` flag, so the caller
 * changes the flags and refreshes the list to move the highlight.
 */
package com.garteno.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.RechargeCenterBean;

public class RechargeCenterAdapter extends BaseQuickAdapter<RechargeCenterBean, BaseViewHolder> {
    public RechargeCenterAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeCenterBean item) {
        TextView tvMoney = helper.getView(R.id.tv_money);
        tvMoney.setText(item.getDictValue());
        // Both branches set a background, so a recycled tile never keeps the highlight of a
        // previously bound option.
        if (item.isSelect()){
            tvMoney.setBackgroundResource(R.drawable.shape_radius_14_solid_f2fff5_stroke_00a652);
        }else {
            tvMoney.setBackgroundResource(R.drawable.shape_radius_14_solid_f2f6f7);
        }
    }
}
