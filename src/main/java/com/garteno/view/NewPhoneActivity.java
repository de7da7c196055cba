/*
 * Changes the account phone number in two steps. The code button checks for an 11-character number
 * and asks the server to send a code. It keeps the returned key in key and starts a 60-second
 * countdown on the button. The confirm button then fetches the user info for its id and sends the
 * id, new number, typed code and key in one PUT. On success it reloads the user info and closes
 * the screen once that reload finishes.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.GetCodeBean;
import com.garteno.bean.UserInfoBean;
import com.garteno.custom.UserInfoUtil;
import com.garteno.databinding.ActivityPhoneNewBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.ClearEditText;
import com.garteno.util.CountDownTimerUtils;
import com.garteno.util.IsNull;
import com.garteno.util.ToastUtils;

/**
 * 更换手机号
 */
public class NewPhoneActivity extends BaseActivity {

    /**
     * Inflated as the content view; the input views themselves are reached through the annotated
     * fields below.
     */
    ActivityPhoneNewBinding binding;

    /**
     * These fields are assigned by NewPhoneActivity_ViewBinding and cleared again by its unbind.
     */
    @BindView(R.id.tv_get_code)
    TextView tv_get_code;
    @BindView(R.id.ce_code)
    ClearEditText ce_code;
    @BindView(R.id.ce_phone)
    ClearEditText ce_phone;

    /**
     * Holds the key from the latest successful code request. It stays null until one succeeds and
     * is replaced by each later one.
     */
    private String key;


    @Override
    protected View setLayoutContent() {
        binding = binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText("更换手机号");
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.tv_login, R.id.tv_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the code is trimmed before the emptiness check; the phone text is checked as
            // typed.
            case R.id.tv_login:
                //修改手机号
                if (IsNull.isNotEmpty(ce_code.getText().toString().trim()) && IsNull.isNotEmpty(ce_phone.getText().toString())) {
                    updatePhone();
                } else {
                    ToastUtils.showShort("手机号或验证码不能为空！");
                }
                break;
            // A code request needs a non-empty number of exactly 11 characters, e.g. 10 or 12
            // digits get the toast instead.
            case R.id.tv_get_code:
                //发送验证码
                if (IsNull.isNotEmpty(ce_phone.getText().toString()) && ce_phone.getText().toString().length() == 11) {
                    requestSend(ce_phone.getText().toString());
                } else {
                    ToastUtils.showShort("请输入正确的手机号！");
                }
                break;
        }
    }

    public void requestSend(String phone) {
        BaseParams baseParams = new BaseParams();
        baseParams.put("phone", phone);
        OkUtil.postJsonRequest("https://api.shop.example/api-sms/sms-internal/codes", baseParams.toString(), new DialogCallback<ResponseBean<GetCodeBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<GetCodeBean>> response) {
                if (response.body().getCode() == 0) {
                    ToastUtils.showShort("验证码已下发");
                    GetCodeBean entity = response.body().getData();
                    key = entity.getKey();
                    // The timer runs 60000 ms in 1000 ms ticks on the code button and starts only
                    // after the server confirms with code 0.
                    new CountDownTimerUtils(tv_get_code, 60000, 1000).start();
                }
            }
        });
    }

    /**
     * 修改手机号
     */
    public void updatePhone() {
        // The current user's id comes from UserInfoUtil, so the update request is built only once
        // that lookup succeeds.
        UserInfoUtil.getInstance().getUserInfo(new UserInfoUtil.OnUserInfoSuccessListener() {
            @Override
            public void onSuccess(UserInfoBean userInfo) {
                BaseParams baseParams = new BaseParams();
                // The field values are read when the lookup returns, not when the button was
                // pressed.
                baseParams.put("id", userInfo.getId());
                baseParams.put("mobile", ce_phone.getText().toString());
                baseParams.put("smsCode", ce_code.getText().toString());
                baseParams.put("smsKey", key);
                OkUtil.putJsonRequest("https://api.shop.example/api-user/users/mobileUpdate", baseParams.toString(), new JsonCallback<ResponseBean<Boolean>>() {
                    @Override
                    public void onSuccess(Response<ResponseBean<Boolean>> response) {
                        if (response.body().getCode() == 0) {
                            ToastUtils.showShort("修改成功");
                            // The user info is fetched again so the cached data carries the new
                            // number, and the screen closes only after this second lookup
                            // succeeds.
                            UserInfoUtil.getInstance().getUserInfo(new UserInfoUtil.OnUserInfoSuccessListener() {
                                @Override
                                public void onSuccess(UserInfoBean userInfo) {
                                    finish();
                                }
                            });
                        }
                    }
                });
            }
        });

    }
}
