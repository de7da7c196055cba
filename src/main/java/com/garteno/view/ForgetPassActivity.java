/*
 * Lets a user who passed SMS verification set a new login password. initData reads the user id
 * from the intent, and the confirm button checks that both fields are filled and equal. Only then
 * does it post the id and the new password as JSON to NetConfig.UpdateLoginPass. Each eye icon
 * toggles the masking of its own field only. A zero reply code closes the screen; any other code
 * shows the server message and leaves the fields as typed.
 */
package com.garteno.view;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.config.NetConfig;
import com.garteno.databinding.ActivityForgetPassBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;

/**
 * 忘记密码：设置新密码。Reached from IdentityVerifyActivity with the "userId" extra once the SMS
 * code has been verified; the screens before it are already closed, so finishing returns to login.
 */
public class ForgetPassActivity extends BaseActivity {

    ActivityForgetPassBinding binding;
    /**
     * Set only in initData from the "userId" extra, so it is null when that extra was not passed.
     */
    private String userId;

    @Override
    protected View setLayoutContent() {
        binding = ActivityForgetPassBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The handlers read userId only when tapped, so it does not matter here whether initData
        // has run yet.
        initEvent();
    }

    @Override
    protected void initData() {
        userId = getIntent().getStringExtra("userId");
    }

    @Override
    protected void initEvent() {
        binding.ivPassEye.setOnClickListener(v -> switchVisible(binding.etPass, binding.ivPassEye));
        binding.ivAgainEye.setOnClickListener(v -> switchVisible(binding.etAgainPass, binding.ivAgainEye));

        // Checks run in order and stop at the first failure: empty new password, empty
        // confirmation, then mismatch. For example "abc" and "abd" pass both emptiness checks and
        // stop at the mismatch toast. The password is not trimmed, so spaces count in the
        // comparison and in the request.
        binding.tvSure.setOnClickListener(v -> {
            String pass = binding.etPass.getText().toString();
            String againPass = binding.etAgainPass.getText().toString();
            if (StringUtils.isEmpty(pass)) {
                ToastUtils.showShort("请输入新密码");
                return;
            }
            if (StringUtils.isEmpty(againPass)) {
                ToastUtils.showShort("请再次输入新密码");
                return;
            }
            if (!pass.equals(againPass)) {
                ToastUtils.showShort("两次输入的密码不一致");
                return;
            }
            requestUpdatePass(pass);
        });
    }

    /**
     * 密码显示/隐藏切换，the cursor stays at the end of the text.
     */
    private void switchVisible(EditText editText, ImageView eye) {
        // The current state is read from the field itself, so each field keeps its own toggle and
        // the two eyes never affect each other. Any transformation other than a password one
        // counts as visible.
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            eye.setImageResource(R.mipmap.icon_eye_sel);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            eye.setImageResource(R.mipmap.icon_eye_nor);
        }
        editText.setSelection(editText.getText().length());
    }

    /**
     * 重新设置密码
     */
    private void requestUpdatePass(String pass) {
        BaseParams baseParams = new BaseParams();
        baseParams.put("id", userId);
        baseParams.put("newPassword", pass);
        // Only onSuccess is overridden, so transport-level failures are left to DialogCallback's
        // own handling.
        OkUtil.postJsonRequest(NetConfig.UpdateLoginPass, baseParams.toJsonString(), new DialogCallback<ResponseBean>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // Code 0 is the only value treated as success. Any other code keeps the screen
                // open so the user can retry after seeing the server's message.
                if (response.body().getCode() == 0) {
                    ToastUtils.showShort("修改成功");
                    finish();
                } else {
                    ToastUtils.showShort(response.body().getMsg());
                }
            }
        });
    }

    @Override
    public void setStatusBar() {
        // The title bar is handed to ImmersionBar because fullScreen draws content behind the
        // status bar. Dark font gives dark status-bar text and icons.
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }
}
