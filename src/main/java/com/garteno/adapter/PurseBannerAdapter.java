/*
 * Fills a banner of balance cards, one per `PurseBannerBean`. Each card shows a store, a balance,
 * a caption and an action link that hands the card's bean back to the caller through
 * `ButtonClickListener`. The card's type string picks which balance and captions appear, and
 * `depositFlag` decides whether the link appears. A top-up flag, set through `isFromTopUp`, hides
 * the store image on cards bound after it is set.
 */
package com.garteno.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garteno.R;
import com.garteno.bean.PurseBannerBean;
import com.garteno.util.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class PurseBannerAdapter extends BannerAdapter<PurseBannerBean, RecyclerViewHolder> {
    /**
     * `false` by default, so store images show unless `isFromTopUp(true)` has been called before
     * binding.
     */
    private boolean fromTopUp;
    private ButtonClickListener mButtonClickListener;

    public PurseBannerAdapter(List<PurseBannerBean> mDatas, ButtonClickListener buttonClickListener) {
        super(mDatas);
        mButtonClickListener = buttonClickListener;
    }

    @Override
    public RecyclerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_purse, parent, false);
        return new RecyclerViewHolder(view);
    }

    public void isFromTopUp(boolean isFromTopUp) {
        fromTopUp = isFromTopUp;
    }

    @Override
    public void onBindView(RecyclerViewHolder holder, PurseBannerBean data, int position, int size) {
        ImageView ivStore = holder.getView(R.id.iv_store);
        // Both branches set visibility, so a recycled card never keeps the image state of a card
        // bound under the other flag value.
        if (fromTopUp == false) {
            ivStore.setVisibility(View.VISIBLE);
            GlideUtil.loadCircleImageData(data.getStoreDoorPicture(), ivStore);
        } else {
            ivStore.setVisibility(View.GONE);
        }
        TextView tvGoToPayment = holder.getView(R.id.tv_go_payment);
        TextView tvTip = holder.getView(R.id.tv_tip);

        holder.setText(R.id.tv_store_name, data.getStoreName());
        // Type is compared as the strings "1", "2" and "3". Any other value leaves the balance,
        // link text and caption as the layout or a recycled card left them.
        if (data.getType().equals("1")) { //1钱包余额、 2保证金余额、 3信息服务费余额
            holder.setText(R.id.tv_remainder_money, data.getBalance());
            tvGoToPayment.setText("去充值 >");
            tvTip.setText("当前余额（元）");
        } else if (data.getType().equals("2")) {
            holder.setText(R.id.tv_remainder_money, data.getDepositAmount());
            tvTip.setText("当前保证金余额（元）");
            tvGoToPayment.setText("去补缴 >");
        } else if (data.getType().equals("3")) {
            holder.setText(R.id.tv_remainder_money, data.getItFeeAmount());
            tvGoToPayment.setText("去缴费 >");
            tvTip.setText("当前信息服务费（元）");
        }
        //depositFlag 为 true 时显示操作按钮
        if (data.getDepositFlag() != null && data.getDepositFlag()==true){
            tvGoToPayment.setVisibility(View.VISIBLE);
        }else {
            tvGoToPayment.setVisibility(View.GONE);
        }

        // A new listener is set on each bind, so a click reports the bean of the card currently
        // shown. `mButtonClickListener` must be non-null when the link is tapped.
        tvGoToPayment.setOnClickListener(v -> {
            mButtonClickListener.buttonClick(data);
        });
    }

    /**
     * Implemented by the screen that owns the banner; it receives the bean of the card whose
     * action link was tapped and decides the follow-up.
     */
    public interface ButtonClickListener {
        void buttonClick(PurseBannerBean data);
    }
}
