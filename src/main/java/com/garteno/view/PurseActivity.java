/*
 * Shows a store's wallet balance and a paged list of its balance changes, with links to recharging
 * and to the full change history. initData reads the balance and store id from the launching
 * Intent and loads a page of changes. Pull-to-refresh resets pageNum to 1 and reloads, while
 * load-more requests the current pageNum. pageNum, pageSize, total and mContext are fields shared
 * through BaseActivity. Each response replaces the list, appends to it or leaves it unchanged,
 * depending on pageNum and whether the page is empty.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.garteno.R;
import com.garteno.adapter.ChangeDetailAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.bean.ChangeDetailBean;
import com.garteno.databinding.ActivityPurseBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.IsNull;
import com.garteno.util.RecyclerEmptyView;
import com.garteno.util.StringUtils;

import java.util.List;

/**
 * Desc :钱包
 */
public class PurseActivity extends BaseActivity {

    private ActivityPurseBinding binding;
    private String storeId;
    /**
     * Balance as text from the "money" extra, replaced by "0" when it is missing or empty; it is
     * shown on screen and forwarded to the recharge screen.
     */
    private String money;
    private ChangeDetailAdapter detailAdapter;

    @Override
    protected View setLayoutContent() {
        binding = ActivityPurseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        // The click handlers registered by initEvent read money and storeId only when clicked, so
        // they use whatever values initData has stored by then.
        initEvent();
        initRecycler();
        initRefresh();
    }

    @Override
    protected void initData() {
        binding.mTitleBar.setLeftIcon(R.mipmap.icon_white_back);
        money = getIntent().getStringExtra("money");
        storeId = getIntent().getStringExtra("storeId");
        money = StringUtils.isEmpty(money) ? "0" : money;
        binding.tvBalance.setText(money);

        requestList();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        binding.tvRecharge.setOnClickListener(view -> {
            Intent intent = new Intent(this, RechargeCenterActivity.class);
            intent.putExtra("money", money);
            // Type "1" is passed to both the recharge screen and the change history screen;
            // RechargeCenterActivity sends it on as the order type.
            intent.putExtra("type", "1");
            intent.putExtra("storeId", storeId);
            startActivity(intent);
        });

        binding.llAll.setOnClickListener(view -> {
            Intent intent = new Intent(this, MoneyChangeDetailActivity.class);
            intent.putExtra("type", "1");
            intent.putExtra("storeId", storeId);
            startActivity(intent);
        });
    }

    private void initRecycler() {
        detailAdapter = new ChangeDetailAdapter(R.layout.item_deposit);
        binding.rvDeposit.setAdapter(detailAdapter);
    }

    private void initRefresh() {
        binding.refresh.setRefreshHeader(new ClassicsHeader(mContext));
        binding.refresh.setRefreshFooter(new ClassicsFooter(mContext));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts from page 1, so the response replaces the adapter data instead of
            // appending to it.
            pageNum = 1;
            requestList();
        }).setOnLoadMoreListener(refreshLayout -> requestList());//上拉加载更多

    }

    private void requestList() {//钱包详情列表
        HttpParams params = new HttpParams();
        // The fixed filters type 1 and actionType 0, together with the current page and page size,
        // select which change records are listed.
        params.put("type", 1);
        params.put("actionType", 0);
        params.put("page", pageNum);
        params.put("limit", pageSize);
        params.put("storeId", storeId);
        OkUtil.getRequest("https://api.merchant-service.example/api-sxwyMerchant/assetsAssemble/changeDetailList", params, new JsonCallback<ResponseBean<List<ChangeDetailBean>>>() {
            @Override
            public void onSuccess(Response<ResponseBean<List<ChangeDetailBean>>> response) {
                ResponseBean<List<ChangeDetailBean>> body = response.body();
                int code = body.getCode();
                List<ChangeDetailBean> changeDetailBeans = body.getData();
                if (code == 0) {
                    // On the first page with no records, the empty (or null) list is set and an
                    // empty-state view is attached, and pageNum stays at 1.
                    if (!IsNull.isNotEmpty(changeDetailBeans) && pageNum == 1) {
                        detailAdapter.setNewInstance(changeDetailBeans);
                        RecyclerEmptyView emptyView = new RecyclerEmptyView(mContext);
                        emptyView.setEmptyImage(R.mipmap.default_empty);
                        emptyView.setEmptyContent("空空如也");
                        detailAdapter.setEmptyView(emptyView);
                    } else if (IsNull.isNotEmpty(changeDetailBeans)) {
                        if (pageNum == 1) {
                            detailAdapter.setNewInstance(changeDetailBeans);
                            pageNum++;
                        } else if (total > detailAdapter.getData().size()) {
                            detailAdapter.addData(changeDetailBeans);
                            pageNum++;
                        }
                    }
                }
                // Both indicators are finished on every success, including responses with a
                // non-zero code, so neither spinner keeps running.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Response<ResponseBean<List<ChangeDetailBean>>> response) {
                // Finishes both indicators after the base callback's own error handling as well.
                super.onError(response);
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }
}
