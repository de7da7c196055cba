/*
 * Lists the user's devices and starts binding a new one by scanning a QR code. The list is fetched
 * in onResume rather than initData, so it reloads on first display and each time the user returns
 * from the detail or add screens. Tapping a row opens DeviceDetailActivity with the device id as a
 * string. The add button first explains the camera use if the permission is missing, then scans. A
 * result shaped "productCode|coding" opens AddDeviceActivity with both parts.
 */
package com.garteno.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.DeviceListAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.bean.DeviceListBean;
import com.garteno.databinding.ActivityDeviceListBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;

import java.util.List;

/**
 * 设备列表activity
 */
public class DeviceListActivity extends BaseActivity {
    private ActivityDeviceListBinding binding;
    private DeviceListAdapter listAdapter;

    @Override
    protected View setLayoutContent() {
        binding = ActivityDeviceListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        initEvent();
        initRecycler();
    }

    private void initRecycler() {
        listAdapter = new DeviceListAdapter(R.layout.item_device_list);
        binding.rvDeviceList.setAdapter(listAdapter);
        // The id is sent as a string because DeviceDetailActivity reads it with getStringExtra.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            DeviceListBean item = listAdapter.getItem(position);
            mIntent = new Intent(this, DeviceDetailActivity.class);
            mIntent.putExtra("id", item.getId() + "");
            startActivity(mIntent);
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume keeps the list current after a device is bound or edited on
        // another screen.
        requestData();
    }

    @Override
    protected void initEvent() {
        binding.llAddDevice.setOnClickListener(v -> tipCameraPermission());
    }

    /**
     * 扫描二维码
     */
    private void scanQr() {
        // Configures the scanner for portrait, one scan at a time and centre-only recognition,
        // with album picking and cropping, the torch button and a success sound.
        QrConfig qrConfig = new QrConfig.Builder()
                .setDesText("(识别二维码)")//扫描框下文字
                .setShowDes(false)//是否显示扫描框下面文字
                .setShowLight(true)//显示手电筒按钮
                .setShowTitle(true)//显示Title
                .setBackImageRes(R.mipmap.left)
                .setShowAlbum(true)//显示从相册选择按钮
                .setCornerColor(Color.WHITE)//设置扫描框颜色
                .setLineColor(Color.WHITE)//设置扫描线颜色
                .setLineSpeed(2 * 1000)//设置扫描线速度
                .setScanType(3)//设置扫码类型（二维码，条形码，全部，自定义，默认为二维码）
                .setScanViewType(1)
                .setCustombarcodeformat(25)//此项只有在扫码类型为TYPE_CUSTOM时才有效
                .setPlaySound(true)//是否扫描成功后bi~的声音
                .setNeedCrop(true)//从相册选取二维码图片后是否裁剪
                .setIsOnlyCenter(true)//是否只识别框中内容(默认为全屏识别)
                .setTitleText("扫描二维码")//设置Tilte文字
                .setTitleBackgroudColor(Color.WHITE)//设置状态栏颜色
                .setTitleTextColor(Color.BLACK)//设置Title文字颜色
                .setShowZoom(false)//是否手动调整焦距
                .setAutoZoom(false)//是否自动调整焦距
                .setFingerZoom(false)//是否开启双指缩放
                .setScreenOrientation(1)//设置屏幕方向（-1：自动模式，0：横屏，1：竖屏）
                .setDoubleEngine(false)//双引擎识别
                .setOpenAlbumText("选择要识别的图片")
                .setLooperScan(false)
                .setLooperWaitTime(5 * 1000)
                .setScanLineStyle(1)
                .setAutoLight(false)
                .setShowVibrator(false)
                .create();
        QrManager.getInstance().init(qrConfig).startScan(mContext, new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(ScanResult scanResult) {
                String result = scanResult.getContent();
                if (!StringUtils.isEmpty(result)) {
                    // Codes must look like "productCode|coding". For example, "P1|D9" splits to P1
                    // and D9. A text like "P1|" keeps its trailing empty part, so coding is empty.
                    if (result.contains("|")) {
                        // A limit of -1 keeps trailing empty parts, and parts beyond the second
                        // are ignored. For example, "P1|D9|X" yields P1 and D9.
                        String[] split = result.split("\\|", -1);
                        String productCode = split[0];
                        String coding = split[1];
                        /* 绑定设备 */
                        Intent intent = new Intent(DeviceListActivity.this, AddDeviceActivity.class);
                        intent.putExtra("productCode", productCode);
                        intent.putExtra("coding", coding);
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("数据有误！");
                    }
                } else {
                    ToastUtils.showShort("未扫描到数据");
                }
            }
        });
    }

    private void tipCameraPermission() {
        // No permission request is made here. Confirming the explanation dialog simply calls
        // scanQr, and when the permission is already granted the scan starts directly.
        if (!XXPermissions.isGranted(mContext, "android.permission.CAMERA")) {
            new XPopup.Builder(mContext).asConfirm("权限使用说明", "需要申请相机权限，用于扫一扫服务", this::scanQr).show();
        } else {
            scanQr();
        }
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).fullScreen(true).statusBarDarkFont(true).titleBar(binding.mTitleBar).init();
    }

    private void requestData() {
        // On code 0 the adapter's data is replaced with the returned list. Other codes leave the
        // current rows unchanged.
        OkUtil.getRequest("https://api.merchant.example/api-device/iotDevice/listFMGA01", new JsonCallback<ResponseBean<List<DeviceListBean>>>() {
            @Override
            public void onSuccess(Response<ResponseBean<List<DeviceListBean>>> response) {
                int code = response.body().getCode();
                List<DeviceListBean> listBeans = response.body().getData();
                if (code == 0) {
                    listAdapter.setNewInstance(listBeans);
                }
            }
        });
    }
}
