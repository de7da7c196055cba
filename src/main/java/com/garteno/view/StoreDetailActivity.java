/*
 * Shows a store's details fetched by the id in intent extra "id": title, address, manager, a
 * picture banner and the staff list. initData triggers requestData, whose response fills
 * storeName, storeUserName and storeImage and hands the bean to setInfo for display. Tapping the
 * team member row opens ShowCodeActivity with those fields and the id, so until the response
 * arrives they are passed as null.
 */
package com.garteno.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.StoriesAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.bean.StoreDetailBean;
import com.garteno.common.Common;
import com.garteno.databinding.ActivityStoreDetailBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.IsNull;
import com.youth.banner.indicator.CircleIndicator;

import java.util.Arrays;
import java.util.List;

public class StoreDetailActivity extends BaseActivity {

    ActivityStoreDetailBinding binding;

    /**
     * storeName, storeUserName and storeImage start null and are set only from the detail
     * response; they are kept to be forwarded to ShowCodeActivity.
     */
    private String id, storeName, storeUserName, storeImage;

    private TeamMemberAdapter memberAdapter;

    @Override
    protected View setLayoutContent() {
        binding = ActivityStoreDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initEvent();
        initRecycler();
    }

    private void initRecycler() {
        memberAdapter = new TeamMemberAdapter(R.layout.item_store_members);
        binding.rvTeamMember.setAdapter(memberAdapter);
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(true) //全屏
                .statusBarDarkFont(true) //状态栏文字颜色为黑色
                .titleBar(binding.mTitleBar)  //解决状态栏和布局重叠问题
                .init();
    }

    @Override
    protected void initData() {
        mIntent = getIntent();
        id = mIntent.getStringExtra("id");
        requestData();
    }

    @Override
    protected void initEvent() {
        binding.llTeamMember.setOnClickListener(v -> {
            // A new intent replaces mIntent here, so later reads of mIntent get this one rather
            // than the launching intent.
            mIntent = new Intent(mContext, ShowCodeActivity.class);
            mIntent.putExtra("storeName", storeName);
            mIntent.putExtra("storeUserName", storeUserName);
            mIntent.putExtra("storeImage", storeImage);
            mIntent.putExtra("storeId", id);
            startActivity(mIntent);
            // Fade animations replace the default transition when the code screen opens.
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
    }

    private void requestData() {
        // With no id no request is made and the screen keeps its empty layout.
        if (IsNull.isNotEmpty(id)) {
            HttpParams params = new HttpParams();
            params.put("id", id);
            // The store id goes into the URL path of the request.
            OkUtil.getRequest("https://api.shop.example/api-litemall/merchant/" + id, new JsonCallback<ResponseBean<StoreDetailBean>>() {
                @Override
                public void onSuccess(Response<ResponseBean<StoreDetailBean>> response) {
                    int code = response.body().getCode();
                    StoreDetailBean data = response.body().getData();
                    // A non-zero code leaves the fields and the views unchanged.
                    if (code == 0) {
                        // storeName takes the card id.
                        storeName = data.getCardId();
                        storeUserName = data.getUserName();
                        setInfo(data);
                    }
                }
            });
        }
    }

    private void setInfo(StoreDetailBean data) {
        setTitleText(data.getCardId());
        // Province, city and county names are joined with no separator.
        binding.tvAddress.setText(data.getProvinceName() + data.getCityName() + data.getCountyName());
        binding.tvDetailAddress.setText(data.getLocation());
        binding.tvPeople.setText("负责人：" + data.getUserName() + " " + data.getPhone());
        String urls = data.getCardPic1();
        if (IsNull.isNotEmpty(urls)) {
            // cardPic1 is a comma-separated list; each part becomes a banner slide and the first
            // becomes storeImage. Example: "a.jpg,b.jpg" gives two slides and storeImage "a.jpg".
            List<String> imageUrls = Arrays.asList(urls.split(","));
            storeImage = imageUrls.get(0);
            StoriesAdapter productImageAdapter = new StoriesAdapter(imageUrls);
            binding.banner.setAdapter(productImageAdapter);
            binding.banner.addBannerLifecycleObserver(this);
            binding.banner.setIndicator(new CircleIndicator(mContext));
            // Slides advance every 5000 ms; the lifecycle observer added above ties the banner to
            // this activity's lifecycle.
            binding.banner.setLoopTime(5000);
            binding.banner.setIndicatorGravity(1);
            binding.banner.setIndicatorSelectedColor(Color.WHITE);
            binding.banner.setIndicatorNormalColor(Common.getColor(R.color.black));
        }
        // The staff list is applied even when no pictures were given, since it sits outside the
        // picture check.
        memberAdapter.setNewInstance(data.getStaffByMerId());
    }

    /**
     * Binds each staff entry's name, post and phone into item_store_members, each with its label
     * prefix.
     */
    class TeamMemberAdapter extends BaseQuickAdapter<StoreDetailBean.StaffByMerIdBean, BaseViewHolder> {

        public TeamMemberAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder holder, StoreDetailBean.StaffByMerIdBean data) {
            holder.setText(R.id.tv_name, "姓名：" + data.getStaffUsername());
            holder.setText(R.id.tv_post, "职位：" + data.getWorkStation());
            holder.setText(R.id.tv_phone, "电话：" + data.getPhone());
        }
    }
}
