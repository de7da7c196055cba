package com.garteno.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.TeamBean;

/**
 * Members of one store's team: name and work station. Only the store owner ("boss") gets the
 * delete button.
 */
public class TeamMemberAdapter extends BaseQuickAdapter<TeamBean, BaseViewHolder> {
    /**
     * Only "boss" shows the delete button. Any other value, or null, hides it.
     */
    private String userRole;

    public TeamMemberAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Set before the list; rows bound earlier keep their button until they are bound again.
     */
    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    @Override
    protected void convert(BaseViewHolder holder, TeamBean item) {
        holder.setText(R.id.tv_name, item.getStaffUsername());
        holder.setText(R.id.tv_job, item.getWorkStation());
        // Both cases set the visibility, so a recycled row never keeps a button it should not
        // have.
        holder.getView(R.id.tv_delete).setVisibility("boss".equals(userRole) ? View.VISIBLE : View.GONE);
    }
}
