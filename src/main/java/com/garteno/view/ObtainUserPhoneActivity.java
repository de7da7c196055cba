/*
 * Looks up an account by the username or mobile number the user types and passes its phone number
 * on to identity verification. The confirm button is enabled only while the input holds text. Its
 * click appends the input to the lookup path. When the response has code 0, data and a non-empty
 * mobile number, it opens IdentityVerifyActivity with that phone, a from marker and the user id,
 * then closes this screen.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.garteno.base.BaseActivity;
import com.garteno.bean.UserInfoPhoneBean;
import com.garteno.databinding.ActivityObtainUserPhoneBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;

/**
 * 获取用户手机号页面
 */
public class ObtainUserPhoneActivity extends BaseActivity {
    /**
     * Set in setLayoutContent; the listeners added in initEvent read its views.
     */
    ActivityObtainUserPhoneBinding binding;

    @Override
    protected View setLayoutContent() {
        binding = binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        initEvent();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }

    @Override
    protected void initEvent() {
        // The base event setup runs before this screen's listeners are attached.
        super.initEvent();
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checked again on every edit, so clearing the field disables the button again.
                if (!StringUtils.isEmpty(s.toString())) {
                    binding.tvSure.setEnabled(true);
                } else {
                    binding.tvSure.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tvSure.setOnClickListener(v -> {
            // The input text becomes the last path segment, e.g. typing abc requests
            // .../findUserByUsernameOrMobile/abc.
            String userPhoneUrl = "https://api.shop.example/api-user/userSecurity/findUserByUsernameOrMobile/" + binding.etInput.getText();
            OkUtil.getRequest(userPhoneUrl, new DialogCallback<ResponseBean<UserInfoPhoneBean>>(mContext) {
                @Override
                public void onSuccess(Response<ResponseBean<UserInfoPhoneBean>> response) {
                    ResponseBean<UserInfoPhoneBean> body = response.body();
                    // A non-zero code shows nothing from this callback; only code 0 goes on to the
                    // checks below.
                    if (body.getCode() == 0) {
                        UserInfoPhoneBean userInfoPhoneBean = body.getData();
                        if (userInfoPhoneBean != null) {
                            String phone = userInfoPhoneBean.getMobile();
                            if (!StringUtils.isEmpty(phone)) {
                                Intent intent = new Intent(ObtainUserPhoneActivity.this, IdentityVerifyActivity.class);
                                intent.putExtra("userPhone", phone);
                                intent.putExtra("from","obtainUserPhone");
                                intent.putExtra("userId",userInfoPhoneBean.getId());
                                startActivity(intent);
                                // This screen finishes after starting the next one, so going back
                                // skips it.
                                finish();
                            } else {
                                ToastUtils.showShort("获取到的用户手机号为空");
                            }
                        } else {
                            ToastUtils.showShort("获取到的数据为空");
                        }
                    }
                }
            });
        });
    }
}
