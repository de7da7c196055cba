/*
 * Collects a staff application for a team at a shop and posts it to the staff-create API. initView
 * reads the shop name, shop address and id extras, and initData then shows the name and address.
 * The work station comes from a StationPopup choice, and the submit button checks the name, the
 * phone and that choice before requestAddTeam posts them.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.Response;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.common.Common;
import com.garteno.databinding.ActivityAddTeamBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.popup.StationPopup;
import com.garteno.util.IsNull;
import com.garteno.util.ToastUtils;

public class JoinTeamActivity extends BaseActivity {

    ActivityAddTeamBinding binding;
    private String shopAddress;
    private String shopName;
    /**
     * Set only by the StationPopup callback. It stays null until the user picks a station, which
     * blocks submission.
     */
    private String stationId;
    private String id;


    @Override
    protected View setLayoutContent() {
        binding = ActivityAddTeamBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initEvent();
        setTitleText("申请团队");
        mIntent = getIntent();
        shopName = mIntent.getStringExtra("shopName");
        shopAddress = mIntent.getStringExtra("shopAddress");
        id = mIntent.getStringExtra("id");

    }

    @Override
    protected void initData() {
        binding.tvShopName.setText(shopName);
        binding.tvShopAddress.setText(shopAddress);
    }

    @Override
    protected void initEvent() {
        // The popup gets the shop id from the intent. Its callback stores the chosen station id
        // and shows the station name in tvLegalPerson.
        binding.rlStation.setOnClickListener(v -> new XPopup.Builder(mContext).hasShadowBg(true).hasBlurBg(true).asCustom(new StationPopup(mContext, id, (chosenStationId, stationName) -> {
            binding.tvLegalPerson.setText(stationName);
            stationId = chosenStationId;
        }))
                .show());
        binding.tvAddStore.setOnClickListener(v -> {
            // The checks run in the order name, phone, station, and only the first failing one
            // shows a toast.
            if(!IsNull.isNotEmpty(binding.etName.getText().toString())){
                ToastUtils.showShort("请输入姓名");
            }else if (!IsNull.isNotEmpty(binding.etPhone.getText().toString())){
                ToastUtils.showShort("请输入手机号");
            }else if (!IsNull.isNotEmpty(stationId)){
                ToastUtils.showShort("请选择工位");
            }else {
                requestAddTeam();
            }
        });
    }

    public void requestAddTeam() {
        BaseParams params = new BaseParams();
        params.put("id",id);
        params.put("staff_username", binding.etName.getText().toString().trim());
        params.put("phone", binding.etPhone.getText().toString().trim());
        params.put("work_station", stationId);
        // The photo URL comes from Common.getFileListStr applied to the picker's current data.
        params.put("personal_photo", Common.getFileListStr(binding.fsvPic.getData()).getUrl());

        OkUtil.postJsonRequest("https://api.shop.example/api-litemall/staff/create", params.toString(), new DialogCallback<ResponseBean<String>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<String>> response) {
                // The screen closes only on code 0. Otherwise it stays open with its input kept.
                if (response.body().getCode() == 0) {
                    finish();
                }
            }
        });
    }

}
