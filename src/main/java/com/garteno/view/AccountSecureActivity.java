/*
 * Shows the signed-in user's mobile number and sends the user either to account cancellation or to
 * identity verification before a phone change. setLayoutContent inflates the binding, initView
 * wires the click handlers through initEvent, and initData fills the phone field from the user
 * info held by BaseApplication.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseApplication;
import com.garteno.databinding.ActivityAccountSecureBinding;

public class AccountSecureActivity extends BaseActivity {

    ActivityAccountSecureBinding binding;
    @Override
    protected View setLayoutContent() {
        // The binding stays null until this runs, and initData, initEvent and setStatusBar all
        // dereference it.
        binding = ActivityAccountSecureBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        initEvent();
    }

    @Override
    protected void initData() {
        binding.tvPhone.setText(BaseApplication.getUserInfo().getMobile());
    }

    @Override
    protected void initEvent() {
        binding.llCancelAccount.setOnClickListener(view -> {
            mIntent = new Intent(this, CancelAccountActivity.class);
            //注销userId
            mIntent.putExtra("userId", BaseApplication.getUserInfo().getId()+"");
            startActivity(mIntent);
        });
        binding.llUpdateLoginPass.setOnClickListener(view -> {
            
        });
        binding.llUpdatePhone.setOnClickListener(view -> {
            mIntent = new Intent(mContext, IdentityVerifyActivity.class);
            // The "from" value "updatePhone" tells the verification screen why it was opened.
            mIntent.putExtra("from", "updatePhone");
            startActivity(mIntent);
        });
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).fullScreen(true)
                .titleBar(binding.mTitleBar)
                .statusBarDarkFont(true)
                .init();
    }

}
