/*
 * Lists the user's stores in two sections: approved stores, each with its staff names, and
 * applications still under review or rejected. requestStore posts to the store endpoint and fills
 * both adapters from one response. It runs on every onResume and on pull-to-refresh, so returning
 * from the detail or application screens reloads the lists. Tapping an approved store opens its
 * detail, the edit link on an application reopens the application form, and the apply button opens
 * a new form. The application section is hidden when there are no applications.
 */
package com.garteno.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.bean.StoresListBean;
import com.garteno.databinding.ActivityMyStoresBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.GlideUtil;
import com.garteno.util.IsNull;

import java.util.List;

/**
 * 我的门店
 */
public class MyStoresActivity extends BaseActivity {

    /**
     * Set in setLayoutContent; initView and setStatusBar rely on it, so they must run after it.
     */
    ActivityMyStoresBinding binding;

    /**
     * Both adapters are created once in initRecycler and afterwards only receive new lists.
     */
    private MyStoreAdapter myStoreAdapter;
    private ApplyStoreAdapter applyStoreAdapter;

    @Override
    protected View setLayoutContent() {
        binding = binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initRecycler();
        initRefresh();
        initEvent();
    }

    @Override
    protected void initData() {
    }

    /**
     * The adapters are attached here, before any data arrives, so the first requestStore result
     * has somewhere to go.
     */
    private void initRecycler() {
         //我的门店
        myStoreAdapter = new MyStoreAdapter(R.layout.item_my_store);
        binding.rvMyStore.setAdapter(myStoreAdapter);
        //点击跳转到详情
        myStoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, StoreDetailActivity.class);
            // The id is passed as a string under the key id, e.g. store id 42 is sent as "42".
            mIntent.putExtra("id", myStoreAdapter.getItem(position).getId() + "");
            startActivityForResult(mIntent, 100);
            // The fade animation is applied to whichever activity is on top after the start call.
            ActivityUtils.getTopActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });

        //申请门店和审核失败门店
        applyStoreAdapter = new ApplyStoreAdapter(R.layout.item_apply_stores);
        binding.rvApplyStore.setAdapter(applyStoreAdapter);

        //修改申请信息
        applyStoreAdapter.addChildClickViewIds(R.id.tv_update_info);

        // Only tv_update_info was registered as clickable, so this fires for the edit link and not
        // for the rest of the row.
        applyStoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, ApplyStoresActivity.class);
            // The form receives this application's id under Id, type "2" and isFromAdd false. The
            // new-application path sends only type "88".
            mIntent.putExtra("Id", applyStoreAdapter.getItem(position).getId() + "");
            mIntent.putExtra("type", "2");
            mIntent.putExtra("isFromAdd", false);
            startActivity(mIntent);
        });
    }

    /**
     * 营业人员
     */
    public class PeopleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Binds a plain list of names, one row per string.
         */
        public PeopleAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            //营业人员姓名
            helper.setText(R.id.tv_people, item);
        }
    }

    /**
     * 我的门店
     */
    public class MyStoreAdapter extends BaseQuickAdapter<StoresListBean.MyStoreBean, BaseViewHolder> {

        public MyStoreAdapter(int layoutResId) {
            super(layoutResId);
        }

        /**
         * Fills one approved store row and builds a fresh nested staff list for it each time the
         * row is bound.
         */
        @Override
        protected void convert(BaseViewHolder helper, StoresListBean.MyStoreBean item) {
            //门店头像
            String cardPic1 = item.getCardPic1();
            // The image is loaded only when cardPic1 is present; it is treated
            // as a comma-separated list and only the first entry is shown, e.g. "a.jpg,b.jpg"
            // shows "a.jpg".
            if (IsNull.isNotEmpty(cardPic1)) {
                String[] split = cardPic1.split(",");
                GlideUtil.loadGrayscaleImage(helper.getView(R.id.iv_store), split[0], 4);
            }

            //门店名称
            helper.setText(R.id.tv_store_name, item.getCardId());

            //门店地址
            helper.setText(R.id.tv_store_address, item.getProvinceName() + item.getCityName() + item.getCountyName() + item.getDriverPic());

            //营业人员名称
            PeopleAdapter peopleAdapter = new PeopleAdapter(R.layout.item_people);
            // A new PeopleAdapter is made on every bind, so a recycled row never keeps the
            // previous store's names.
            peopleAdapter.setNewInstance(item.getRetailUnit());
            RecyclerView recyclerView = helper.getView(R.id.rv_people);
            recyclerView.setAdapter(peopleAdapter);
        }
    }

    /**
     * 申请门店
     */
    public class ApplyStoreAdapter extends BaseQuickAdapter<StoresListBean.ApplyStoreBean, BaseViewHolder> {

        public ApplyStoreAdapter(int layoutResId) {
            super(layoutResId);
        }

        /**
         * Fills one application row; as in the approved list, only the first comma-separated
         * picture is loaded.
         */
        @Override
        protected void convert(BaseViewHolder helper, StoresListBean.ApplyStoreBean item) {
            //门店头像
            String cardPic1 = item.getCardPic1();
            if (IsNull.isNotEmpty(cardPic1)) {
                String[] split = cardPic1.split(",");
                GlideUtil.loadGrayscaleImage(helper.getView(R.id.iv_store), split[0], 4);
            }

            // 审核状态
            TextView tvStatus = helper.getView(R.id.tv_status);
            TextView tvUpdateInfo = helper.getView(R.id.tv_update_info);
            int status = item.getStatus();
            // Statuses 0 and 2 show the edit link. Any other status hides it and leaves the status
            // label's text and colour as they are.
            if (status == 0 || status == 2) {  //0审核中，2审核失败
                tvUpdateInfo.setVisibility(View.VISIBLE);
                if (status == 0) {
                    tvStatus.setText("审核中");
                    tvStatus.setTextColor(Color.parseColor("#FF8315"));
                } else {
                    tvStatus.setText("审核失败");
                    tvStatus.setTextColor(Color.parseColor("#E82037"));
                }
            } else {
                tvUpdateInfo.setVisibility(View.GONE);
            }

            //门店名称
            helper.setText(R.id.tv_store_name, item.getCardId());

            //门店创建时间
            helper.setText(R.id.tv_apply_time, "申请时间：" + item.getAddTime());
        }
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
    protected void initEvent() {
        //申请门店
        binding.tvApplyStore.setOnClickListener(v -> {
            mIntent = new Intent(mContext, ApplyStoresActivity.class);
            mIntent.putExtra("type", "88");
            startActivityForResult(mIntent, 100);
            ActivityUtils.getTopActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
    }

    private void initRefresh(){
        binding.refresh.setRefreshHeader(new ClassicsHeader(mContext));//下拉头部
        binding.refresh.setEnableLoadMore(false);//禁用上拉加载
        // Pull-to-refresh reuses requestStore, which ends the refresh on success and on error.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            requestStore();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData fetches the list on first show and again after
        // returning from any screen opened from it.
        requestStore();
    }

    public void requestStore() {
        // No parameters are sent; the server response alone decides which stores appear.
        OkUtil.postJsonRequest("https://api.shop.example/api-litemall/merchant/myStore", "", new DialogCallback<ResponseBean<StoresListBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<StoresListBean>> response) {
                // On a non-zero code both lists keep their previous contents, but the refresh
                // indicator is still stopped below.
                if (response.body().getCode() == 0) {
                    StoresListBean storesListBeanData = response.body().getData();
                    List<StoresListBean.ApplyStoreBean> applyStoreList = storesListBeanData.getApplyStore();
                    // An empty or missing application list hides the whole section instead of
                    // showing an empty list, and the adapter keeps its old items while hidden.
                    if (IsNull.isNotEmpty(applyStoreList))
                    {
                        binding.llApplyStore.setVisibility(View.VISIBLE);
                        applyStoreAdapter.setNewInstance(applyStoreList);
                    }else {
                        binding.llApplyStore.setVisibility(View.GONE);
                    }
                    //我的门店
                    List<StoresListBean.MyStoreBean> myStoreList = storesListBeanData.getMyStore();
                    // The approved list is replaced with no emptiness check, unlike the
                    // application list.
                    myStoreAdapter.setNewInstance(myStoreList);
                }
                // This call sits outside the code check, so the spinner stops whatever the server
                // answered.
                binding.refresh.finishRefresh();
            }

            @Override
            public void onError(Response<ResponseBean<StoresListBean>> response) {
                super.onError(response);
                // Network or parse failures also stop the spinner, after the base callback's own
                // error handling.
                binding.refresh.finishRefresh();
            }
        });
    }
}
