/*
 * Signs a user in through one of two forms that share a single login button, or hands off to
 * WeChat. Tapping login first checks the agreement tick, then validates the visible form and fills
 * BaseParams with grantType "password" or "mobile". The SMS form also needs the key returned by an
 * earlier send-code call. A successful token reply stores the token and rebuilds OkGo, then
 * fetches the current user. Only when that second call succeeds does it store the user, open
 * MainActivity and close itself. The privacy dialog is separate from the agreement tick.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseApplication;
import com.garteno.base.BaseParams;
import com.garteno.bean.GetCodeBean;
import com.garteno.bean.PhoneLoginBean;
import com.garteno.bean.UserInfoBean;
import com.garteno.config.NetConfig;
import com.garteno.databinding.ActivityLoginBinding;
import com.garteno.dialog.YinSiDialog;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkGoConfig;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.CountDownTimerUtils;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;
import com.garteno.wxapi.WxLogin;

/**
 * 登录页面：账号+密码 or 手机号+验证码 (tvLoginMethod switches the two), or WeChat. The user
 * agreement must be ticked first. On success the token is stored under SP "token", the request
 * headers are rebuilt, the user is loaded and the main screen opens.
 */
public class LoginActivity extends BaseActivity {

    ActivityLoginBinding binding;
    /**
     * true: account + password; false: phone + SMS code.
     */
    private boolean isPassLogin = true;
    /**
     * The in-screen agreement tick, which is not stored. It starts false on every launch and gates
     * both login paths, but not sending a code.
     */
    private boolean isAgree = false;
    /**
     * Set from the send-code response and sent as smsKey; empty until a code was requested.
     */
    private String key = "";
    /**
     * Kept so that showYinSi can tell whether its dialog is already up and not stack a second one
     * on repeated resumes.
     */
    private YinSiDialog yinSiDialog;

