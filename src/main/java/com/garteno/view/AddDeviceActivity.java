/*
 * Registers a device, identified by the coding and productCode passed in the launching intent,
 * under the current user. The location row opens EventsActivity for a result. onActivityResult
 * stores the returned coordinates and region names and writes the full address into the detail
 * field. Submit checks only the company name, then addDeviceRequest posts every field as JSON and
 * closes the screen when the server answers code 0.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseApplication;
import com.garteno.base.BaseParams;
import com.garteno.bean.UserInfoBean;
import com.garteno.databinding.ActivityAddDeviceBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;

public class AddDeviceActivity extends BaseActivity {

    ActivityAddDeviceBinding binding;

    private String coding;
    private String productCode;

    private String location;
    /**
     * These hold the longitude and latitude strings from the location result. They stay null until
     * a result with RESULT_OK arrives.
     */
    private String plotX, plotY;
    private String provinceName;
    private String cityName;
    private String areaName;
    @Override
    protected View setLayoutContent() {
        binding = ActivityAddDeviceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        coding = getIntent().getStringExtra("coding");
        productCode = getIntent().getStringExtra("productCode");
        binding.tvNumber.setText(coding);
        initEvent();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        binding.llLocation.setOnClickListener(view -> {
            mIntent = new Intent(mContext, EventsActivity.class);
            // Request code 100 is the one onActivityResult matches to accept the picked location.
            startActivityForResult(mIntent, 100);
            // The fade transition is applied to whatever activity is on top at this moment, which
            // is normally this one.
            ActivityUtils.getTopActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
        binding.tvSubmit.setOnClickListener(view -> {
            // Only the company field is required. Address, remark and coordinates may be empty
            // when the request is sent.
            if (StringUtils.isEmpty(binding.etCompany.getText().toString())) {
                ToastUtils.showShort("请输入所在单位");
                return;
            }
            addDeviceRequest();
        });
    }

    private void addDeviceRequest() {
        UserInfoBean userInfo = BaseApplication.getUserInfo();
        BaseParams params = new BaseParams();
        // "positions" takes the current text of the address field. That text may have been
        // prefilled from the picked location and edited afterwards.
        params.put("positions", binding.etDetailAddress.getText().toString());
        params.put("coding", coding);
        params.put("remark", binding.etRemark.getText().toString());
        params.put("name", binding.etCompany.getText().toString());
        params.put("userId", userInfo.getId());
        // latitude comes from plotY and longitude from plotX, the reverse of their order in the
        // declaration.
        params.put("latitude", plotY);
        params.put("longitude", plotX);
        params.put("productCode", productCode);
        OkUtil.postJsonRequest("https://api.example/api-device/iotDevice/add", params.toJsonString(), new JsonCallback<ResponseBean>() {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // Any other code gives no feedback here and leaves the form open, so the user can
                // submit again.
                if (response.body().getCode() == 0) {
                    ToastUtils.showShort("添加成功！");
                    finish();
                }
            }
        });
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // The longitude is read under the extra key spelled "longtitude", while latitude uses
            // its normal spelling.
            plotX = data.getStringExtra("longtitude");
            plotY = data.getStringExtra("latitude");
            location = data.getStringExtra("address");
            provinceName = data.getStringExtra("provinceName");
            cityName = data.getStringExtra("cityName");
            areaName = data.getStringExtra("adName");
            // The region names are put in front of the street address. For example, province "P",
            // city "C", area "A" and address "12 Road" give "PCA12 Road". A missing part becomes
            // the text "null" through string concatenation.
            location = provinceName + cityName + areaName + location;
            binding.etDetailAddress.setText(location);
            // This moves the cursor to the end of the filled address so the user can keep typing
            // after it.
            binding.etDetailAddress.setSelection(binding.etDetailAddress.getText().length());
        }
    }
}
