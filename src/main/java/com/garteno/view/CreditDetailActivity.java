/*
 * Shows one merchant's monthly credit records. The merchant's id, image list, and the values shown
 * as name, address and company type arrive as Intent extras and fill the header. SearchPage posts
 * the id, the current date range and type "4", then replaces the list with the returned
 * CreditMsgBean rows. The date filter sets startDate and endDate from a calendar dialog and reruns
 * SearchPage. Tapping a row forwards the same extras plus that row's year-month to
 * CreditInformationActivity.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.CommonRecyclerAdapter;
import com.garteno.adapter.RecyclerViewHolder;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.CreditMsgBean;
import com.garteno.databinding.ActivityMyCreditMsgBinding;
import com.garteno.dialog.CalendarDialog;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.GlideUtil;
import com.garteno.util.IsNull;

import java.util.List;

/**
 *授信详情
 */
public class CreditDetailActivity extends BaseActivity {

    ActivityMyCreditMsgBinding binding;
    private CommonRecyclerAdapter<CreditMsgBean> mAdapter;
    /**
     * Copied from the launching Intent in initData and passed on unchanged when a row is tapped;
     * CardId is displayed as the name and DriverPic as the address.
     */
    private String Id, cardPic1, DriverPic, CardId, EnterpriseSelection;
    /**
     * Both stay null until the calendar dialog returns, so the first SearchPage call goes out
     * before any range has been picked.
     */
    private String startDate,endDate;
    @Override
    protected View setLayoutContent() {
        binding = ActivityMyCreditMsgBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText("授信详情");
        initEvent();
        // The response in SearchPage writes to mAdapter, so the adapter has to exist before that
        // request returns.
        initAdapter();
    }

    @Override
    protected void initData() {
        mIntent = getIntent();
        Id = mIntent.getStringExtra("Id");
        cardPic1 = mIntent.getStringExtra("cardPic1");
        DriverPic = mIntent.getStringExtra("DriverPic");
        CardId = mIntent.getStringExtra("CardId");
        EnterpriseSelection = mIntent.getStringExtra("EnterpriseSelection");
        if (IsNull.isNotEmpty(cardPic1)) {
            // cardPic1 holds comma-separated image paths and only the first is shown, for example
            // "a.jpg,b.jpg" loads a.jpg.
            String[] split = cardPic1.split(",");
            GlideUtil.loadGrayscaleImage(binding.ivStore, split[0], 5);
        }
        binding.tvName.setText(CardId);
        binding.tvAddress.setText(DriverPic);
        binding.tvCompanyType.setText(EnterpriseSelection);
        SearchPage();
    }

    private void initAdapter() {
        mAdapter = new CommonRecyclerAdapter<CreditMsgBean>() {
            @Override
            public int setLayoutId(int viewType) {
                return R.layout.item_credit_msg;
            }

            @Override
            protected void onBind(RecyclerViewHolder holder, int position, CreditMsgBean item) {
                holder.setText(R.id.tv_credit, " ¥" + item.getTotal_amount().toString());
                holder.setText(R.id.tv_use, " ¥" + item.getTotal_consumption().toString());
                holder.setText(R.id.tv_time, item.getYear() + "年" + item.getMonth() + "月");
            }
        };
        binding.rvRecord.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position, item) -> {
            mIntent = new Intent(mContext, CreditInformationActivity.class);
            // Year and month are joined with a hyphen exactly as the bean returns them;
            // CreditInformationActivity posts this string as its date field.
            mIntent.putExtra("Date",item.getYear() + "-" + item.getMonth());
            mIntent.putExtra("cardPic1", cardPic1);
            mIntent.putExtra("DriverPic", DriverPic);
            mIntent.putExtra("CardId", CardId);
            mIntent.putExtra("Id", Id);
            mIntent.putExtra("EnterpriseSelection", EnterpriseSelection);
            startActivityForResult(mIntent,100);
        });
    }

    //授信详情
    protected void SearchPage() {
        BaseParams params = new BaseParams();
        params.put("merchantId", Id);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        // Type "4" is sent on every call; only the date range changes between requests.
        params.put("type", "4");
        OkUtil.postJsonRequest("https://api.example/api-litemall/user/custom_select_credit", params.toString(),
                new DialogCallback<ResponseBean<List<CreditMsgBean>>>(mContext) {
                    @Override
                    public void onSuccess(Response<ResponseBean<List<CreditMsgBean>>> response) {
                        List<CreditMsgBean> data = response.body().getData();
                        // A non-zero code leaves the previously shown rows in place.
                        if (response.body().getCode() == 0) {
                            mAdapter.setNewData(data);
                        }
                    }
                });

    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).fullScreen(true).statusBarDarkFont(true).titleBar(binding.mTitleBar).init();
    }

    @Override
    protected void initEvent() {
        //筛选日期
        binding.llFiltrate.setOnClickListener(view -> {
            new XPopup.Builder(mContext)
                    .asCustom(new CalendarDialog(mContext, result -> {
                        // The first two entries of the dialog's result are taken as start and end,
                        // and the rerun replaces the list instead of adding to it.
                        startDate = result.get(0);
                        endDate = result.get(1);
                        SearchPage();
                    }))
                    .show();
        });
    }

}
