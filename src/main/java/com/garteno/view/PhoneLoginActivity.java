/*
 * Binds a phone number to the current user with an SMS code. The get-code button checks for an
 * 11-character number and calls requestSend, which stores the returned key and starts a 60-second
 * countdown on the button. The login button checks that phone and code are non-empty and calls
 * phoneLogin, which sends the user id, number, code and stored key. key is the state shared
 * between the two requests, so the bind request uses the key from the last successful send.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseApplication;
import com.garteno.base.BaseParams;
import com.garteno.bean.GetCodeBean;
import com.garteno.bean.UserInfoBean;
import com.garteno.custom.UserInfoUtil;
import com.garteno.databinding.ActivityPhoneLoginBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.ClearEditText;
import com.garteno.util.CountDownTimerUtils;
import com.garteno.util.IsNull;
import com.garteno.util.ToastUtils;

/**
 * 绑定手机号 页面
 */
public class PhoneLoginActivity extends BaseActivity {
    ActivityPhoneLoginBinding binding;
    @BindView(R.id.ce_code)
    ClearEditText ce_code;
    @BindView(R.id.ce_phone)
    ClearEditText ce_phone;
    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    /**
     * Key from the latest code-0 send; it keeps its initial value until requestSend succeeds, and
     * each later success overwrites it.
     */
    private String key = "";
    private String userId = "";

    @Override
    protected View setLayoutContent() {
        binding = ActivityPhoneLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        userId = getIntent().getStringExtra("userId");

    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.tv_get_code, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // Only the length is checked, so any 11 characters pass; a 10-character entry
                // shows the error toast and sends nothing.
                if (IsNull.isNotEmpty(ce_phone.getText().toString()) && ce_phone.getText().toString().length() == 11) {
                    requestSend(ce_phone.getText().toString());

                } else {
                    ToastUtils.showShort("请输入正确的手机号！");
                }
                break;
            case R.id.tv_login:

                // Here the code is trimmed but the phone is not, and the phone's length is not
                // checked again, so a number edited after the code was sent is submitted as typed.
                if (!IsNull.isNotEmpty(ce_code.getText().toString().trim())
                        || !IsNull.isNotEmpty(ce_phone.getText().toString())) {
                    ToastUtils.showShort("手机号或验证码不能为空！");
                } else {
                    phoneLogin();
                }
                break;
        }

    }


    /**
     * 短信发送接口
     */

    public void requestSend(String phone) {
        BaseParams params = new BaseParams();

        params.put("phone", phone);
        OkUtil.postJsonRequest("https://api.shop.example/api-sms/sms-internal/codes", params.toString(),
                new DialogCallback<ResponseBean<GetCodeBean>>(mContext) {
                    @Override
                    public void onSuccess(Response<ResponseBean<GetCodeBean>> response) {
                        if (response.body().getCode() == 0) {
                            ToastUtils.showShort("验证码已下发");
                            key = response.body().getData().getKey();
                            // Counts down 60000 ms in 1000 ms steps on tv_get_code, which is 60
                            // ticks; it starts only after a code-0 reply, so a failed send leaves
                            // the button as it was.
                            new CountDownTimerUtils(tv_get_code, 60000, 1000).start();


                        }
                    }
                });
    }

    /**
     * Sends the id, mobile, SMS code and key. A reply with code 0 refreshes the user info,
     * then clears the whole activity stack and starts MainActivity.
     */
    public void phoneLogin() {

        BaseParams params = new BaseParams();
        // The id is taken from the user info cached on BaseApplication.
        params.put("id", BaseApplication.getUserInfo().getId());
        params.put("mobile", ce_phone.getText().toString());
        params.put("smsCode", ce_code.getText().toString());
        params.put("smsKey", key);

        OkUtil.putJsonRequest("https://api.shop.example/api-user/users/mobileUpdate", params.toJsonString(), new
                JsonCallback<ResponseBean<Boolean>>() {
                    @Override
                    public void onSuccess(Response<ResponseBean<Boolean>> response) {
                        if (response.body().getCode() != 0) {
                            ToastUtils.showShort("绑定失败！");
                            return;
                        }
                        // MainActivity is started from this callback, so navigation waits until
                        // getUserInfo hands back the refreshed user info.
                        UserInfoUtil.getInstance().getUserInfo(new UserInfoUtil.UserInfoCallback() {
                            @Override
                            public void callback(UserInfoBean userInfoBean) {
                                // All activities are finished first, so that MainActivity is the
                                // only screen left on the stack.
                                ActivityUtils.finishAllActivities();
                                startActivity(MainActivity.class);
                            }
                        });
                    }
                });
    }
}
