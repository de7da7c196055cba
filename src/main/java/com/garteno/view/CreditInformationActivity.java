/*
 * Shows the goods one merchant bought on credit in one month. initData reads the merchant id and
 * the year-month string from the Intent, and SearchPage posts them as merchantId and date. On a
 * zero code the response fills the total price and total count labels. It also replaces the list
 * with its goods entries, each showing picture, name, price, order number and pay time. Of the
 * extras CreditDetailActivity sends, only Id and Date are read here.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.CommonRecyclerAdapter;
import com.garteno.adapter.RecyclerViewHolder;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.CreaditInformationBean;
import com.garteno.databinding.ActivityCreditInformationBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.GlideUtil;

import java.util.List;

/**
 *授信消费
 */
public class CreditInformationActivity extends BaseActivity {

    ActivityCreditInformationBinding binding;
    private CommonRecyclerAdapter<CreaditInformationBean.GoodsDtoListBean> mAdapter;
    /**
     * Both come from the launching Intent and are posted in the form received; Date is the
     * hyphen-joined year and month built by CreditDetailActivity.
     */
    private String Id, Date;

    @Override
    protected View setLayoutContent() {
        binding = ActivityCreditInformationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText("授信消费");
        initAdapter();
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).fullScreen(true).statusBarDarkFont(true).titleBar(binding.mTitleBar).init();
    }

    @Override
    protected void initData() {
        mIntent = getIntent();
        Id = mIntent.getStringExtra("Id");
        Date = mIntent.getStringExtra("Date");
        SearchPage();
    }

    private void initAdapter() {
        mAdapter = new CommonRecyclerAdapter<CreaditInformationBean.GoodsDtoListBean>() {
            @Override
            public int setLayoutId(int viewType) {
                return R.layout.item_credit_information;
            }

            @Override
            protected void onBind(RecyclerViewHolder holder, int position, CreaditInformationBean.GoodsDtoListBean item) {
                ImageView view = holder.getView(R.id.iv_store);
                // Each goods row loads its own picture URL directly, with no splitting, unlike the
                // comma-separated store images on the other credit screens.
                GlideUtil.loadGrayscaleImage(view, item.getPicUrl(), 5);
                holder.setText(R.id.tv_name, item.getGoodsName());
                holder.setText(R.id.tv_price, item.getActualPrice() + "");
                // Order number and pay time are shown after fixed labels, with the values inserted
                // as the bean returns them.
                holder.setText(R.id.tv_order, "订单号：" + item.getOrderSn());
                holder.setText(R.id.tv_pay_time, "支付时间：" + item.getPayTime());
            }
        };
        binding.mRecyclerView.setAdapter(mAdapter);
    }

    //授信消费
    protected void SearchPage() {
        BaseParams params = new BaseParams();
        params.put("merchantId", Id);
        params.put("date", Date);
        OkUtil.postJsonRequest("https://api.example/api-litemall/user/consume_information", params.toString(),
                new DialogCallback<ResponseBean<CreaditInformationBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<ResponseBean<CreaditInformationBean>> response) {
                        CreaditInformationBean data = response.body().getData();
                        // A non-zero code leaves both the totals and the list unchanged; on
                        // success both are written from the same response.
                        if (response.body().getCode() == 0) {
                            binding.tvTotalPrice.setText(data.getTotalPrice() + "");
                            binding.tvTotalCount.setText(data.getTotalCount() + "");
                            List<CreaditInformationBean.GoodsDtoListBean> goodsDtoList = data.getGoodsDtoList();
                            // setNewData replaces all rows, so the list shows only the goods from
                            // this one response.
                            mAdapter.setNewData(goodsDtoList);
                        }
                    }
                });

    }

}
