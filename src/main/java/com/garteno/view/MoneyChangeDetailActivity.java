/*
 * Shows a paged list of balance-change records for one store, shaped by the kind code passed in
 * the intent extra "type" and by a direction code picked from tabs. initData reads the extras,
 * sets the title and builds the tab list from moneyTypeList. Selecting a tab stores its code in
 * actionType and starts an auto refresh, whose listener resets pageNum to 1 and calls requestList.
 * Load-more calls requestList with the current pageNum. The success handler replaces or appends
 * rows and advances pageNum, and both the success and error paths stop the refresh and load-more
 * animations.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garteno.R;
import com.garteno.adapter.ChangeDetailAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.bean.ChangeDetailBean;
import com.garteno.bean.MoneyTypeBean;
import com.garteno.databinding.ActivityMoneyChangeDetailBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.IsNull;
import com.garteno.util.RecyclerEmptyView;

import java.util.ArrayList;
import java.util.List;

public class MoneyChangeDetailActivity extends BaseActivity {

    /**
     * Kind code from the intent: "1", "2" or "3" picks the title and the tab set, and it is also
     * sent unchanged as the "type" query parameter.
     */
    private String type;
    private String storeId;
    /**
     * Starts at "0", which is the code of the first entry in every list setList builds, so it
     * agrees with the first tab until another tab is chosen.
     */
    private String actionType = "0";
    /**
     * Tab position i maps to moneyTypeList.get(i), so this list and the tabs must be built in the
     * same order.
     */
    private List<MoneyTypeBean> moneyTypeList = new ArrayList<>();
    private ChangeDetailAdapter detailAdapter;

    @Override
    protected View setLayoutContent() {
        binding = ActivityMoneyChangeDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        initEvent();
        initRecycler();
        initRefresh();
    }

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
        storeId = getIntent().getStringExtra("storeId");
        // Any other value leaves the title bar's title as it is.
        switch (type) {
            case "1":
                binding.mTitleBar.setTitle("余额变动明细");
                break;
            case "2":
                binding.mTitleBar.setTitle("保证金变动明细");
                break;
            case "3":
                binding.mTitleBar.setTitle("信息服务变动明细");
                break;
        }
        // Must run before the loop below, because the tabs are built from moneyTypeList.
        setList(type);
        // Clears old tabs so a repeated initData call does not append a second set.
        binding.xTabLayout.removeAllTabs();
        for (int i = 0; i < moneyTypeList.size(); i++) {
            binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(moneyTypeList.get(i).getName()));
        }
    }

    /**
     * Entry order differs by kind: for "1" the codes run "0", "20", "10"; for "2" and "3" they run
     * "0", "10", "20". So the second tab sends "20" when type is "1" and "10" when type is "2".
     * Any other type leaves the list empty and no tabs are added.
     */
    private void setList(String type) {
        moneyTypeList.clear();
        if (type.equals("1")) {
            moneyTypeList.add(new MoneyTypeBean("0", "全部"));
            moneyTypeList.add(new MoneyTypeBean("20", "支出"));
            moneyTypeList.add(new MoneyTypeBean("10", "收入"));
        } else if (type.equals("2") || type.equals("3")) {
            moneyTypeList.add(new MoneyTypeBean("0", "全部"));
            moneyTypeList.add(new MoneyTypeBean("10", "缴费"));
            moneyTypeList.add(new MoneyTypeBean("20", "扣款"));
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        binding.xTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Position-to-code lookup, e.g. position 2 with type "1" gives "10".
                actionType = moneyTypeList.get(tab.getPosition()).getType();
                // Goes through the refresh listener below, so a tab change always reloads from
                // page 1.
                binding.refresh.autoRefresh();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void initRecycler() {
        detailAdapter = new ChangeDetailAdapter(R.layout.item_deposit);
        binding.rvDeposit.setAdapter(detailAdapter);
    }

    private void initRefresh() {
        binding.refresh.setRefreshHeader(new ClassicsHeader(mContext));
        binding.refresh.setRefreshFooter(new ClassicsFooter(mContext));
        // Pull-down restarts at page 1; load-more reuses pageNum, which the success handler has
        // already moved past the last page it stored.
        binding.refresh.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            pageNum = 1;
            requestList();
        }).setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            requestList();
        });
    }

    private void requestList() {
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("actionType", actionType);
        params.put("page", pageNum);
        params.put("limit", pageSize);
        params.put("storeId", storeId);
        OkUtil.getRequest("https://api.example/api-merchant/assetsAssemble/changeDetailList", params, new JsonCallback<ResponseBean<List<ChangeDetailBean>>>() {

            @Override
            public void onSuccess(Response<ResponseBean<List<ChangeDetailBean>>> response) {
                ResponseBean<List<ChangeDetailBean>> bodyBean = response.body();
                int code = bodyBean.getCode();
                List<ChangeDetailBean> dataList = bodyBean.getData();
                if (code == 0) {
                    // Empty first page: the adapter is reset to the returned (empty or null) list
                    // and an empty view with image and text is shown; pageNum stays 1.
                    if (!IsNull.isNotEmpty(dataList) && pageNum == 1) {
                        detailAdapter.setNewInstance(dataList);
                        RecyclerEmptyView recyclerEmptyView = new RecyclerEmptyView(mContext);
                        recyclerEmptyView.setEmptyImage(R.mipmap.default_empty);
                        recyclerEmptyView.setEmptyContent("空空如也");
                        detailAdapter.setEmptyView(recyclerEmptyView);
                    } else {
                        if (IsNull.isNotEmpty(dataList)) {
                            // A first page with rows replaces the list and moves on to page 2.
                            if (pageNum == 1) {
                                detailAdapter.setNewInstance(dataList);
                                pageNum++;
                            } else {
                                // Later pages are appended only while total exceeds the rows
                                // already held; otherwise the rows are dropped and pageNum is not
                                // advanced.
                                if (total > detailAdapter.getData().size()) {
                                    detailAdapter.addData(dataList);
                                    pageNum++;
                                }
                            }
                        }
                    }
                }
                // Both are stopped whichever gesture started the request, and also when the server
                // code is not 0.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Response<ResponseBean<List<ChangeDetailBean>>> response) {
                // The error path stops both animations too, so the layout never stays in a loading
                // state.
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
    /**
     * Set in setLayoutContent; every view this class touches is reached through it.
     */
    ActivityMoneyChangeDetailBinding binding;
}
