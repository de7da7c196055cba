/*
 * Lists the user's saved goods by category tab and lets the user select entries and remove them in
 * one request. initData loads the categories into topTypeList and the tabs; selecting a tab stores
 * its type and fetches that category's list. The right title button toggles a selection mode that
 * shows the cancel button and informs the adapter. Tapping cancel gathers selected ids into
 * collectIds and posts them, and a successful delete reloads the current category. Tapping buy
 * opens GoodDetailActivity for that item's goods id.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.CollectGoodAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.bean.CollectBean;
import com.garteno.bean.TopListBean;
import com.garteno.databinding.ActivtyMyCollectorBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.GsonUtil;
import com.garteno.util.IsNull;

import java.util.ArrayList;
import java.util.List;

public class MyCollectorActivity extends BaseActivity {
    /**
     * Holds the mode the next right-button tap will enter: true means the next tap switches
     * selection on.
     */
    private boolean isOperate = true;
    private CollectGoodAdapter goodAdapter;
    /**
     * Rebuilt on each cancel tap and sent as the JSON body in delete.
     */
    private List<Integer> collectIds = new ArrayList<>();
    private List<TopListBean> topTypeList = new ArrayList<>();
    /**
     * String form of the selected category's type, sent as "goodsType"; null until a tab is
     * selected.
     */
    private String type;
    @Override
    public void onRightBtnClick(View view) {
        super.onRightBtnClick(view);
        // Trace: first tap with true shows the operate icon and the cancel button, passes true to
        // the adapter and flips the flag to false; the next tap reverses all three.
        if (isOperate) {
            getTitleBar().setRightIcon(R.mipmap.icon_collect_operate);
            binding.tvCancelCollect.setVisibility(View.VISIBLE);
        } else {
            getTitleBar().setRightIcon(R.mipmap.icon_collect_manager);
            binding.tvCancelCollect.setVisibility(View.GONE);
        }
        // Passed before the flip, so the adapter receives the mode being entered.
        goodAdapter.setOperate(isOperate);
        isOperate = !isOperate;
    }

    @Override
    protected View setLayoutContent() {
        binding = ActivtyMyCollectorBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getTitleBar().setRightIcon(R.mipmap.icon_collect_manager);
        initRecycler();
        initEvent();
        binding.xTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Appending "" turns whatever getType returns into a String.
                type = topTypeList.get(tab.getPosition()).getType() + "";
                getCollectList();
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
        goodAdapter = new CollectGoodAdapter(R.layout.item_collect_good);
        binding.rvGood.setAdapter(goodAdapter);
        goodAdapter.addChildClickViewIds(R.id.iv_select, R.id.tv_buy);
        goodAdapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            if (view.getId() == R.id.iv_select) {
                // Selection is stored on the bean itself and only that row is redrawn, so a later
                // setNewInstance replaces it with the server's beans.
                goodAdapter.getItem(position).setSelect(!goodAdapter.getItem(position).isSelect());
                goodAdapter.notifyItemChanged(position);
            } else if (view.getId() == R.id.tv_buy) {
                mIntent = new Intent(mContext, GoodDetailActivity.class);
                // The goods id is sent as a String extra under "id".
                mIntent.putExtra("id", goodAdapter.getItem(position).getGoodsId() + "");
                startActivity(mIntent);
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

    @Override
    protected void initData() {
        getTypeList();
    }

    @Override
    protected void initEvent() {
        binding.tvCancelCollect.setOnClickListener((View v) -> {
            // Cleared first so ids from an earlier tap are not sent again.
            collectIds.clear();
            List<CollectBean> list = goodAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect())
                    collectIds.add(list.get(i).getCollectId());
            }
            // No request is made when nothing is selected.
            if (collectIds.size() > 0)
                delete();
        });
    }

    /*** 获取收藏的商品列表*/
    private void getCollectList() {
        HttpParams params = new HttpParams();
        params.put("goodsType", type);
        OkUtil.getRequest("https://api.example/api-litemall/collect/", params, new JsonCallback<ResponseBean<List<CollectBean>>>() {
            @Override
            public void onSuccess(Response<ResponseBean<List<CollectBean>>> response) {
                // A nonzero code leaves the current list on screen.
                if (response.body().getCode() == 0) {
                    List<CollectBean> list = response.body().getData();
                    goodAdapter.setNewInstance(list);
                }
            }
        });
    }

    protected void getTypeList() {
        OkUtil.getRequest("https://api.example/api-litemall/category/query_class", new DialogCallback<ResponseBean<List<TopListBean>>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<List<TopListBean>>> response) {
                List<TopListBean> dataList = response.body().getData();
                // Tabs are rebuilt only for a non-empty result; otherwise topTypeList and the
                // existing tabs stay as they were.
                if (IsNull.isNotEmpty(dataList)) {
                    // The list is refilled before the tabs are added, so tab positions line up
                    // with topTypeList indexes.
                    topTypeList.clear();
                    topTypeList.addAll(dataList);
                    binding.xTabLayout.removeAllTabs();
                    for (int i = 0; i < topTypeList.size(); i++) {
                        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText(topTypeList.get(i).getTypeDescription()));
                    }
                }
            }
        });
    }

    public void delete() {
        // GsonUtil serialises the id list as a JSON array, e.g. ids 3 and 7 give [3,7].
        OkUtil.postJsonRequest("https://api.example/api-litemall/collect/deletes-collect", GsonUtil.GsonString(collectIds), new DialogCallback<ResponseBean>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                if (response.body().getCode() == 0) {
                    // Reloads with the current type so the removed entries disappear.
                    getCollectList();
                }
            }
        });
    }
    ActivtyMyCollectorBinding binding;
}
