/*
 * Shows a selectable list of SystemBean entries on the package's own BaseQuickAdapter. Each entry
 * has its dictionary label and a filled or empty circle chosen by the bean's select flag.
 */
package com.garteno.adapter;

import android.widget.ImageView;

import com.garteno.R;
import com.garteno.bean.SystemBean;

import java.util.List;

public class EnergySelectAdapter extends BaseQuickAdapter<SystemBean, RecyclerViewHolder> {

    /**
     * Holds the same list reference that is passed to the superclass constructor.
     */
    private List<SystemBean> systemBeanList;

    public EnergySelectAdapter(List<SystemBean> systemBeanList) {
        super(systemBeanList);
        this.systemBeanList = systemBeanList;
    }

    @Override
    protected void onBind(RecyclerViewHolder viewHolder, int position, SystemBean energyBean) {
        viewHolder.setText(R.id.tv_name, energyBean.getDictLabel());
        ImageView iv_select = viewHolder.getView(R.id.iv_select);

        if (energyBean.isSelect()) {
            iv_select.setImageResource(R.mipmap.icon_circle_sel);
        } else {
            iv_select.setImageResource(R.mipmap.icon_circle_nor);
        }
    }

    /**
     * Every view type uses this one item layout.
     */
    @Override
    public int setLayoutId(int viewType) {
        return R.layout.item_energy_select;
    }
}
