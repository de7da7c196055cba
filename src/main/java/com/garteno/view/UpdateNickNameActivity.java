/*
 * Lets the user edit their nickname. initData fills the field from BaseApplication's cached user
 * info and wires the confirm button to updateNickName. updateNickName posts the user's id,
 * username and the new nickname to saveOrUpdate. Only on code 0 does it copy the new name into the
 * cached user info and close the screen; any other code leaves the screen open and the cache
 * unchanged.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseApplication;
import com.garteno.base.BaseParams;
import com.garteno.databinding.ActivityUpdateNickNameBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;

public class UpdateNickNameActivity extends BaseActivity {

    ActivityUpdateNickNameBinding binding;

    @Override
    protected View setLayoutContent() {
        binding = ActivityUpdateNickNameBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        binding.etName.setText(BaseApplication.getUserInfo().getNickname());

        binding.tvSure.setOnClickListener(view ->updateNickName() );
    }

    @Override
    public void setStatusBar() {
        ImmersionBar
                .with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }

    /**
     * Username and id come from the cached user info, so only the nickname differs from what is
     * stored.
     */
    public void updateNickName(){
        BaseParams baseParams = new BaseParams();
        baseParams.put("id", BaseApplication.getUserInfo().getId()+"");
        baseParams.put("username",BaseApplication.getUserInfo().getUsername());
        baseParams.put("nickname",binding.etName.getText().toString());

        OkUtil.postJsonRequest("https://api.shop.example/api-user/users/saveOrUpdate", baseParams.toString(), new DialogCallback<ResponseBean>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                if (response.body().getCode() == 0){
                    // The field is read again here rather than reused from the request, so it is
                    // the text present when the reply arrives that gets cached.
                    BaseApplication.getUserInfo().setNickname(binding.etName.getText().toString());
                    finish();
                }
            }
        });
    }
}
