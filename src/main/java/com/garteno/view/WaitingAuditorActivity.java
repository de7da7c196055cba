/*
 * Shows a merchant's details while the store waits for review, and polls until the review is done.
 * Each onResume loads user info, fills the views through setInfo and queries the store's deposit
 * flag. A true flag opens a confirm dialog whose button creates a deposit order and opens
 * ChecksSandActivity; otherwise a GO_MAIN message is posted after three seconds. MyHandler turns
 * that message into getUserInfo, which finishes the screen once identity and audit both pass and
 * otherwise posts GO_MAIN again. Opening the application screen and onDestroy remove pending
 * messages, which stops the loop.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.GenerateOrderBean;
import com.garteno.bean.EditorStoresBean;
import com.garteno.custom.UserInfoUtil;
import com.garteno.databinding.ActivityWaitingAuditorBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.GlideUtil;

import java.lang.ref.WeakReference;

public class WaitingAuditorActivity extends BaseActivity {


    /**
     * Delay between status checks; 3000 ms means one check about every three seconds while the
     * review is pending.
     */
    private static final long SPLASH_DELAY_MILLIS = 3000L;

    private final static int GO_MAIN = 1002;


    /**
     * Shared by the deposit check, the polling loop and the cleanup calls; it holds the activity
     * only weakly.
     */
    public MyHandler myHandler = new MyHandler(this);


    ActivityWaitingAuditorBinding binding;

    @Override
    protected View setLayoutContent() {

        binding = ActivityWaitingAuditorBinding.inflate(getLayoutInflater());

        return binding.getRoot();
    }

    @Override
    protected void initData() {

    }

    /**
     * Empty until the first user-info reply, so a tap on tvSubmit before then sends an empty Id.
     */
    private String storeId = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.mTitleBar.setTitle("等待审核");
        initEvent();
    }


    @Override
    protected void onResume() {
        super.onResume();
        UserInfoUtil.getInstance().getUserInfo(bean -> {
            EditorStoresBean merchant = bean.getMerchant();
            setInfo(merchant);
            // Same value setInfo already stored; getStoreDepositFlag reads it from this field, so
            // it must be set before the call.
            storeId = merchant.getId() + "";
            getStoreDepositFlag();

        });


    }


    @Override
    protected void initEvent() {

        binding.tvSubmit.setOnClickListener(v -> {
            mIntent = new Intent(WaitingAuditorActivity.this, ApplyStoresActivity.class);
            mIntent.putExtra("isFromAdd", false);
            mIntent.putExtra("type", "1");
            mIntent.putExtra("Id", storeId);
            startActivity(mIntent);
            // Stops polling while the application screen is in front; onResume starts a new check
            // on return.
            myHandler.removeCallbacksAndMessages(null);
        });

    }




    //门店保证金缴纳状态查询
    private void getStoreDepositFlag() {
        OkUtil.getRequest("https://app-server.example/api-sxwyMerchant/assetsAssemble/storeDepositFlag/" + storeId, new JsonCallback<ResponseBean<Boolean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<Boolean>> response) {
                // A non-zero code schedules nothing, so polling does not start from this reply.
                if (response.body().getCode() == 0) {
                    Boolean data = response.body().getData();
                    if (data != null && data) {
                        new XPopup.Builder(mContext).dismissOnTouchOutside(false).dismissOnBackPressed(false).asConfirm("提示", "请前往缴纳保证金", "确定", "", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Type "2" is passed on to requestGenerateOrder and ends up as
                                // tariffType for the payment screen.
                                requestGenerateOrder(storeId, "2");
                            }
                        }, null, true).show();
                    } else {
                        // Covers both a false flag and a missing one.
                        myHandler.sendEmptyMessageDelayed(GO_MAIN, SPLASH_DELAY_MILLIS);
                    }
                }
            }
        });
    }

    //门店保证金支付
    private void requestGenerateOrder(String shopId, String type) {
        BaseParams params = new BaseParams();
        params.put("storeId", shopId);
        params.put("type", type);
        OkUtil.postJsonRequest("https://app-server.example/api-sxwyMerchant/assetsAssemble/generateOrder", params.toJsonString(), new JsonCallback<ResponseBean<GenerateOrderBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<GenerateOrderBean>> response) {
                if (response.body().getCode() == 0) {
                    GenerateOrderBean data = response.body().getData();
                    if (data != null) {
                        mIntent = new Intent(mContext, ChecksSandActivity.class);
                        mIntent.putExtra("type", "2");
                        mIntent.putExtra("orderId", data.getId());
                        mIntent.putExtra("orderNo", data.getOrderNo());
                        mIntent.putExtra("isFromGood", false);
                        mIntent.putExtra("tariffType", type);
                        startActivity(mIntent);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                }
            }
        });
    }


    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).fullScreen(true).statusBarDarkFont(true).titleBar(binding.mTitleBar).init();
    }

    private void getUserInfo() {
        UserInfoUtil.getInstance().getUserInfo(bean -> {
            // Both conditions are needed to leave; any other state re-arms the three-second timer,
            // which makes this a loop.
            if (bean.isHavaIdentity() && bean.isAuditPass()) {
                finish();
            } else {
                myHandler.sendEmptyMessageDelayed(GO_MAIN, SPLASH_DELAY_MILLIS);
            }
        });
    }


    private void setInfo(EditorStoresBean merchantBean) {
        GlideUtil.loadGrayscaleImage(binding.ivHead, merchantBean.getCardPic1(), 1);
        binding.tvStoreName.setText(merchantBean.getCardId());
        binding.tvPhone.setText(merchantBean.getPhone());
        binding.tvName.setText(merchantBean.getUserName());
        // Any value other than "1" selects the second label.
        binding.tvFirm.setText(merchantBean.getEnterpriseSelection().equals("1") ? "小型企业" : "企业型单位");
        storeId = merchantBean.getId() + "";
    }


    @Override
    protected void onDestroy() {
        // Without this, a queued GO_MAIN could run after the screen is gone and start another
        // user-info request.
        myHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private static class MyHandler extends Handler {
        private final WeakReference<WaitingAuditorActivity> mMineActivityWeak;

        public MyHandler(WaitingAuditorActivity activity) {
            mMineActivityWeak = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WaitingAuditorActivity activity = mMineActivityWeak.get();
            // If the activity was already collected, the message is dropped and the loop ends.
            if (activity == null) return;
            switch (msg.what) {
                case GO_MAIN:
                    activity.getUserInfo();
                    break;
                default:
                    break;
            }
        }
    }
}
