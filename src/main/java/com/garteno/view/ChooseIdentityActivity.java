/*
 * Lets the user choose between two paths: tapping the stores row opens ApplyStoresActivity with
 * extra type "1" and closes this screen. Tapping the team row leads to a QR scan, through a
 * camera-permission notice when the permission is missing. The scanned text is posted by
 * GetStores, and on a zero result code the returned store's fields are packed into an Intent for
 * JoinTeamActivity before this screen finishes. The inherited mIntent field is reused by every
 * navigation step, so each handler overwrites it before starting the next activity.
 */
package com.garteno.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.AgentInfoByIdBean;
import com.garteno.bean.EditorStoresBean;
import com.garteno.databinding.ActivityChooseIdentityBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;

/**
 * 选择身份页面（门店申请、扫码加入团队）
 */
public class ChooseIdentityActivity extends BaseActivity {

    /**
     * Assigned in setLayoutContent; every listener and callback in this class reaches its views
     * through it.
     */
    ActivityChooseIdentityBinding binding;

    @Override
    protected View setLayoutContent() {
        binding = ActivityChooseIdentityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initView only wires listeners and initData is empty, so nothing is requested until the
        // user taps a row.
        initEvent();
    }

    @Override
    protected void initEvent() {
        binding.ivBack.setOnClickListener(view -> finish());
        binding.rlStores.setOnClickListener(v -> {//门店申请
            mIntent = new Intent(mContext, ApplyStoresActivity.class);
            mIntent.putExtra("type", "1");
            startActivity(mIntent);
            // Finishing removes the chooser from the back stack, so backing out of the application
            // screen does not return here.
            finish();
        });
        binding.llTeam.setOnClickListener(v -> {//团队 扫码
            tipCameraPermission();
        });

    }

    private void tipCameraPermission() {
        // With the permission missing, a confirm dialog explains the camera use and only its
        // confirm action calls scanQr; cancelling leaves the screen unchanged. This method
        // requests no permission itself.
        if (!XXPermissions.isGranted(mContext, Manifest.permission.CAMERA)) {
            new XPopup.Builder(mContext)
                    .asConfirm("权限使用说明", "需要申请相机权限，用于扫一扫服务", this::scanQr)
                    .show();
        } else {
            scanQr();
        }
    }

    private void scanQr() {
        // The configuration is rebuilt on every tap, with continuous scanning switched off, so one
        // successful read leads to one lookup.
        QrConfig qrConfig = new QrConfig.Builder()
                .setDesText("(识别二维码)")//扫描框下文字
                .setShowDes(false)//是否显示扫描框下面文字
                .setBackImageRes(R.mipmap.left)//返回按钮图标
                .setShowLight(true)//显示手电筒按钮
                .setShowTitle(true)//显示扫描框上面标题
                .setShowAlbum(true)//是否显示从相册选择图片按钮
                .setCornerColor(Color.WHITE)//设置扫描框边角颜色
                .setLineColor(Color.WHITE)//设置扫描线颜色
                .setLineSpeed(2 * 1000)//设置扫描线速度
                .setScanType(3)//设置扫码类型（二维码，条形码，全部，自定义，默认为二维码）
                .setScanViewType(1)//设置扫描框类型（二维码还是条形码，默认为二维码）
                .setCustombarcodeformat(25)//此项只有在扫码类型为TYPE_CUSTOM时才有效
                .setPlaySound(true)//是否扫描成功后bi~的声音
                .setNeedCrop(true)//从相册选择二维码之后再次截取二维码
                .setIsOnlyCenter(true)//是否只识别框中内容(默认为全屏识别)
                .setTitleText("扫描二维码")//设置Tilte文字
                .setTitleBackgroudColor(Color.WHITE)//设置Tilte颜色
                .setTitleTextColor(Color.BLACK)//设置Title文字颜色
                .setShowZoom(false)//是否手动调整焦距
                .setAutoZoom(false)//是否自动调整焦距
                .setFingerZoom(false)//是否启用双指缩放
                .setScreenOrientation(1)//设置屏幕方向
                .setOpenAlbumText("选择要识别的图片")//打开相册图标文字
                .setDoubleEngine(false)//是否开启双引擎识别(同时识别条形码和二维码，对扫码效率有影响)
                .setLooperScan(false)//是否连扫
                .setLooperWaitTime(5 * 1000)//连扫间隔时间
                .setScanLineStyle(1)//扫描框扫描线样式
                .setAutoLight(false)//是否自动开闪光灯
                .setShowVibrator(false)//是否扫描成功后震动
                .create();
        // QrManager is a shared instance that is re-initialised with this configuration before
        // each scan, and its callback passes the decoded text straight to GetStores.
        QrManager.getInstance().init(qrConfig).startScan(mContext, new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(ScanResult result) {
                //处理result
                GetStores(result.getContent());
            }
        });
    }

    /**
     * Posts the scanned text as the qr field of a JSON body; whether the text identifies a store
     * is decided by the response code.
     */
    public void GetStores(String qr) {
        BaseParams params = new BaseParams();
        params.put("qr", qr);
        OkUtil.postJsonRequest("https://api.example/api-litemall/merchant/inquireQr", params.toString(),
                new DialogCallback<ResponseBean<EditorStoresBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<ResponseBean<EditorStoresBean>> response) {
                        EditorStoresBean data = response.body().getData();
                        // Only a zero code leads on; any other code leaves the user on this screen
                        // with nothing opened.
                        if (response.body().getCode() == 0) {
                            mIntent = new Intent(mContext, JoinTeamActivity.class);
                            // The extras reuse store fields under other keys: shopName carries
                            // getCardId, shopAddress joins getDriverPic and getLocation with no
                            // separator (for example "A" and "B" give "AB"), and id is sent as the
                            // id's string form.
                            mIntent.putExtra("shopName", data.getCardId());
                            mIntent.putExtra("shopAddress", data.getDriverPic() + data.getLocation());
                            mIntent.putExtra("id", data.getId() + "");
                            startActivity(mIntent);
                            finish();
                        }
                    }
                });
    }

    /**
     * Fetches agent info with the id appended as a query parameter; when data is present it opens
     * ApplyStoresActivity with type "1" and the bean, under request code 100, and applies a fade
     * transition to the current top activity.
     */
    private void getAgentInfoById(String id) {
        HttpParams params = new HttpParams();
        OkUtil.getRequest("https://api.example/api-base/promo-generate/getAgentInfoById?id=" + id, params,
                new DialogCallback<ResponseBean<AgentInfoByIdBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<ResponseBean<AgentInfoByIdBean>> response) {
                        AgentInfoByIdBean dataBean = response.body().getData();
                        if (dataBean != null) {
                            mIntent = new Intent(mContext, ApplyStoresActivity.class);
                            mIntent.putExtra("type", "1");
                            mIntent.putExtra("data", dataBean);
                            startActivityForResult(mIntent, 100);
                            ActivityUtils.getTopActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }
                    }
                });
    }

    @Override
    protected void initData() {

    }

}
