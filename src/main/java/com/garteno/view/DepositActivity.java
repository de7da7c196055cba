/*
 * Shows a swipeable banner of stores and, below it, a paged list of change-detail records for the
 * selected store. initData requests the banner data. On success it records the first store's id in
 * storeId, loads the first list page and builds the banner. Swiping to another page updates
 * storeId and auto-refreshes, which resets pageNum to 1 and reloads the list for that store. The
 * "all" row passes the current storeId to MoneyChangeDetailActivity. A banner item's own action
 * creates an order with tariff type "4" and opens ChecksSandActivity with request code 100.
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
import com.garteno.adapter.PurseBannerAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.ChangeDetailBean;
import com.garteno.bean.GenerateOrderBean;
import com.garteno.bean.PurseBannerBean;
import com.garteno.databinding.ActivityDepositBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.IsNull;
import com.garteno.util.RecyclerEmptyView;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class DepositActivity extends BaseActivity {
    ActivityDepositBinding binding;
    /**
     * Store whose records the list shows and the "all" screen receives. It stays null until banner
     * data with at least one item arrives, and it changes as the banner is dragged or a page is
     * selected.
     */
    private String storeId;
    private ChangeDetailAdapter detailAdapter;

    @Override
    protected View setLayoutContent() {
        binding = ActivityDepositBinding.inflate(getLayoutInflater());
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
        // Only the banner is requested here; the first list request waits for the banner's success
        // so that it can carry a storeId.
        requestBannerData("2");
    }

    private void initRecycler() {
        detailAdapter = new ChangeDetailAdapter(R.layout.item_deposit);
        binding.rvDeposit.setAdapter(detailAdapter);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        binding.llAll.setOnClickListener(v -> {
            Intent intent = new Intent(this, MoneyChangeDetailActivity.class);
            intent.putExtra("type", "2");
            intent.putExtra("storeId", storeId);
            startActivity(intent);
        });
    }

    private void initRefresh() {
        binding.refresh.setRefreshHeader(new ClassicsHeader(mContext));
        binding.refresh.setRefreshFooter(new ClassicsFooter(mContext));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1. Load-more sends whatever pageNum currently is,
            // and only a successful non-empty page advances it.
            pageNum = 1;
            requestList();
        }).setOnLoadMoreListener(refreshLayout -> requestList());
    }

    /**
     * banner 即 门店
     */
    private void requestBannerData(String type) {
        OkUtil.getRequest("https://api.merchant.example/api-sxwyMerchant/assetsAssemble/overviewList/" + type, new JsonCallback<ResponseBean<List<PurseBannerBean>>>() {
            @Override
            public void onSuccess(Response<ResponseBean<List<PurseBannerBean>>> response) {
                // A non-zero code is dropped silently: no list request is made and no banner is
                // built.
                if (response.body().getCode() == 0) {
                    List<PurseBannerBean> datas = response.body().getData();
                    // Each bean is given the same type string that was used in the request path.
                    for (int i = 0; i < datas.size(); i++) {
                        datas.get(i).setType(type);
                    }
                    // With an empty list, storeId keeps its previous value and the list request
                    // still goes out.
                    if (datas.size() > 0) {
                        storeId = datas.get(0).getStoreId() + "";
                    }
                    requestList();
                    initBanner(datas);
                }
            }
        });
    }

    private void requestList() {
        HttpParams params = new HttpParams();
        // The type and actionType are fixed. Page and limit come from the inherited paging fields,
        // and storeId comes from the current banner selection.
        params.put("type", 2);
        params.put("actionType", 0);
        params.put("page", pageNum);
        params.put("limit", pageSize);
        params.put("storeId", storeId);
        OkUtil.getRequest("https://api.merchant.example/api-sxwyMerchant/assetsAssemble/changeDetailList", params, new JsonCallback<ResponseBean<List<ChangeDetailBean>>>() {
            @Override
            public void onSuccess(Response<ResponseBean<List<ChangeDetailBean>>> response) {
                ResponseBean<List<ChangeDetailBean>> body = response.body();
                int code = body.getCode();
                List<ChangeDetailBean> list = body.getData();
                if (code == 0) {
                    // Success has three cases. An empty or null first page replaces the data and
                    // installs the empty view. A non-empty first page replaces the data and moves
                    // pageNum from 1 to 2. A later non-empty page is appended only while total
                    // exceeds the rows already shown, and then pageNum advances. An empty later
                    // page changes nothing.
                    if (!IsNull.isNotEmpty(list) && pageNum == 1) {
                        detailAdapter.setNewInstance(list);
                        RecyclerEmptyView mEmptyView = new RecyclerEmptyView(mContext);
                        mEmptyView.setEmptyImage(R.mipmap.default_empty);
                        mEmptyView.setEmptyContent("空空如也");
                        detailAdapter.setEmptyView(mEmptyView);
                    } else {
                        if (IsNull.isNotEmpty(list)) {
                            if (pageNum == 1) {
                                detailAdapter.setNewInstance(list);
                                pageNum++;
                            } else if (total > detailAdapter.getData().size()) {
                                detailAdapter.addData(list);
                                pageNum++;
                            }
                        }
                    }
                }
                // Both indicators are closed on every success, whatever the code, so neither
                // refresh nor load-more spins forever.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Response<ResponseBean<List<ChangeDetailBean>>> response) {
                // pageNum is left unchanged on error, so the next load-more asks for the same page
                // again.
                super.onError(response);
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    /**
     * Posts storeId and tariff type as a JSON body. Only a zero code with non-null data opens
     * ChecksSandActivity, with a fade transition. It passes the order id and number, the tariff
     * type, type "2" and isFromGood false, and uses request code 100.
     */
    private void requestGenerateOrder(String storeId, String tariffType) {
        BaseParams params = new BaseParams();
        params.put("storeId", storeId);
        params.put("type", tariffType);
        OkUtil.postJsonRequest("https://api.merchant.example/api-sxwyMerchant/assetsAssemble/generateOrder", params.toJsonString(), new JsonCallback<ResponseBean<GenerateOrderBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<GenerateOrderBean>> response) {
                if (response.body().getCode() == 0) {
                    GenerateOrderBean data = response.body().getData();
                    if (data != null) {
                        mIntent = new Intent(mContext, ChecksSandActivity.class);
                        mIntent.putExtra("type", "2");
                        mIntent.putExtra("orderId", data.getId());
                        mIntent.putExtra("orderNo", data.getOrderNo());
                        mIntent.putExtra("isFromGood", false);
                        mIntent.putExtra("tariffType", tariffType);
                        startActivityForResult(mIntent, 100);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                }
            }
        });
    }

    private void initBanner(List<PurseBannerBean> dataList) {
        // The item callback orders tariff type "4" for that item's own store, not necessarily for
        // the current storeId.
        binding.bannerStore.setAdapter(new PurseBannerAdapter(dataList, data -> {
            requestGenerateOrder(data.getStoreId() + "", "4");
        }))
                .addBannerLifecycleObserver(this)
                .addOnPageChangeListener(new OnPageChangeListener() {

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Dragging already sets storeId from the position the pager reports, so a
                        // tap on "all" mid-swipe uses that store.
                        storeId = dataList.get(position).getStoreId() + "";
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // autoRefresh fires the refresh listener, so the list resets to page 1 and
                        // is reloaded for the newly selected store.
                        storeId = dataList.get(position).getStoreId() + "";
                        binding.refresh.autoRefresh();
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                })
                .isAutoLoop(false)
                .start();
    }

    @Override
    public void setStatusBar() {
        // titleBar pads mTitleBar so it sits below the status bar in full-screen mode, and dark
        // font keeps the status icons visible.
        ImmersionBar.with(this).fullScreen(true).statusBarDarkFont(true).titleBar(binding.mTitleBar).init();
    }
}
