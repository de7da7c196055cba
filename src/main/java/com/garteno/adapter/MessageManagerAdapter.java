/*
 * Binds message-centre entries to list rows: title, content and time as text, an icon chosen by
 * message category, and an unread dot that shows only while the message is unread.
 */
package com.garteno.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.MessageBean;

/**
 * 消息中心适配器
 */
public class MessageManagerAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    public MessageManagerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBean item) {
        holder.setText(R.id.tv_message_type, item.getTitle());
        holder.setText(R.id.tv_message_content, item.getContent());
        holder.setText(R.id.tv_time, item.getCreateTime());
        // A category outside 1 to 3 sets no icon, so the image view keeps whatever the layout or a
        // previously bound item left in it.
        switch (item.getMessageType()) {  //消息分类 1 订单消息，2 系统消息，3 服务预警
            case 1:
                holder.setImageResource(R.id.iv_message_type, R.mipmap.icon_order_message);
                break;
            case 2:
                holder.setImageResource(R.id.iv_message_type, R.mipmap.icon_system_message);
                break;
            case 3:
                holder.setImageResource(R.id.iv_message_type, R.mipmap.icon_warning_message);
                break;
            default:
                break;
        }
        // A read message hides the dot with `GONE`, which also removes its space; an unread one
        // shows it. Both branches set a value, so recycled rows never keep a stale dot.
        holder.getView(R.id.view_read_status).setVisibility(item.getReadFlag() ? View.GONE : View.VISIBLE);
    }
}
