/*
 * Shows the paid amount from the amount extra and decides where the user goes after paying. The
 * complete button returns to MainActivity and posts 2 on the MallFragment channel of LiveDataBus
 * when the stored paymentType is "5"; otherwise it only closes this screen. The title-bar back
 * button and every key press always take the MainActivity route.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.databinding.ActivityPaySuccessBinding;
import com.garteno.util.LiveDataBus;

/**
 * 支付完成
 */
public class PaySuccessActivity extends BaseActivity {
    /**
     * Inflated in setLayoutContent; the annotated fields below are assigned by
     * PaySuccessActivity_ViewBinding.
     */
    ActivityPaySuccessBinding binding;
    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;
    @BindView(R.id.tv_complete_pay)
    TextView tv_complete_pay;
    @BindView(R.id.mTitleBar)
    TitleBar mTitleBar;
    private String amount;

    @Override
    protected View setLayoutContent() {
        binding = ActivityPaySuccessBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText("支付成功");
    }

    @Override
    protected void initData() {
        mTitleBar.setLeftIcon(R.mipmap.icon_white_back);
        mIntent = getIntent();
        amount = mIntent.getStringExtra("amount");
        tv_pay_money.setText(amount);

        tv_complete_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SPUtils.getInstance().getString("paymentType").equals("5")) {
                    // Passing false closes the activities above MainActivity but keeps
                    // MainActivity itself; the 2 is then delivered to observers of the
                    // MallFragment channel.
                    ActivityUtils.finishToActivity(MainActivity.class, false);
                    LiveDataBus.get().with("MallFragment").setValue(2);
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(mTitleBar)
                .init();
    }

    @Override
    public boolean onLeftBtnClick(View v) {
        ActivityUtils.finishToActivity(MainActivity.class, false);
        LiveDataBus.get().with("MallFragment").setValue(2);
        return super.onLeftBtnClick(v);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This runs for any key code, not only back, before the base class handles the event.
        ActivityUtils.finishToActivity(MainActivity.class, false);
        LiveDataBus.get().with("MallFragment").setValue(2);
        return super.onKeyDown(keyCode, event);
    }
}
