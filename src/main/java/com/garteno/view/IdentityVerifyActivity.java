/*
 * Verifies the user's phone with an SMS code before moving on to a phone change or a password
 * reset. initData reads "from": for "obtainUserPhone" the phone and userId come from intent
 * extras, otherwise the phone is loaded from the current user's info. Sending a code stores the
 * server's key and starts a countdown on the button. Confirming posts the key, the typed code and
 * the phone. On success it opens NewPhoneActivity for "updatePhone" or ForgetPassActivity with the
 * userId for "obtainUserPhone", and closes this screen.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.GetCodeBean;
import com.garteno.bean.UserInfoBean;
import com.garteno.custom.UserInfoUtil;
import com.garteno.databinding.ActivityIdentityVerifyBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.CountDownTimerUtils;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;

/**
 * Description:身份验证
 */
public class IdentityVerifyActivity extends BaseActivity {

    ActivityIdentityVerifyBinding binding;
    /**
     * Only "obtainUserPhone" and "updatePhone" are acted on; with any other value a verified code
     * opens nothing.
     */
    private String from;//来自更新手机号或者忘记密码
    private String phone;
    private String userId;
    /**
     * Null until a code is sent successfully; requestIdentity sends it as smsKey.
     */
    private String key;//验证码key

    @Override
    protected View setLayoutContent() {
        binding=ActivityIdentityVerifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        initEvent();
        //手机号不可编辑
        binding.etPhone.setKeyListener(null);
    }

    @Override
    protected void initData() {
        from = getIntent().getStringExtra("from");
        if (from.equals("obtainUserPhone")) {
            phone = getIntent().getStringExtra("userPhone");
            userId = getIntent().getStringExtra("userId");
            binding.etPhone.setText(phone);
        } else {
            // The phone is filled asynchronously and stays null until the user-info callback runs.
            getUserInfo();
        }

    }

    @Override
    protected void initEvent() {
        // 发送验证码
        binding.tvGetCode.setOnClickListener(v -> requestSendCode(phone));

        // 下一步
        binding.tvSure.setOnClickListener(v -> {
            // Only an empty code is rejected here; the code's format is left to the server.
            if (StringUtils.isEmpty(binding.ceCode.getText().toString())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            requestIdentity();
        });
    }

    /**
     * 校验验证码
     */
    private void requestIdentity() {
        BaseParams baseParams = new BaseParams();
        baseParams.put("smsKey", key);
        baseParams.put("smsCode", binding.ceCode.getText().toString());
        baseParams.put("mobile", phone);

        OkUtil.postJsonRequest("https://api.shop.example/api-user/userSecurity/changePasswordVerifyCode", baseParams.toJsonString(), new DialogCallback<ResponseBean>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                if (response.body().getCode() == 0) {
                    // Code 0 means the code was accepted; the next screen depends on where the
                    // user came from.
                    if (from.equals("updatePhone")) {
                        //跳转更新新手机号界面
                        startActivity(NewPhoneActivity.class);
                        finish();
                    } else if (from.equals("obtainUserPhone")) {
                        //跳转忘记密码界面
                        Intent intent = new Intent(IdentityVerifyActivity.this, ForgetPassActivity.class);
                        intent.putExtra("userId", userId);
                        startActivity(intent);
                        finish();
                    }
                }

            }
        });
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    public void requestSendCode(String phone) {
        BaseParams baseParams = new BaseParams();
        baseParams.put("phone", phone);
        OkUtil.postJsonRequest("https://api.shop.example/api-sms/sms-internal/codes",baseParams.toString(), new DialogCallback<ResponseBean<GetCodeBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<GetCodeBean>> response) {
                if (response.body().getCode() == 0) {
                    ToastUtils.showShort("验证码已下发");
                    GetCodeBean bean = response.body().getData();
                    key = bean.getKey();
                    // Counts down on the button for 60000 ms in 1000 ms steps after the code is
                    // sent.
                    new CountDownTimerUtils(binding.tvGetCode, 60000, 1000).start();
                }

            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        UserInfoUtil.getInstance().getUserInfo(new UserInfoUtil.RequestUserInfoListener() {
            @Override
            public void onComplete(UserInfoBean userInfoBean) {
                // Sets the field used by later send and verify requests, as well as the read-only
                // text box.
                phone = userInfoBean.getMobile();
                binding.etPhone.setText(userInfoBean.getMobile());
            }
        });
    }
}
