/*
 * Shows a merchant's information-service assets: a non-looping banner of store cards and, under
 * it, a paged list of change-detail records for the store on the current page. storeId is the
 * state they share. The banner reply seeds it from the first card, page moves overwrite it, and
 * requestList and the "all" link read it. The list can only load after the banner reply, because
 * requestBannerData starts requestList. Tapping a card creates an order and opens
 * ChecksSandActivity with it.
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
import com.garteno.databinding.ActivityInfoServiceBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.IsNull;
import com.garteno.util.RecyclerEmptyView;
import com.garteno.util.StringUtils;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class InfoServiceActivity extends BaseActivity {
    ActivityInfoServiceBinding binding;
    private ChangeDetailAdapter detailAdapter;
    /**
     * Store whose records are listed, kept as text; null until the banner reply arrives, then set
     * from the first card or from the page being shown.
     */
    private String storeId;
    /**
     * Rows per page; paging stops on total, not on a page being shorter than this.
     */
    private int pageSize = 100;

    @Override
    protected View setLayoutContent() {
        binding = ActivityInfoServiceBinding.inflate(getLayoutInflater());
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
        // Only the banner is fetched here; the first list request waits for its reply so storeId
        // is set before records are queried.
        requestBannerData("3");
    }

    private void initRecycler() {
        detailAdapter = new ChangeDetailAdapter(R.layout.item_deposit);
        binding.rvDeposit.setAdapter(detailAdapter);
    }

    private void initRefresh() {
        binding.refresh.setRefreshHeader(new ClassicsHeader(mContext));
        binding.refresh.setRefreshFooter(new ClassicsFooter(mContext));
        binding.refresh.setOnRefreshListener(refreshlayout -> {
            // Pull-to-refresh restarts from page 1; load-more asks for pageNum, which an accepted
            // page has already moved on.
            pageNum = 1;
            requestList();
        }).setOnLoadMoreListener(refreshlayout -> {
            requestList();
        });
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        binding.llAll.setOnClickListener(v -> {
            Intent intent = new Intent(this, MoneyChangeDetailActivity.class);
            intent.putExtra("type", "3");
            intent.putExtra("storeId", storeId);
            startActivity(intent);
        });
    }

    /**
     * Fetches the overview cards for this asset type, stamps the type onto each card, then starts
     * the list and builds the banner. When code is not 0, neither happens.
     */
    private void requestBannerData(String type) {
        OkUtil.getRequest("https://api.backend.example/api-sxwyMerchant/assetsAssemble/overviewList/" + type, new JsonCallback<ResponseBean<List<PurseBannerBean>>>() {
            @Override
            public void onSuccess(Response<ResponseBean<List<PurseBannerBean>>> response) {
                if (response.body().getCode() == 0) {
                    List<PurseBannerBean> data = response.body().getData();
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setType(type);
                    }
                    // With an empty card list, storeId keeps whatever value it already had.
                    if (data.size() > 0) storeId = "" + data.get(0).getStoreId();
                    requestList();
                    initBanner(data);
                }
            }
        });
    }

    /**
     * Asks for page pageNum of store storeId, with type 3 and actionType 0 fixed. pageNum moves on
     * only when a non-empty page is accepted, so an empty or failed load-more asks for the same
     * page next time.
     */
    private void requestList() {
        HttpParams params = new HttpParams();
        params.put("type", 3);
        params.put("actionType", 0);
        params.put("page", pageNum);
        params.put("limit", pageSize);
        params.put("storeId", storeId);//门店id

        OkUtil.getRequest("https://api.backend.example/api-sxwyMerchant/assetsAssemble/changeDetailList", params, new JsonCallback<ResponseBean<List<ChangeDetailBean>>>() {

            @Override
            public void onSuccess(Response<ResponseBean<List<ChangeDetailBean>>> response) {
                ResponseBean<List<ChangeDetailBean>> body = response.body();
                int code = body.getCode();
                List<ChangeDetailBean> list = body.getData();
                if (code == 0) {
                    // On page 1, an empty or null result still replaces the adapter data, which
                    // drops rows left from the previous store, and installs the empty-state view.
                    if (!IsNull.isNotEmpty(list) && pageNum == 1) {
                        detailAdapter.setNewInstance(list);
                        RecyclerEmptyView emptyView = new RecyclerEmptyView(mContext);
                        emptyView.setEmptyImage(R.mipmap.default_empty);
                        emptyView.setEmptyContent("空空如也");
                        detailAdapter.setEmptyView(emptyView);
                    } else if (IsNull.isNotEmpty(list)) {
                        // Example with pageSize 100. A refresh gets 100 rows, replaces the list
                        // and moves pageNum to 2. A load-more then fetches page 2 and, if total is
                        // 150 while 100 rows are shown, appends them and moves to 3. Once the
                        // shown count reaches total, new pages are dropped.
                        if (pageNum == 1) {
                            detailAdapter.setNewInstance(list);
                            pageNum++;
                        } else if (total > detailAdapter.getData().size()) {//增加数据
                            detailAdapter.addData(list);
                            pageNum++;
                        }
                    }
                }
                // Both indicators are stopped whatever the code, because this one request serves
                // pull-to-refresh and load-more.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Response<ResponseBean<List<ChangeDetailBean>>> response) {
                super.onError(response);
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });

    }

    /**
     * Posts storeId and the tag as JSON. On code 0 with an order returned, it opens
     * ChecksSandActivity with type "2", the order id and number, isFromGood false and the tag as
     * tariffType. The reply comes back under request code 100.
     */
    private void requestGenerateOrder(String storeId, String tag) {
        BaseParams params = new BaseParams();
        params.put("storeId", storeId);
        params.put("type", tag);
        OkUtil.postJsonRequest("https://api.backend.example/api-sxwyMerchant/assetsAssemble/generateOrder", params.toJsonString(), new JsonCallback<ResponseBean<GenerateOrderBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<GenerateOrderBean>> response) {
                if (response.body().getCode() == 0) {
                    GenerateOrderBean orderBean = response.body().getData();
                    if (orderBean != null) {
                        mIntent = new Intent(mContext, ChecksSandActivity.class);
                        mIntent.putExtra("type", "2");
                        mIntent.putExtra("orderId", orderBean.getId());
                        mIntent.putExtra("orderNo", orderBean.getOrderNo());
                        mIntent.putExtra("isFromGood", false);
                        mIntent.putExtra("tariffType", tag);
                        startActivityForResult(mIntent, 100);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                }
            }
        });
    }

    private void initBanner(List<PurseBannerBean> bannerList) {
        binding.bannerStore.setAdapter(new PurseBannerAdapter(bannerList, bean -> {
            requestGenerateOrder(bean.getStoreId() + "", "3");
        })).addBannerLifecycleObserver(this).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs on every scroll frame, so the expiry tip and storeId follow the page at
                // position while it is dragged; an empty end time hides the tip.
                String itFeeEndTime = bannerList.get(position).getItFeeEndTime();//为空时不显示服务费到期提醒
                if (StringUtils.isEmpty(itFeeEndTime)) binding.tvTip.setVisibility(View.GONE);
                else {
                    binding.tvTip.setVisibility(View.VISIBLE);
                    binding.tvTip.setText("信息服务费将于" + itFeeEndTime + "到期,购买后有效期顺延");
                }
                storeId = "" + bannerList.get(position).getStoreId();
            }

            @Override
            public void onPageSelected(int position) {
                // autoRefresh runs the refresh listener, which resets pageNum to 1 and reloads the
                // list for the newly selected store.
                storeId = "" + bannerList.get(position).getStoreId();
                binding.refresh.autoRefresh();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        }).isAutoLoop(false).start();
    }


    @Override
    public void setStatusBar() {
        // Draws under a transparent status bar with dark icons and offsets mTitleBar so it clears
        // the status bar.
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }
}
