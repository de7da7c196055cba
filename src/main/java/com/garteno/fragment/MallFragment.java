/*
 * Shows the mall screen: an ad banner on top, a row of category tabs, and a paged list of goods
 * for the selected category. Categories arrive from the server in initData and become tabs.
 * Selecting a tab, pulling to refresh, loading more, or a value of 1 on the bus channel all go
 * through getBottomListData, which picks the category type and page before getShopList fetches.
 * topTypeList, currentPosition, type and the inherited page counter are the state these steps
 * share, so categories must load before any goods request can run. Tapping a good opens its detail
 * screen, and tapping an ad opens its link in a web view.
 */
package com.garteno.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.garteno.R;
import com.garteno.adapter.GoodDetailBannerAdapter;
import com.garteno.base.BaseFragment;
import com.garteno.base.BaseParams;
import com.garteno.bean.AdvertisingBean;
import com.garteno.bean.ShopListBean;
import com.garteno.bean.TopListBean;
import com.garteno.databinding.FragmentMallBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.GlideUtil;
import com.garteno.util.IsNull;
import com.garteno.util.LiveDataBus;
import com.garteno.util.RecyclerEmptyView;
import com.garteno.util.StringUtils;
import com.garteno.view.GoodDetailActivity;
import com.garteno.view.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class MallFragment extends BaseFragment {
    FragmentMallBinding binding;
    /**
     * Category entries in the same order as the tabs, so a tab position indexes straight into this
     * list; it is replaced whole whenever categories reload.
     */
    private List<TopListBean> topTypeList = new ArrayList<>();
    /**
     * Index of the selected tab, written only by tab selection and read as the index into
     * topTypeList by every goods reload.
     */
    private int currentPosition;
    private MallGoodAdapter goodAdapter;
    /**
     * Initial backing list handed to the adapter; later pages reach the adapter through
     * setNewInstance and addData rather than through this field.
     */
    private List<ShopListBean.LitemallGoodsBean> goodsList = new ArrayList<>();

    /**
     * Category type of the most recent goods request, copied from the selected category and sent
     * as the type parameter.
     */
    private int type;

    /**
     * Banner image URLs, kept in the same order as advertisingData so a banner position finds its
     * ad record.
     */
    private List<String> advList=new ArrayList<>();
    /**
     * Ad records from the last successful fetch; the banner click handler reads link, id and
     * subscription flag from here by position.
     */
    private List<AdvertisingBean> advertisingData;

    @Override
    protected View setLayoutContent(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMallBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        super.initView(savedInstanceState, view);
        // Refresh layout and adapter are set up before the ad request starts; goods themselves
        // wait until the category list has produced tabs.
        initRefresh();
        initRecycler();
        getAdvertising();
        LogUtils.e("initView");
    }

    @Override
    protected void initEvent() {
        binding.xTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Remembers the tab so later refresh and load-more calls use the same category;
                // switching tabs always restarts from the first page.
                currentPosition = tab.getPosition();
                getBottomListData(false);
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
        goodAdapter = new MallGoodAdapter(R.layout.item_recommended_shop, goodsList);
        binding.rvGood.setAdapter(goodAdapter);
        // Reads the item from the adapter's current data, which is the list that setNewInstance
        // replaces and addData extends.
        goodAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShopListBean.LitemallGoodsBean litemallGoodsBean = goodAdapter.getData().get(position);
            mIntent = new Intent(mContext, GoodDetailActivity.class);
            // The id travels as a String extra under the key "id".
            mIntent.putExtra("id", litemallGoodsBean.getId()+"");
            startActivity(mIntent);
        });
    }

    private void initRefresh() {
        binding.mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        binding.mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Pull-down reloads the first page of the current tab; pull-up keeps the page counter and
        // fetches the next page.
        binding.mSmartRefreshLayout.setOnRefreshListener(refreshLayout ->
                getBottomListData(false)).setOnLoadMoreListener(refreshLayout ->
                getBottomListData(true));
    }

    @Override
    protected void initData() {
        super.initData();
        // Any part of the app can post 1 on the "MallFragment" channel to reload page one of the
        // current category; other values are ignored. With this fragment as owner, delivery
        // follows its lifecycle.
        LiveDataBus.get().with("MallFragment", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer==1){
                    getBottomListData(false);
                }
            }
        });
        // Tabs created from the fetched categories are what trigger the goods loads.
        getTypeList();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Light status-bar text is reapplied on resume and on unhide because the profile fragment
        // switches it to dark text.
        setStatusBar();
    }

    private void getAdvertising() {
        OkUtil.getRequest("https://api.mall-service.example/api-litemall/ad/", new JsonCallback<ResponseBean<List<AdvertisingBean>>>() {
            @Override
            public void onSuccess(Response<ResponseBean<List<AdvertisingBean>>> response) {
                // Only a code of 0 with a non-empty list rebuilds the banner; any other response
                // leaves the previous banner as it was.
                if (response.body().getCode()==0){
                    advertisingData = response.body().getData();
                    if (advertisingData!=null&&!advertisingData.isEmpty()){
                        // Cleared first so a repeated fetch does not append the same URLs twice.
                        advList.clear();
                        for (AdvertisingBean data:advertisingData){
                            advList.add(data.getUrl());
                        }
                        initBanner(advList);
                    }
                }
            }

        });
    }
    private void initBanner(List<String> list) {
        // Pages change every 5000 ms, and looping is turned on only when there are at least two
        // images.
        binding.banner.setAdapter(new GoodDetailBannerAdapter(list))
                .addBannerLifecycleObserver(this)
                .setLoopTime(5000L)
                .setOnBannerListener((data, position) -> {
                    // Banner position equals the index into advertisingData because advList was
                    // built from it in the same order.
                    AdvertisingBean advertisingBean = advertisingData.get(position);
                    String url = advertisingBean.getLink();
                    // Ads without a link do nothing when tapped.
                    if (!StringUtils.isEmpty(url)) {
                        mIntent = new Intent(getActivity(), WebViewActivity.class);
                        // The ad id, the stored login token and the subscription flag are appended
                        // to the link as query parameters.
                        mIntent.putExtra("url", url + "?adId=" + advertisingBean.getId() + "&token=" + SPUtils.getInstance().getString("token") + "&isSubscribe=" + advertisingBean.isSubscribe());
                        startActivity(mIntent);
                    }
                }).isAutoLoop(list.size() > 1).start();
    }

    /**
     * 获取商城类型列表
     */
    protected void getTypeList() {
        OkUtil.getRequest("https://api.mall-service.example/api-litemall/category/query_class", new DialogCallback<ResponseBean<List<TopListBean>>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<List<TopListBean>>> response) {
                List<TopListBean> list = response.body().getData();
                // On an empty or missing list the tabs stay as they were, and any running refresh
                // or load-more is finished so its spinner stops.
                if (IsNull.isNotEmpty(list)) {
                    topTypeList.clear();
                    topTypeList.addAll(list);
                    // Old tabs are removed before new ones are added so tab positions line up with
                    // topTypeList indices.
                    binding.xTabLayout.removeAllTabs();
                    for (int i = 0; i < topTypeList.size(); i++) {
                        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(topTypeList.get(i).getTypeDescription()));
                    }
                }else {
                    binding.mSmartRefreshLayout.finishRefresh();
                    binding.mSmartRefreshLayout.finishLoadMore();
                }
            }
        });
    }
    /**
     * 获取商品列表数据
     */
    private void getBottomListData(boolean loadMore) {
        // Without categories, or with an empty entry at the selected index, there is no type to
        // send, so no request is made.
        if (topTypeList.size() > 0) {
            TopListBean listBean = topTypeList.get(currentPosition);
            if (IsNull.isNotEmpty(listBean)) {
                type = listBean.getType();
            } else {
                return;
            }
            // A refresh or tab change resets to page 1; load more keeps the counter that the last
            // successful page advanced.
            if (!loadMore) {
                pageNum = 1;
            }
        } else {
            return;
        }
        getShopList();
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setStatusBar();
        }
    }

    /**
     * 获取商品列表数据
     */
    protected void getShopList() {
        BaseParams params = new BaseParams();
        // The page counter itself is sent as offset, so the third page goes out as offset 3 with
        // limit set to the page size.
        params.put("offset", pageNum);
        params.put("limit", pageSize);
        params.put("type", type);
        OkUtil.postJsonRequest("https://api.mall-service.example/api-litemall/goods/query_product_information",
                params.toString(), new DialogCallback<ResponseBean<ShopListBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<ResponseBean<ShopListBean>> response) {
                        ShopListBean data = response.body().getData();
                        if (IsNull.isNotEmpty(data)) {
                            int total = data.getTotal();
                            List<ShopListBean.LitemallGoodsBean> dataList = data.getLitemallGoods();
                            // First page with no items: the adapter gets the empty result and an
                            // empty-state view with the default image and the "空空如也" text.
                            if (!IsNull.isNotEmpty(dataList) && pageNum == 1) {
                                goodAdapter.setNewInstance(dataList);
                                RecyclerEmptyView recyclerEmptyView = new RecyclerEmptyView(mContext);
                                recyclerEmptyView.setEmptyImage(R.mipmap.default_empty);
                                recyclerEmptyView.setEmptyContent("空空如也");
                                goodAdapter.setEmptyView(recyclerEmptyView);
                            } else {
                                // With a page size of 10 and a total of 25, page 1 replaces the
                                // list (10 items, counter 2), page 2 appends to 20, and page 3
                                // appends to 25 with counter 4. A further load more is dropped
                                // because 25 is not greater than 25; an empty later page changes
                                // nothing.
                                if (IsNull.isNotEmpty(dataList)) {
                                    if (pageNum == 1) {
                                        goodAdapter.setNewInstance(dataList);
                                        pageNum++;
                                    } else if (total > goodAdapter.getData().size()) {
                                        goodAdapter.addData(dataList);
                                        pageNum++;
                                    }
                                }
                            }
                        }
                        // The refresh layout is finished after every successful response whatever
                        // it held, and in onError below, so neither indicator stays spinning.
                        binding.mSmartRefreshLayout.finishRefresh();
                        binding.mSmartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Response<ResponseBean<ShopListBean>> response) {
                        super.onError(response);
                        binding.mSmartRefreshLayout.finishRefresh();
                        binding.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }
    /**
     * Binds one good per row: grayscale image, name, brief and a price text chosen by payment
     * type.
     */
    class MallGoodAdapter extends BaseQuickAdapter<ShopListBean.LitemallGoodsBean, BaseViewHolder> {

        public MallGoodAdapter(int layoutResId, List<ShopListBean.LitemallGoodsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, ShopListBean.LitemallGoodsBean item) {
            GlideUtil.loadGrayscaleImage(holder.getView(R.id.img_shop), item.getPicUrl(), 5);
            holder.setText(R.id.tv_name, item.getName());
            holder.setText(R.id.tv_specification, item.getBrief());

            // Pay type 1 shows the retail price and pay type 2 an offline-payment label; any other
            // value leaves the price text untouched.
            if (item.getGoodsPayType() == 1) {
                holder.setText(R.id.tv_price, item.getRetailPrice() + "");
            }
            if (item.getGoodsPayType() == 2) {
                holder.setText(R.id.tv_price, "线下支付");
            }
        }
    }
}
