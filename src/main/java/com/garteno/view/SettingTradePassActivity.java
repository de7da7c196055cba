/*
 * Lets the user set a payment password by typing it twice, with an eye icon beside each field that
 * shows or hides its text. initView wires the listeners through initEvent; the confirm button
 * checks both fields and, once they match, posts the password to the server and closes on success.
 * Each eye keeps its own visibility flag, so the two fields toggle independently.
 */
package com.garteno.view;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.databinding.ActivitySettingTradePassBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;

public class SettingTradePassActivity extends BaseActivity {

    private ActivitySettingTradePassBinding binding;

    private String storeId;

    /**
     * Both start false, meaning hidden; each is flipped only inside its own eye listener, so it
     * tracks the last input type that listener set.
     */
    private boolean passEysIsShow,  againEysIsShow;

    @Override
    protected View setLayoutContent() {
        binding = ActivitySettingTradePassBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        initEvent();
    }

    @Override
    protected void initData() {
        storeId = getIntent().getStringExtra("storeId");
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        binding.ivPassEye.setOnClickListener(v -> {
            // Showing swaps the icon and input type; the selection is then moved to the end of the
            // text so typing continues after the existing characters.
            if (!passEysIsShow) {
                binding.ivPassEye.setImageResource(R.mipmap.icon_eye_sel);
                binding.etPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                int index = binding.etPass.getText().length();
                binding.etPass.setSelection(index, index);
                passEysIsShow = true;
            } else {
                binding.ivPassEye.setImageResource(R.mipmap.icon_eye_nor);
                // Hiding restores the text class with the password variation, which masks the
                // characters again.
                binding.etPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                int index = binding.etPass.getText().length();
                binding.etPass.setSelection(index, index);
                passEysIsShow = false;
            }
        });

        // Same toggle as above for the confirmation field, driven by againEysIsShow.
        binding.ivAgainEye.setOnClickListener(v -> {
            if (!againEysIsShow) {
                binding.ivAgainEye.setImageResource(R.mipmap.icon_eye_sel);
                binding.etAgainPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                int index = binding.etAgainPass.getText().length();
                binding.etAgainPass.setSelection(index, index);
                againEysIsShow = true;
            } else {
                binding.ivAgainEye.setImageResource(R.mipmap.icon_eye_nor);
                binding.etAgainPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                int index = binding.etAgainPass.getText().length();
                binding.etAgainPass.setSelection(index, index);
                againEysIsShow = false;
            }
        });

        // Checks run in order: empty password, empty confirmation, then mismatch. The first that
        // fails shows its toast and returns, so at most one message appears per tap.
        binding.tvSure.setOnClickListener(v->{
            String pass = binding.etPass.getText().toString();
            String againPass = binding.etAgainPass.getText().toString();

            if(StringUtils.isEmpty(pass)){
                ToastUtils.showShort("请输入交易密码");
                return;
            }

            if(StringUtils.isEmpty(againPass)){
                ToastUtils.showShort("请输入确认密码");
                return;
            }

            if(!pass.equals(againPass)){
                ToastUtils.showShort("两次输入密码不一致！");
                return;
            }
            settingPass();
        });
    }

    private void settingPass(){
        BaseParams params = new BaseParams();
        // The password is sent under key "userUspk"; reading etPass again gives the same text as
        // againPass, since this runs only after both matched.
        params.put("userUspk",binding.etPass.getText().toString());

        OkUtil.postJsonRequest("https://api.shop.example/api-assetsServer/balance/setPaymentPassword", params.toJsonString(), new DialogCallback<ResponseBean>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // Only code 0 shows the success toast and closes; any other code leaves the screen
                // open with the entered text.
                if(response.body().getCode() == 0){
                    ToastUtils.showShort("设置成功！");
                    finish();
                }
            }
        });
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(true) //全屏
                .statusBarDarkFont(true) //状态栏文字颜色为黑色
                .titleBar(binding.mTitleBar)  //解决状态栏和布局重叠问题
                .init();
    }
}
