/*
 * The confirm button opens a confirmation popup, and accepting it posts the userId extra as "id"
 * to the cancel endpoint. A response with code 0 opens login and logs out. Any other code shows
 * the server's message and the screen stays open.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.Response;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.config.NetConfig;
import com.garteno.databinding.ActivityCancelAccountBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.ActivityManager;
import com.garteno.util.ToastUtils;

/**
 * 注销账号：cancels the account of the "userId" extra (AccountSecureActivity) after a
 * confirmation, then clears the session and returns to login.
 */
public class CancelAccountActivity extends BaseActivity {

    ActivityCancelAccountBinding binding;
    private String userId;

    @Override
    protected View setLayoutContent() {
        binding = ActivityCancelAccountBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initView wires the click listener itself, so the listener is set as soon as the view is
        // built.
        initEvent();
    }

    @Override
    protected void initData() {
        // Read when data is set up; without the extra, userId is null.
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    protected void initEvent() {
        // The request is sent only after the popup's confirm action is pressed.
        binding.tvSure.setOnClickListener(v -> new XPopup.Builder(mContext)
                .asConfirm("提示", "确定要注销账号吗？", this::requestCancelAccount)
                .show());
    }

    /**
     * 账号注销
     */
    private void requestCancelAccount() {
        BaseParams baseParams = new BaseParams();
        baseParams.put("id", userId);
        OkUtil.postJsonRequest(NetConfig.CancelAccount, baseParams.toJsonString(), new DialogCallback<ResponseBean>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                if (response.body().getCode() == 0) {
                    // As in MyFragment's log-out: login opens, then every screen closes and the
                    // stored token is cleared.
                    startActivity(LoginActivity.class);
                    ActivityManager.Logout();
                } else {
                    ToastUtils.showShort(response.body().getMsg());
                }
            }
        });
    }

    @Override
    public void setStatusBar() {
        // fullScreen lets content go under the status bar, and titleBar pads the title bar by the
        // status bar height so the bar does not cover it. Dark font keeps the icons readable on a
        // light bar.
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }
}
