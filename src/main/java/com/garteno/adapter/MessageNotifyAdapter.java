/*
 * Shows message notifications with time, title and content plus an unread marker. Unlike
 * `MessageManagerAdapter`, it takes its initial list in the constructor and shows no category
 * icon.
 */
package com.garteno.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.MessageBean;

import java.util.List;

public class MessageNotifyAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    public MessageNotifyAdapter(int layoutResId, List<MessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBean item) {
        holder.setText(R.id.tv_time,item.getCreateTime());
        holder.setText(R.id.tv_name,item.getTitle());
        holder.setText(R.id.tv_content, item.getContent());
        //已阅读时隐藏未读标记
        holder.getView(R.id.view_read_status).setVisibility(item.getReadFlag() ? View.GONE : View.VISIBLE);
    }
}
