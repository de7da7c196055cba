/*
 * Shows one tab per store and, for the selected store, either its device list or an install-order
 * card. Store data is loaded only when the user info reports both isHavaIdentity and isAuditPass;
 * the store request rebuilds storeList and the tabs together, so tab position N always indexes
 * storeList entry N. Selecting a tab, pulling to refresh and tapping an item's refresh view all
 * read the selected tab position, look up that store's id and call requestDeviceList. The
 * visibility of the empty layout doubles as the state that decides whether pull-to-refresh is
 * enabled.
 */
package com.garteno.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.garteno.R;
import com.garteno.adapter.HomeDeviceAdapter;
import com.garteno.base.BaseApplication;
import com.garteno.base.BaseFragment;
import com.garteno.bean.DeviceBean;
import com.garteno.bean.HomeDeviceBean;
import com.garteno.bean.MaintenanceOrderBean;
import com.garteno.bean.RepairBean;
import com.garteno.custom.UserInfoUtil;
import com.garteno.databinding.FragmentHomeBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    /**
     * Assigned in setLayoutContent; every view access in this class goes through it, so it must be
     * set before initView, initEvent or any callback runs.
     */
    FragmentHomeBinding binding;
    private HomeDeviceAdapter deviceAdapter;
    /**
     * Stores in the same order as the tabs, because tabs are created by iterating this list;
     * cleared and refilled only by a successful store request.
     */
    private List<RepairBean> storeList = new ArrayList<>();

    @Override
    protected View setLayoutContent(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        // The adapter and refresh header are set up here, before any data request can reach them.
        super.initView(savedInstanceState, view);
        initRecycler();
        initRefresh();
    }

    private void initRefresh() {
        binding.refresh.setRefreshHeader(new ClassicsHeader(mContext));
        // The device list comes back whole in one response, so only pull-to-refresh is offered and
        // there is no paging.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // The selected tab position doubles as the storeList index; this listener is only
            // reachable when refresh is enabled, which requires a non-empty store list.
            int position = binding.xTabLayout.getSelectedTabPosition();
            String id = "" + storeList.get(position).getId();
            requestDeviceList(id);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        LogUtils.e("HomeFragment--------initData");
        // Both flags must hold; otherwise a single placeholder tab is added and the empty layout
        // shown, which later makes onResume disable pull-to-refresh through isShowEmpty.
        if (BaseApplication.getUserInfo().isHavaIdentity() && BaseApplication.getUserInfo().isAuditPass()) {
            requestStoreList();
        } else {
            binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("暂无商铺"));
            binding.llDeviceEmpty.setVisibility(View.VISIBLE);
        }
    }

    private void initRecycler() {
        deviceAdapter = new HomeDeviceAdapter(R.layout.item_home);
        binding.rvHome.setAdapter(deviceAdapter);
        binding.rvHome.setNestedScrollingEnabled(false);
        // Only these two child views fire the child-click listener below.
        deviceAdapter.addChildClickViewIds(R.id.ll_silencers, R.id.ll_refresh);
        deviceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DeviceBean bean = deviceAdapter.getItem(position);
            int viewId = view.getId();
            // The refresh view reloads the whole device list for the selected store rather than
            // just the tapped item.
            if (viewId == R.id.ll_refresh) {
                int pos = binding.xTabLayout.getSelectedTabPosition();
                String id = "" + storeList.get(pos).getId();
                requestDeviceList(id);
            } else if (viewId == R.id.ll_silencers) {
                // The tapped device's getFlatformCoding value becomes the path segment of the
                // silencer request.
                requestSilencers(bean.getFlatformCoding());
            }
        });
    }

    /**
     * The empty state is read from the view's visibility rather than from a separate flag.
     */
    private boolean isShowEmpty() {
        return binding.llDeviceEmpty.getVisibility() == View.VISIBLE;
    }

    public void requestSilencers(String id) {
        // Code 0 shows the server message as a toast; any other code is ignored with no feedback.
        OkUtil.getRequest("https://api.shop.example/api-litemall/home/deviceMuffler/" + id, new JsonCallback<ResponseBean>() {

            @Override
            public void onSuccess(Response<ResponseBean> response) {
                ResponseBean responseBean = response.body();
                if (responseBean.getCode() == 0) {
                    ToastUtils.showShort(responseBean.getMsg());
                }
            }
        });
    }

    @Override
    protected void initEvent() {
        // The tap is delegated entirely to UserInfoUtil with the current context.
        binding.llSelectIdentity.setOnClickListener(view -> UserInfoUtil.getInstance().isIdentityComplete(mContext));
        binding.xTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int pos = tab.getPosition();
                // With the placeholder tab there are no stores, so selecting it must not index
                // into storeList.
                if (!storeList.isEmpty()) {
                    RepairBean storeBean = storeList.get(pos);
                    String id = "" + storeBean.getId();
                    requestDeviceList(id);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void requestStoreList() {
        OkUtil.getRequest("https://api.shop.example/api-litemall/home/getStoreList", new DialogCallback<ResponseBean<List<RepairBean>>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<List<RepairBean>>> response) {
                ResponseBean<List<RepairBean>> responseBean = response.body();
                if (responseBean.getCode() == 0) {
                    List<RepairBean> data = responseBean.getData();

                    // The list is replaced, not merged, so repeated calls from onResume do not
                    // accumulate stores.
                    storeList.clear();
                    storeList.addAll(data);
                    // Old tabs are removed before the new ones are added, keeping tab positions
                    // aligned with storeList indices.
                    binding.xTabLayout.removeAllTabs();
                    // An empty response shows the empty layout and disables pull-to-refresh, since
                    // the refresh listener would otherwise index an empty storeList.
                    binding.llDeviceEmpty.setVisibility(storeList.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.refresh.setEnableRefresh(!storeList.isEmpty());
                    if (!storeList.isEmpty()) {
                        // For example, two stores give fixed-width tabs, while three or more
                        // switch to a scrollable strip.
                        if (storeList.size() <= 2) {
                            binding.xTabLayout.setTabMode(XTabLayout.MODE_FIXED);
                        } else {
                            binding.xTabLayout.setTabMode(XTabLayout.MODE_SCROLLABLE);
                        }
                        for (RepairBean bean : storeList) {
                            binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(bean.getStoreName()));
                        }
                    }

                }
            }
        });
    }

    private void requestDeviceList(String id) {
        OkUtil.getRequest("https://api.shop.example/api-litemall/home/getStoreDeviceInformation/" + id, new DialogCallback<ResponseBean<HomeDeviceBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<HomeDeviceBean>> response) {
                ResponseBean<HomeDeviceBean> result = response.body();
                if (result.getCode() == 0) {
                    HomeDeviceBean bean = result.getData();
                    // When getInstallFlag is false the device list is shown; when true the list is
                    // hidden and the maintenance order card is filled instead.
                    if (!bean.getInstallFlag()) {
                        binding.llInstallNo.setVisibility(View.GONE);
                        binding.rvHome.setVisibility(View.VISIBLE);
                        setInfo(bean);
                    } else {
                        binding.rvHome.setVisibility(View.GONE);
                        binding.llInstallNo.setVisibility(View.VISIBLE);
                        MaintenanceOrderBean orderBean = bean.getMaintenanceOrder();
                        // A null order leaves the card's text views holding whatever they showed
                        // before.
                        if (orderBean != null) {
                            binding.tvStoreName.setText(orderBean.getStoreName());
                            binding.tvTip.setText(orderBean.getAintenanceTitle());
                            binding.tvRequestPeople.setText(orderBean.getNextName());
                            binding.tvInstallPeople.setText(orderBean.getUserName());
                            binding.tvInstallPhone.setText(orderBean.getUserPhone());
                            binding.tvOrderTime.setText(orderBean.getOrderTime());
                            binding.tvAddress.setText(orderBean.getOrderAddress());
                        }
                    }
                }
                // Called whatever the response code, so the refresh spinner stops even when data
                // is rejected; onError does the same.
                binding.refresh.finishRefresh();
            }

            @Override
            public void onError(Response<ResponseBean<HomeDeviceBean>> response) {
                super.onError(response);
                binding.refresh.finishRefresh();
            }
        });
    }

    private void setInfo(HomeDeviceBean bean) {
        // Replaces the adapter's whole data set with the returned device list.
        deviceAdapter.setNewInstance(bean.getIotDeviceList());
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("HomeFragment--------onResume");
        setStatusBar();
        // Runs on every resume, so the store tabs are rebuilt each time the screen returns to the
        // foreground.
        if (BaseApplication.getUserInfo().isHavaIdentity() && BaseApplication.getUserInfo().isAuditPass()) {
            requestStoreList();
        }
        // Based on the current visibility; a store request started just above finishes later and
        // sets the refresh state again itself.
        binding.refresh.setEnableRefresh(!isShowEmpty());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.e("HomeFragment---onHiddenChanged", "hidden====================" + hidden);
    }
}
