/*
 * Shows an about screen with a contact phone number read from SPUtils under the key
 * "CustomerPhone", and opens WebViewActivity when a policy or agreement row is tapped. tv_phone
 * and the click routing to onViewClicked are wired by MyAboutActivity_ViewBinding.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.databinding.ActivityMyAboutBinding;

public class MyAboutActivity extends BaseActivity {

    @Override
    protected View setLayoutContent() {
        binding = ActivityMyAboutBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText("关于我们");
        // Shows the stored string as it is, with no formatting.
        tv_phone.setText(SPUtils.getInstance().getString("CustomerPhone"));
    }

    @Override
    protected void initData() {

    }

    /**
     * Each handled row builds an Intent for WebViewActivity carrying the extras "url" and "title",
     * which that screen reads to choose its page and heading.
     */
    @OnClick({R.id.rl_zhengce, R.id.rl_xieyi, R.id.rl_jingpai})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_zhengce:
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("url", "https://home.example/appUseragreement.html");
                mIntent.putExtra("title", "隐私政策");
                startActivity(mIntent);
                // Called right after startActivity so the fade animations replace the default
                // transition.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.rl_xieyi:
                mIntent = new Intent(mContext, WebViewActivity.class);
                mIntent.putExtra("url", "https://home.example/appUseragreement.html");
                mIntent.putExtra("title", "用户使用协议");
                startActivity(mIntent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
        }
    }
    ActivityMyAboutBinding binding;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
}
