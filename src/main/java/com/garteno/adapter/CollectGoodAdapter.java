/*
 * Lists collected goods with a grayscale picture, name and retail price. A selection circle
 * appears only while the list is in operate mode.
 */
package com.garteno.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.CollectBean;
import com.garteno.util.GlideUtil;

public class CollectGoodAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CollectBean, BaseViewHolder> {
    /**
     * Shared by every row; it stays false until setOperate is called, so the circles start hidden.
     */
    private boolean isOperate;

    public CollectGoodAdapter(int layout) {
        super(layout);
    }

    /**
     * notifyDataSetChanged makes every bound row run convert again and pick up the new visibility.
     */
    public void setOperate(boolean isOperate) {
        this.isOperate = isOperate;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectBean bean) {
        GlideUtil.loadGrayscaleImage(holder.getView(R.id.iv_good), bean.getPicUrl(), 12);
        holder.setText(R.id.tv_good_name, bean.getName());
        // getRetailPrice() must be non-null, because toString is called on it directly.
        holder.setText(R.id.tv_good_price, bean.getRetailPrice().toString());
        ImageView iv_select = holder.getView(R.id.iv_select);

        if (bean.isSelect()) {
            iv_select.setImageResource(R.mipmap.icon_circle_sel);
        } else {
            iv_select.setImageResource(R.mipmap.icon_circle_nor);
        }
        if (isOperate) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
    }
}
