/*
 * Binds order list rows: store name, a status label and the action buttons allowed for that
 * status, order time, total amount or an offline-payment label, and a nested list of the order's
 * goods. Every bind first hides all five action buttons, then shows only the ones the status
 * allows. Tapping a goods item in the nested list opens the order detail screen with the order id,
 * started from the `Context` given to the constructor.
 */
package com.garteno.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.OrderListBean;
import com.garteno.view.OrderDetailActivity;

public class OrderAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {
    /**
     * Holds only the most recently created nested adapter; each bind replaces it.
     */
    private OrderGoodAdapter orderGoodAdapter;
    /**
     * Used only to start the order detail activity from the nested list's click handler.
     */
    private Context context;

    public OrderAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean item) {
        // Hide every action button first. Without this, a recycled row would keep buttons shown
        // for the order it displayed before.
        holder.getView(R.id.tv_delete).setVisibility(View.GONE);
        holder.getView(R.id.tv_cancel).setVisibility(View.GONE);
        holder.getView(R.id.tv_buy).setVisibility(View.GONE);
        holder.getView(R.id.tv_show_code).setVisibility(View.GONE);
        holder.getView(R.id.tv_contact_driver).setVisibility(View.GONE);
        holder.setText(R.id.tv_store_name, item.getMerchantName());
        // A null status skips both switches, so every button stays hidden and `tv_status` keeps
        // its earlier text.
        if (item.getOrderStatus() != null) {
            // Several codes share one label: 1 and 101 are awaiting payment, 102 and 103
            // cancelled, 401 and 402 completed. An unlisted code leaves `tv_status` as it was.
            switch (item.getOrderStatus()) {
                case 1:
                    holder.setText(R.id.tv_status, "待付款");
                    break;
                case 101:
                    holder.setText(R.id.tv_status, "待付款");
                    break;
                case 201:
                    holder.setText(R.id.tv_status, "待发货");
                    break;
                case 301:
                    holder.setText(R.id.tv_status, "待收货");
                    break;
                case 102:
                    holder.setText(R.id.tv_status, "已取消");
                    break;
                case 103:
                    holder.setText(R.id.tv_status, "已取消");
                    break;
                case 401:
                    holder.setText(R.id.tv_status, "已完成");
                    break;
                case 402:
                    holder.setText(R.id.tv_status, "已完成");
                    break;
                case 202:
                    holder.setText(R.id.tv_status, "取消/退款");
                    break;
            }
            //1、101 显示取消、付款按钮；102、103、401、402 显示删除按钮
            //301 待收货 显示联系司机，以及是否显示验货码（提货码）
            switch (item.getOrderStatus()) {
                // Awaiting payment (1 or 101) shows the cancel and pay buttons together.
                case 1:
                    holder.getView(R.id.tv_cancel).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_buy).setVisibility(View.VISIBLE);
                    break;
                case 101:
                    holder.getView(R.id.tv_cancel).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_buy).setVisibility(View.VISIBLE);
                    break;
                // For awaiting receipt, the code button shows only when `getShowNyCode` is
                // non-null and `true`; the contact-driver button always shows.
                case 301:
                    if (item.getShowNyCode() != null && item.getShowNyCode()) {
                        holder.getView(R.id.tv_show_code).setVisibility(View.VISIBLE);
                    } else {
                        holder.getView(R.id.tv_show_code).setVisibility(View.GONE);
                    }
                    holder.getView(R.id.tv_contact_driver).setVisibility(View.VISIBLE);
                    break;
                // Awaiting shipment (201) and cancel/refund (202) show no buttons, since all were
                // hidden above.
                case 201:
                    break;
                // Cancelled (102, 103) and completed (401, 402) show only the delete button.
                case 102:
                    holder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
                    break;
                case 103:
                    holder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
                    break;
                case 401:
                    holder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
                    break;
                case 402:
                    holder.getView(R.id.tv_delete).setVisibility(View.VISIBLE);
                    break;
                case 202:
                    break;
            }
        }

        holder.setText(R.id.tv_order_time, "下单时间：" + item.getAddTime());
        // With a null pay type, `tv_total_money` is not set at all. Pay type 1 shows the actual
        // price through `toString`; any other type shows 线下支付 (offline payment).
        if(item.getGoodsPayType() != null){
            if (item.getGoodsPayType().intValue() == 1) {
                holder.setText(R.id.tv_total_money, item.getActualPrice().toString());
            }else {
                holder.setText(R.id.tv_total_money, "线下支付");
            }
        }

       RecyclerView rvGood = holder.getView(R.id.rv_good);
        // A new nested adapter is built on every bind, so its click listener captures this row's
        // item. For example, tapping any goods in the order with id 57 starts the detail screen
        // with extra `orderId` set to "57".
        rvGood.setAdapter(orderGoodAdapter = new OrderGoodAdapter(R.layout.item_order_good));
        orderGoodAdapter.setNewInstance(item.getGoodsList());

        orderGoodAdapter.setOnItemClickListener((adapter, view, position) -> {

            Intent intent = new Intent(context, OrderDetailActivity.class);
            // The id is passed as a string extra, made by concatenating it onto an empty string.
            intent.putExtra("orderId", "" + item.getId());

            context.startActivity(intent);
        });
    }
}
