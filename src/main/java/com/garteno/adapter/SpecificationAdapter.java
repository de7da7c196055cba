package com.garteno.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.common.Common;
import com.garteno.bean.SpecificationsBean;
import com.garteno.bean.SpecsBean;
import com.jet.flowtaglayout.FlowTagLayout;

/**
 * One row per specification group: the group name and its values as tags. Tapping a value selects
 * or clears it; the other values of its group stay as they are, so the listener, which reads the
 * selection back from the beans after every change, can tell more than one value in a group.
 */
public class SpecificationAdapter extends BaseQuickAdapter<SpecificationsBean, BaseViewHolder> {
    private OnSelectSpecChangeListener listener;

    public SpecificationAdapter(int layoutResId, OnSelectSpecChangeListener listener) {
        super(layoutResId);
        // The listener may be null; taps then only change the beans and the row.
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, SpecificationsBean item) {
        holder.setText(R.id.tv_name, item.getName());
        FlowTagLayout flowTagLayout = holder.getView(R.id.flowTagLayout);
        // The tags are made again on every bind, so a recycled row never shows another group's
        // values.
        flowTagLayout.removeAllViews();
        for (SpecsBean specsBean : item.getSpecs()) {
            TextView tag = new TextView(flowTagLayout.getContext());
            tag.setText(specsBean.getValue());
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tag.setGravity(Gravity.CENTER);
            // 6 dp is the base unit. Vertical padding is 6 dp, and horizontal padding and the gaps
            // between tags are 12 dp.
            int padding = Common.dipToPx(6, flowTagLayout.getContext());
            tag.setPadding(padding * 2, padding, padding * 2, padding);
            if (specsBean.isSelect()) {
                tag.setBackgroundResource(R.drawable.shape_radius_14_solid_f2fff5_stroke_00a652);
                tag.setTextColor(Color.parseColor("#00A652"));
            } else {
                tag.setBackgroundResource(R.drawable.shape_radius_14_solid_f2f6f7);
                tag.setTextColor(Color.parseColor("#333333"));
            }
            tag.setOnClickListener(v -> {
                // Only this bean flips. The tag is redrawn by rebinding the whole row, not changed
                // in place.
                specsBean.setSelect(!specsBean.isSelect());
                // The position is read at tap time, so a row that moved refreshes where it is now.
                notifyItemChanged(holder.getAdapterPosition());
                if (listener != null) {
                    // Called after the bean has changed, so the listener reads the new state.
                    listener.onSelectSpecClick();
                }
            });
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = padding * 2;
            params.bottomMargin = padding * 2;
            flowTagLayout.addView(tag, params);
        }
    }

    public interface OnSelectSpecChangeListener {
        void onSelectSpecClick();
    }
}
