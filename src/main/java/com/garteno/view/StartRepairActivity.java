/*
 * Collects a repair request for a store and posts it to the server. initView parses the store from
 * the JSON in extra "storeInfo" and wires the buttons; the user picks the equipment type with two
 * toggle buttons and must enter a description before submitting. requestData combines the store's
 * fields, the description, the chosen type and any uploaded pictures into one JSON body and closes
 * the screen when the server answers with code 0.
 */
package com.garteno.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.PictureSelectorBean;
import com.garteno.bean.RepairBean;
import com.garteno.common.Common;
import com.garteno.databinding.ActivityStartRepairBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;

public class StartRepairActivity extends BaseActivity {

    ActivityStartRepairBinding binding;

    /**
     * Parsed once in initView; requestData reads every store field it sends from this object.
     */
    private RepairBean bean;

    private String maintenanceEquipmentType = "2";//1-设备 2-厨具

    @Override
    protected View setLayoutContent() {
        binding = ActivityStartRepairBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        initEvent();
        String jsonStr = getIntent().getStringExtra("storeInfo");
        Gson gson = new Gson();
        bean = gson.fromJson(jsonStr, RepairBean.class);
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

    }

    @Override
    protected void initEvent() {
        // A blank description stops submission with a toast; the pictures and the type are not
        // checked.
        binding.tvSure.setOnClickListener(v->{
            if(StringUtils.isEmpty(binding.etDescription.getText().toString())){
                ToastUtils.showShort("请简单描述您的问题，以便技术人员分析解决");
                return;
            }
            requestData();
        });

        binding.tvCooker.setOnClickListener(v->{
            // updateUi runs before the type is reassigned because it uses the old type to pick
            // which button to reset. Example: type "2", tap tvDevice: tvCooker is reset, tvDevice
            // is highlighted, then the type becomes "1".
            updateUi(v);
            maintenanceEquipmentType = "2";
        });

        binding.tvDevice.setOnClickListener(v->{
            updateUi(v);
            maintenanceEquipmentType = "1";
        });
    }

    /**
     * Resets the button of the current type to grey and highlights the tapped view green; tapping
     * the already selected button resets and then re-highlights the same view, so it stays
     * selected.
     */
    private void updateUi(View view){
        if(maintenanceEquipmentType.equals("1")){
            //重置背景和文字颜色
            binding.tvDevice.setBackgroundResource(R.drawable.shape_radius_14_solid_e9e9e9);
            binding.tvDevice.setTextColor(Color.parseColor("#333333"));
        }else {
            //重置背景和文字颜色
            binding.tvCooker.setBackgroundResource(R.drawable.shape_radius_14_solid_e9e9e9);
            binding.tvCooker.setTextColor(Color.parseColor("#333333"));
        }

        view.setBackgroundResource(R.drawable.shape_radius_14_solid_f2fff5_stroke_00a652);
        ((TextView)view).setTextColor(Color.parseColor("#05A652"));
    }

    private void requestData(){
        BaseParams params = new BaseParams();
        params.put("storeId",bean.getId());
        params.put("storeName",bean.getStoreName());
        params.put("cardPic1",bean.getStorePhoto());
        params.put("orderAddress",bean.getLocation());
        params.put("orderRemark",binding.etDescription.getText().toString());
        // Location is sent as "x,y" from the plot coordinates; X is converted with toString, so it
        // must be present.
        params.put("location",bean.getPlotX().toString() +","+bean.getPlotY());
        params.put("provinceId",bean.getProvinceId());
        params.put("provinceName",bean.getProvinceName());
        params.put("countyId",bean.getCountyId());
        params.put("countyName",bean.getCountyName());
        params.put("nextName",bean.getUserName());
        params.put("nextPhone",bean.getPhone());
        params.put("maintenanceEquipmentType",maintenanceEquipmentType);

        // Counts picker entries with a non-empty id, which the code treats as uploaded pictures;
        // merchantSubmitPic is sent only when at least one exists.
        int imgCount = 0;
        for (PictureSelectorBean item : binding.fsvCardPic.getData()){
            if(!StringUtils.isEmpty(item.getId())){
                imgCount ++;
            }
        }

        if(imgCount > 0){
            // The value sent is the id of what Common.getFileListStr builds from the whole picker
            // list.
            params.put("merchantSubmitPic",Common.getFileListStr(binding.fsvCardPic.getData()).getId());
        }

        OkUtil.postJsonRequest("https://api.shop.example/api-litemall/repair-parts/add-repair-record", params.toString(), new JsonCallback<ResponseBean>() {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                ResponseBean body = response.body();
                int code = body.getCode();
                // On code 0 the server's msg is shown as the toast and the screen closes; other
                // codes leave the form as it is.
                if (code == 0) {
                    ToastUtils.showShort(body.getMsg());
                    finish();
                }
            }
        });
    }
}
