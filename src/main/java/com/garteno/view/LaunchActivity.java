/*
 * Splash screen that waits 600 ms and then routes on the stored login token. With a token it
 * requests the current user, stores the result with BaseApplication.setUserInfo and opens
 * MainActivity. Without one it opens LoginActivity.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.lzy.okgo.model.Response;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseApplication;
import com.garteno.bean.UserInfoBean;
import com.garteno.databinding.ActivityLaunchBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.IsNull;
import com.garteno.util.StatusBarUtil;

public class LaunchActivity extends BaseActivity {

    @Override
    protected View setLayoutContent() {
        ActivityLaunchBinding binding = ActivityLaunchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        // Removes the placeholder status-bar view so the launch layout can use the full screen.
        StatusBarUtil.hideFakeStatusBarView(this);
    }

    @Override
    protected void initData() {
        // Posting to the main looper runs the token check and startActivity on the UI thread after
        // the delay.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The stored "token" value decides the branch. When a token is present, the user info
            // request runs. Otherwise the login screen opens and this screen finishes.
            String token = SPUtils.getInstance().getString("token");
            if (IsNull.isNotEmpty(token)) {
                getUserInfo();
            } else {
                startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
                finish();
            }
        }, 600);
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        OkUtil.getRequest("https://api.shop.example/api-user/users/current", new JsonCallback<ResponseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<UserInfoBean>> response) {
                ResponseBean<UserInfoBean> body = response.body();
                // The app moves to MainActivity only when the body is present, its code is 0 and
                // it holds data. In any other case this callback does not leave the splash screen.
                if (body != null && body.getCode() == 0) {
                    UserInfoBean data = body.getData();
                    if (data != null) {
                        BaseApplication.setUserInfo(data);
                        startActivity(new Intent(LaunchActivity.this, MainActivity.class));
                        finish();
                    }
                }
            }
        });
    }
}
