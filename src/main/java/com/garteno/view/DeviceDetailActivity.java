/*
 * Shows one device fetched by the "id" extra, lets the user edit its name, address, remark and
 * location, and manages the people it is shared with. requestData stores the result in deviceBean,
 * fills the views through setInfo and loads the share list. The share, update and share-list calls
 * all read deviceBean. A location picked in EventsActivity (request code 100) replaces plotX,
 * plotY and the address text. updateDeviceInfo copies those values and the edited fields into
 * deviceBean and sends the whole bean back. Adding or deleting a share reloads the share list on
 * success.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.DeviceListBean;
import com.garteno.bean.DeviceSharePeopleBean;
import com.garteno.databinding.ActivityDeviceDetailBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.ToastUtils;

import java.util.List;

public class DeviceDetailActivity extends BaseActivity {
    ActivityDeviceDetailBinding binding;
    /**
     * Device id read from the "id" extra; it is appended to the detail request path.
     */
    private String id;
    private DeviceListBean deviceBean;
    /**
     * plotX is the longitude and plotY the latitude. Both are seeded from the fetched device,
     * replaced by a picked location and written back on update.
     */
    private String plotX, plotY;
    /**
     * Address text built from the fetched positions or the picked location. Update sends the
     * etDetailAddress text, not this field.
     */
    private String location;
    /**
     * The province, city and area names are only used to prefix the picked address.
     */
    private String provinceName;
    private String cityName;
    private String areaName;

    @Override
    protected View setLayoutContent() {
        binding = ActivityDeviceDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        initEvent();
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    protected void initEvent() {
        binding.llLocation.setOnClickListener(v -> {
            // Opens the location picker for a result with code 100, which onActivityResult
            // handles. The fade transition is applied to whichever activity is on top.
            mIntent = new Intent(mContext, EventsActivity.class);
            startActivityForResult(mIntent, 100);
            ActivityUtils.getTopActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        });
        binding.tvShare.setOnClickListener(v -> {
            // Prompts for a phone number with the keyboard opened, and passes the typed text to
            // sharedDevice as is.
            new XPopup.Builder(this).autoOpenSoftInput(true)
                    .asInputConfirm("确定分享吗？", "请输入手机号", new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            sharedDevice(text);
                        }
                    }).show();
        });
        binding.tvTransfer.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .asConfirm("确定转移吗？", "", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {

                        }
                    }).show();
        });
        // deviceBean is set only by a successful requestData. Tapping update or share before that
        // does nothing.
        binding.tvUpdate.setOnClickListener(v -> {
            updateDeviceInfo();
        });
    }

    private void updateDeviceInfo() {
        if (deviceBean == null) {
            return;
        }
        // The latitude comes from plotY and the longitude from plotX, mirroring setInfo, so an
        // update with no picked location resends the fetched coordinates.
        deviceBean.setLatitude(plotY);
        deviceBean.setLongitude(plotX);
        // etDetailAddress holds the fetched positions or the picked location, with any hand edits.
        deviceBean.setPositions(binding.etDetailAddress.getText().toString());
        deviceBean.setRemark(binding.etRemark.getText().toString());
        deviceBean.setName(binding.etCompany.getText().toString());
        // The whole bean is serialized with Gson and sent as a PUT body. On code 0 a toast shows
        // and the keyboard is hidden. Other codes give no feedback.
        OkUtil.putJsonRequest("https://api.merchant.example/api-device/iotDevice/updateById", new Gson().toJson(deviceBean), new JsonCallback<ResponseBean>() {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                if (response.body().getCode() == 0) {
                    ToastUtils.showShort("修改成功");
                    hideInput();
                }
            }
        });
    }

    /**
     * Shares the device, identified by its platform code, with a phone number. Success reloads the
     * share list, and failure shows the server's message.
     */
    final void sharedDevice(String phoneNum) {
        if (deviceBean == null) {
            return;
        }
        BaseParams params = new BaseParams();
        params.put("flatformCoding", deviceBean.getFlatformCoding());
        params.put("userMobile", phoneNum);
        OkUtil.postJsonRequest("https://api.merchant.example/api-device/iot-device-share/phoneShare", params.toJsonString(), new JsonCallback<ResponseBean>() {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                int code = response.body().getCode();
                String msg = response.body().getMsg();
                if (code == 0) {
                    getDeviceSharePeopleInfo();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private void requestData() {
        OkUtil.getRequest("https://api.merchant.example/api-device/iotDevice/" + id, new JsonCallback<ResponseBean<DeviceListBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<DeviceListBean>> response) {
                int code = response.body().getCode();
                // This local shadows the field, and the field is assigned only when the code is 0,
                // so a failed fetch keeps deviceBean null.
                DeviceListBean deviceBean = response.body().getData();
                if (code == 0) {
                    DeviceDetailActivity.this.deviceBean = deviceBean;
                    // The share list query needs deviceBean's platform code, so it runs only after
                    // the field is set.
                    getDeviceSharePeopleInfo();
                    setInfo();
                }
            }
        });
    }

    /**
     * Requires a non-null deviceBean. Each successful load clears llContent before adding rows, so
     * repeated reloads after share or delete do not duplicate entries. An empty or null list
     * leaves the section empty.
     */
    private void getDeviceSharePeopleInfo() {
        HttpParams params = new HttpParams();
        params.put("flatformCoding", deviceBean.getFlatformCoding());
        OkUtil.getRequest("https://api.merchant.example/api-device/iot-device-share/list", params, new JsonCallback<ResponseBean<List<DeviceSharePeopleBean>>>() {
            @Override
            public void onSuccess(Response<ResponseBean<List<DeviceSharePeopleBean>>> response) {
                int code = response.body().getCode();
                List<DeviceSharePeopleBean> list = response.body().getData();
                if (code == 0) {
                    binding.llContent.removeAllViews();
                    if (list != null && list.size() > 0) {
                        LayoutInflater inflater = LayoutInflater.from(DeviceDetailActivity.this);
                        for (int i = 0; i < list.size(); i++) {
                            // Inflated without a parent; addView supplies the layout params.
                            View v = inflater.inflate(R.layout.item_device_share_info, null, false);
                            TextView tvName = v.findViewById(R.id.tv_share_name);
                            tvName.setText(list.get(i).getUserNickname());
                            TextView tvPhoneNumber = v.findViewById(R.id.tv_share_phone);
                            tvPhoneNumber.setText(list.get(i).getUserMobile());
                            TextView tvCancel = v.findViewById(R.id.tv_share_cancel);
                            // The id is captured per row, so each cancel button deletes its own
                            // share entry.
                            Integer id = list.get(i).getId();
                            tvCancel.setOnClickListener(v1 -> {
                                deleteSharePeople(id);
                            });
                            binding.llContent.addView(v);
                        }
                    }
                }
            }
        });
    }

    private void deleteSharePeople(Integer id) {
        // The share id goes in the path with an empty JSON body. Success reloads the list, and
        // failure is ignored.
        OkUtil.postJsonRequest("https://api.merchant.example/api-device/iot-device-share/delete/" + id, "", new JsonCallback<ResponseBean>() {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                int code = response.body().getCode();
                String msg = response.body().getMsg();
                if (code == 0) {
                    getDeviceSharePeopleInfo();
                }
            }
        });
    }

    private void setInfo() {
        // Requires deviceBean. Seeding plotX, plotY and location here means update works even if
        // no location was picked.
        binding.tvNumber.setText(deviceBean.getCoding());
        binding.etCompany.setText(deviceBean.getName());
        binding.tvTime.setText(deviceBean.getCreateTime());
        binding.etDetailAddress.setText(deviceBean.getPositions());
        binding.etRemark.setText(deviceBean.getRemark());
        plotX = deviceBean.getLongitude();
        plotY = deviceBean.getLatitude();
        location = deviceBean.getPositions();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                // 选点页面返回的经纬度与地址
                plotX = data.getStringExtra("longtitude");
                plotY = data.getStringExtra("latitude");
                location = data.getStringExtra("address");
                provinceName = data.getStringExtra("provinceName");
                cityName = data.getStringExtra("cityName");
                areaName = data.getStringExtra("adName");
                // Joins province, city, district and the picked address in that order. For
                // example, parts "A", "B", "C" and "D" give "ABCD", which then replaces the
                // address field with the cursor placed at its end.
                location = (provinceName + cityName + areaName + location);
                binding.etDetailAddress.setText(location);
                binding.etDetailAddress.setSelection(binding.etDetailAddress.getText().length());
            }
        }
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView does not create the decor view. If none exists yet there is no window
        // token, and the keyboard is left as is.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void setStatusBar() {
        // The title bar is padded below the status bar in full-screen mode, with dark status
        // icons.
        ImmersionBar.with(this).fullScreen(true).statusBarDarkFont(true).titleBar(binding.mTitleBar).init();
    }
}
