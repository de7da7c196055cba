/*
 * Loads one repair or installation record by its "id" extra and fills a read-only detail screen
 * with it. initView sets up the parts adapter and initData requests the record. setInfo then
 * applies the labels for the order type, the text fields, the parts list and the photos. Sections
 * that have no data are hidden rather than left empty.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.RepairManifestAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.bean.RepairDetailBean;
import com.garteno.common.Common;
import com.garteno.databinding.ActivityRepairDetailBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.StringUtils;

/**
 * 描述 维修详情
 */
public class RepairDetailActivity extends BaseActivity {

    ActivityRepairDetailBinding binding;
    private String id;
    private RepairManifestAdapter manifestAdapter;

    @Override
    protected View setLayoutContent() {
        binding = ActivityRepairDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        initRecycler();
    }

    private void initRecycler() {
        manifestAdapter = new RepairManifestAdapter(R.layout.item_repair_manifest);
        binding.rvListDetail.setAdapter(manifestAdapter);
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        requestData();
    }

    private void requestData() {
        // The record id is appended to the path; nothing is shown unless the code is 0 and the
        // data is non-null.
        OkUtil.getRequest("https://api.merchant-service.example/api-litemall/repair-parts/get-repair-record-detail/" + id, new DialogCallback<ResponseBean<RepairDetailBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<RepairDetailBean>> response) {
                ResponseBean<RepairDetailBean> bean = response.body();
                int code = bean.getCode();
                if (code == 0) {
                    RepairDetailBean data = bean.getData();
                    if (data != null) {
                        setInfo(data);
                    }
                }
            }
        });
    }

    private void setInfo(RepairDetailBean data) {
        Integer type = data.getType();
        // A null type leaves the layout's default labels; 0 selects the repair wording and any
        // other value selects the installation wording.
        if (type != null) {//0维修单 其他为安装单
            if (type.equals(0)) {
                binding.tvOrderType.setText("维修单");
                binding.tvTypeFromPeople.setText("报修人");
                binding.tvTypeToPeople.setText("维修人");
                binding.tvTypeToPeoplePhone.setText("维修人电话");
                binding.tvListDetail.setText("维修清单");
                binding.tvPhotoTip.setText("维修部位拍照");
            } else {
                binding.tvOrderType.setText("安装单");
                binding.tvTypeFromPeople.setText("下单人");
                binding.tvTypeToPeople.setText("安装人");
                binding.tvTypeToPeoplePhone.setText("安装人电话");
                binding.tvListDetail.setText("安装清单");
                binding.tvPhotoTip.setText("安装部位拍照");
                // Installation orders hide the photo section and the remark field. The photo step
                // at the end never makes llPhoto visible again, so it stays hidden for these
                // orders even when pictures exist.
                binding.llPhoto.setVisibility(View.GONE);//安装单没有拍照
                binding.etRemake.setVisibility(View.GONE);
            }
        }

        binding.tvOrderDescribe.setText(data.getOrderTip());
        binding.tvStoreName.setText(data.getStoreName());
        binding.tvFromPeople.setText(data.getNextName());
        binding.tvToPeople.setText(data.getUserName());
        binding.tvToPeoplePhone.setText(data.getUserPhone());
        binding.tvOrderTime.setText(data.getCreateTime());
        binding.tvEndTime.setText(data.getOrderEndTime());
        binding.etRemake.setText(data.getOrderRemark());
        binding.tvDetailAddress.setText(data.getOrderAddress());
        // Removing the key listener stops keyboard input, so the remark EditText only displays its
        // text.
        binding.etRemake.setKeyListener(null);
        // The photo view is locked with banOperate and its delete icons are hidden, matching the
        // read-only screen.
        binding.fsvOperationPhoto.banOperate();
        binding.fsvOperationPhoto.setShowDelete(false);

        // The manifest section is hidden when the parts list is null or empty.
        if (data.getPartsList() != null && data.getPartsList().size() > 0) {
            manifestAdapter.setNewInstance(data.getPartsList());
        } else {
            binding.llManifest.setVisibility(View.GONE);
        }

        // Photos are shown only when cardPic1 is non-empty. cardPic1 and merchantSubmitPic are
        // passed to Common.setFileList with an empty first argument, so merchantSubmitPic alone
        // never brings up the section.
        if (!StringUtils.isEmpty(data.getCardPic1())) {
            String cardPic1 = data.getCardPic1();
            String merchantSubmitPic = data.getMerchantSubmitPic();
            binding.fsvOperationPhoto.setData(Common.setFileList("", cardPic1, merchantSubmitPic));
        } else {
            binding.llPhoto.setVisibility(View.GONE);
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
}