    @Override
    protected View setLayoutContent() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initEvent();
    }

    @Override
    protected void initData() {
        showLoginMethod();
        // The icon starts unticked to match isAgree being false.
        binding.ivSelect.setImageResource(R.mipmap.icon_circle_nor);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume rather than once, so returning from any other screen re-offers
        // the dialog while it is not yet accepted.
        showYinSi();
    }

    /**
     * 隐私政策弹窗：until the user agrees, it comes up each time this screen shows (also after
     * reading an agreement page, which closes it). The answer is kept under SP "isAgree", which
     * BaseApplication reads before it lets JPush and UMeng collect; refusing closes the app.
     */
    private void showYinSi() {
        // Skips when agreement is already stored or the earlier dialog is still showing.
        // getBoolean gives false when nothing is stored, so a first run shows the dialog.
        if (SPUtils.getInstance().getBoolean("isAgree") || (yinSiDialog != null && yinSiDialog.isShowing())) {
            return;
        }
        yinSiDialog = YinSiDialog.show(mContext, R.style.dianfu_full_window_dialog, new YinSiDialog.BtnClickListener() {
            @Override
            public void btnOK() {
                SPUtils.getInstance().put("isAgree", true);
            }

            @Override
            public void btnNO() {
                SPUtils.getInstance().put("isAgree", false);
                finish();
            }
        });
        yinSiDialog.show();
    }

    /**
     * Shows the fields of the current login method; the switch offers the other one.
     */
    private void showLoginMethod() {
        binding.llAccountLogin.setVisibility(isPassLogin ? View.VISIBLE : View.GONE);
        binding.llPhoneLogin.setVisibility(isPassLogin ? View.GONE : View.VISIBLE);
        binding.tvLoginMethod.setText(isPassLogin ? "验证码登录" : "密码登录");
    }

    @Override
    protected void initEvent() {
        binding.tvLoginMethod.setOnClickListener(v -> {
            // Switching clears neither form's fields nor key, so a code requested earlier can
            // still be used after switching back.
            isPassLogin = !isPassLogin;
            showLoginMethod();
        });

        binding.llReadAgreement.setOnClickListener(v -> {
            // Tapping anywhere in the row flips the flag and the icon together.
            isAgree = !isAgree;
            binding.ivSelect.setImageResource(isAgree ? R.mipmap.icon_circle_sel : R.mipmap.icon_circle_nor);
        });

        binding.tvAgreement.setOnClickListener(v -> {
            // mIntent is inherited from BaseActivity and is overwritten on each tap.
            mIntent = new Intent(mContext, WebViewActivity.class);
            mIntent.putExtra("url", NetConfig.Agreement);
            mIntent.putExtra("title", "用户协议");
            startActivity(mIntent);
        });

        binding.tvForgetPass.setOnClickListener(v -> startActivity(ObtainUserPhoneActivity.class));

        binding.tvGetCode.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString().trim();
            // Only the length is checked: exactly 11 characters after trimming, with no digit
            // check. For example, a 10-digit number is refused, while any 11 characters are sent.
            if (phone.length() == 11) {
                requestSendCode(phone);
            } else {
                ToastUtils.showShort("请输入正确的手机号！");
            }
        });

        binding.tvLogin.setOnClickListener(v -> {
            // The tick is checked before any field, so with it unticked no field errors appear.
            if (!isAgree) {
                ToastUtils.showShort("请先阅读并同意用户协议");
                return;
            }
            BaseParams params = new BaseParams();
            if (isPassLogin) {
                String account = binding.etAccount.getText().toString().trim();
                // Unlike the account, the password is not trimmed, so spaces are sent as typed.
                String pass = binding.etPass.getText().toString();
                if (StringUtils.isEmpty(account)) {
                    ToastUtils.showShort("请输入账号");
                    return;
                }
                if (StringUtils.isEmpty(pass)) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                params.put("grantType", "password");
                params.put("username", account);
                params.put("password", pass);
            } else {
                String phone = binding.etPhone.getText().toString().trim();
                String code = binding.etCode.getText().toString().trim();
                if (phone.length() != 11) {
                    ToastUtils.showShort("请输入正确的手机号！");
                    return;
                }
                if (StringUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                // key is empty until a send-code reply sets it, and nothing clears it afterwards.
                // A key from an earlier request, or one sent for another number, still passes this
                // check.
                if (StringUtils.isEmpty(key)) {
                    ToastUtils.showShort("请先获取验证码");
                    return;
                }
                params.put("grantType", "mobile");
                params.put("mobile", phone);
                params.put("smsCode", code);
                params.put("smsKey", key);
            }
            requestLogin(params);
        });

        binding.llWxLogin.setOnClickListener(v -> {
            if (!isAgree) {
                ToastUtils.showShort("请先阅读并同意用户协议");
                return;
            }
            // WeChat answers through wxapi.WXEntryActivity, which finishes the login.
            WxLogin.loginWx();
        });
    }

    /**
     * 获取验证码
     */
    private void requestSendCode(String phone) {
        BaseParams params = new BaseParams();
        params.put("phone", phone);
        OkUtil.postJsonRequest("https://api.shop.example/api-sms/sms-internal/codes", params.toString(), new DialogCallback<ResponseBean<GetCodeBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<GetCodeBean>> response) {
                if (response.body().getCode() == 0) {
                    ToastUtils.showShort("验证码已下发");
                    // The returned key ties the later login to this code and is sent as smsKey.
                    key = response.body().getData().getKey();
                    // Counts down 60 seconds in 1-second steps on the button. It starts only after
                    // a successful send, so a failed request leaves the button usable at once.
                    new CountDownTimerUtils(binding.tvGetCode, 60000, 1000).start();
                } else {
                    ToastUtils.showShort(response.body().getMsg());
                }
            }
        });
    }

    /**
     * 登录
     */
    private void requestLogin(BaseParams params) {
        OkUtil.postJsonRequest("https://app-server.example/api-auth/oauth/user/token", params.toString(), new DialogCallback<ResponseBean<PhoneLoginBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<PhoneLoginBean>> response) {
                ResponseBean<PhoneLoginBean> body = response.body();
                // Both a zero code and a data object are required. A zero code with no data falls
                // into the else branch and toasts the message.
                if (body.getCode() == 0 && body.getData() != null) {
                    SPUtils.getInstance().put("token", body.getData().getAccess_token());
                    // The headers keep the token they were built with, so they are built again.
                    OkGoConfig.initOkGo();
                    // Runs after the headers are rebuilt, so this request carries the new token.
                    getUserInfo();
                } else {
                    ToastUtils.showShort(body.getMsg());
                }
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        OkUtil.getRequest("https://api.shop.example/api-user/users/current", new DialogCallback<ResponseBean<UserInfoBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<UserInfoBean>> response) {
                ResponseBean<UserInfoBean> body = response.body();
                if (body.getCode() == 0 && body.getData() != null) {
                    // The user is stored globally before MainActivity starts, so the main screen
                    // can read it. finish then removes login from the back stack.
                    BaseApplication.setUserInfo(body.getData());
                    startActivity(MainActivity.class);
                    finish();
                } else {
                    ToastUtils.showShort(body.getMsg());
                }
            }
        });
    }
}
