/*
 * Renders delivery addresses from UserAddressBean items through BaseQuickAdapter's convert
 * callback. Each row shows contact, address and store name, and is styled by the bean's selected
 * flag.
 */
package com.garteno.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.UserAddressBean;

public class AddressAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<UserAddressBean, BaseViewHolder> {

    public AddressAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserAddressBean bean) {
        // Name and phone share one text view, joined by a single space, so name "A" and phone
        // "123" show as "A 123".
        holder.setText(R.id.tv_name, bean.getName() + " " + bean.getPhone());
        holder.setText(R.id.tv_address, bean.getAddress());
        holder.setText(R.id.tv_store_name, bean.getStoreName());
        LinearLayout llItem = holder.getView(R.id.ll_item);
        TextView tvSelect = holder.getView(R.id.tv_select);

        // Both branches set the row background, the badge background and the badge text color, so
        // a recycled row never keeps the previous item's look.
        if (bean.isSelect()) {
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
