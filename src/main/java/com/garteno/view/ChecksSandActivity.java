/*
 * Shows a checkout screen for one order: it loads the amount and the allowed payment methods, lets
 * the user pick one method and starts that payment. initData reads the order extras and calls
 * requestPayMethod, which fills payMethodList, storeId and amount and may start a countdown to the
 * pay closing time. The confirm button sends the chosen dict value to requestPay when isFromGood
 * is true, otherwise to goPayRequest, and both hand their response to setPayLogic; value "3" first
 * passes a payment-password check. Value "4" launches CCB platform pay and sets isCcbPay, so the
 * next onResume polls the order status.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.Platform;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.BaseQuickAdapter;
import com.garteno.adapter.RecyclerViewHolder;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.PallonBean;
import com.garteno.bean.PayBean;
import com.garteno.bean.PayMethodBean;
import com.garteno.bean.PaymentMethodBean;
import com.garteno.databinding.ActivityCheckstandBinding;
import com.garteno.dialog.CommonAlertDialog;
import com.garteno.dialog.SettingTradePassDialog;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.DateUtils;
import com.garteno.util.LiveDataBus;
import com.garteno.util.PayUtils;
import com.garteno.util.PeterTimeCountRefresh;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;
import com.garteno.wxapi.WxLogin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChecksSandActivity extends BaseActivity {
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_sure)
    TextView tv_wxpay;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.rv_payment)
    RecyclerView rv_payment;
    private PaymentAdapter mPaymentAdapter;
    /**
     * Read only by the cancel dialogs: "1" returns to MainActivity and posts 2 under the
     * "MallFragment" bus key, and any other value just finishes this screen.
     */
    private String type;
    private String orderId;
    private String orderNo;
    private String amount;
    private String tariffType;
    /**
     * The adapter's backing list; the row click handler and onViewClicked both work on the select
     * flags of these same objects.
     */
    private List<PaymentMethodBean> payMethodList = new ArrayList<>();
    private PayMethodBean payMethodBean;
    /**
     * Kept as a field so the poll's "200" branch, its finish listener and onDestroy can all cancel
     * the same timer.
     */
    PeterTimeCountRefresh orderStatusTimer;
    /**
     * Filled from the pay-method response; sent to the password-existence check and passed to
     * SettingTradePassActivity.
     */
    private String storeId;
    /**
     * Set just before CCB pay starts; onResume clears it before polling, so only the first resume
     * after launching pay starts a poll.
     */
    private Boolean isCcbPay = false;

    @Override
    protected View setLayoutContent() {
        // Layout inflated through view binding; the @BindView fields and the tv_sure click are
        // wired separately by ChecksSandActivity_ViewBinding.
        binding = ActivityCheckstandBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    ActivityCheckstandBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText("支付订单");
        initRecycler();
        leftType = "2";
        // Must run before any pay click, because the CCB branch of setPayLogic passes the listener
        // built here.
        initEvent();
    }

    private void initRecycler() {
        mPaymentAdapter = new PaymentAdapter(payMethodList);
        rv_payment.setAdapter(mPaymentAdapter);
        // Every flag is cleared before the tapped row is set, so at most one method is selected,
        // and the same list is handed back to the adapter to redraw.
        mPaymentAdapter.setOnItemClickListener((data, view, pos, object) -> {
            for (PaymentMethodBean bean : payMethodList) {
                bean.setSelect(false);
            }
            payMethodList.get(pos).setSelect(true);
            mPaymentAdapter.setNewData(payMethodList);
        });
    }

    @Override
    protected void initData() {
        mIntent = getIntent();
        type = mIntent.getStringExtra("type");
        orderId = mIntent.getStringExtra("orderId");
        orderNo = mIntent.getStringExtra("orderNo");
        // Defaults to true when the extra is absent, which chooses the goods order path
        // (requestPay).
        isFromGood = mIntent.getBooleanExtra("isFromGood", true);
        tariffType = mIntent.getStringExtra("tariffType");
        // Written to the default SPUtils store under "orderNo" and "paymentType", replacing values
        // from any earlier order.
        SPUtils.getInstance().put("orderNo", orderNo);
        SPUtils.getInstance().put("paymentType",tariffType);
        requestPayMethod();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Results are only logged here; whether the order was paid is decided by pollPayStatus
        // after the screen resumes.
        listener = new CcbPayResultListener() {
            @Override
            public void onSuccess(Map<String,String> paramsMap) {
                LogUtils.e(TAG, "接口请求成功 -- " + paramsMap);
            }
            @Override
            public void onFailed(String errMsg) {
                LogUtils.e(TAG, "接口请求失败 --" + errMsg);
            }
        };
    }

    @OnClick({R.id.tv_sure})
    public void onViewClicked(View view) {
        if (view.getId() != R.id.tv_sure) {
            return;
        }
        // The scan keeps the last selected index; -1 stays when the user has not tapped any row
        // yet.
        int selectPayment = -1;
        for (int i = 0; i < payMethodList.size(); i++) {
            PaymentMethodBean bean = payMethodList.get(i);
            if (bean.isSelect()) {
                selectPayment = i;
            }
        }
        if (selectPayment == -1) {
            ToastUtils.showShort("请选择支付方式!!");
            return;
        }
        String dictValue = payMethodList.get(selectPayment).getDictValue();
        // On the goods path "1", "0" and "2" become "wx", "cp" and "hd1" and "4" is sent as is;
        // the other path sends the raw value. "3" always goes through checkIsNeedPass, and any
        // other value does nothing.
        switch (dictValue) {
            case "1":
                if (isFromGood) {
                    requestPay("wx");
                } else {
                    goPayRequest(dictValue);
                }
                break;
            case "0":
                if (isFromGood) {
                    requestPay("cp");
                } else {
                    goPayRequest(dictValue);
                }
                break;
            case "2":
                if (isFromGood) {
                    requestPay("hd1");
                } else {
                    goPayRequest(dictValue);
                }
                break;
            case "3":
                checkIsNeedPass();
                break;
            case "4":
                if (isFromGood) {
                    requestPay(dictValue);
                } else {
                    goPayRequest(dictValue);
                }
                break;
        }
    }

    /**
     * Asks the server whether a payment password exists. False opens a dialog that cannot be
     * dismissed by touch or back and leads to SettingTradePassActivity; true opens an input
     * prompt. A non-zero code does nothing.
     */
    private void checkIsNeedPass() {
        BaseParams params = new BaseParams();
        params.put("storeId", storeId);
        OkUtil.postJsonRequest("https://api.shopservice.example/api-assetsServer/balance/isPaymentPassword/", params.toJsonString(), new DialogCallback<ResponseBean<Boolean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<Boolean>> response) {
                if (response.body().getCode() == 0) {
                    if (!response.body().getData()) {
                        new XPopup.Builder(mContext)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .asCustom(new SettingTradePassDialog(mContext, () -> {
                                    Intent intent = new Intent(ChecksSandActivity.this, SettingTradePassActivity.class);
                                    intent.putExtra("storeId", storeId);
                                    startActivity(intent);
                                })).show();
                    } else {
                        new XPopup.Builder(mContext)
                                .asInputConfirm("支付密码", "请输入支付密码", "支付密码", new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String inputContent) {
                                        // An empty entry just closes the prompt without a request.
                                        if (StringUtils.isEmpty(inputContent)) {
                                            return;
                                        }
                                        checkPaymentPassword(storeId, inputContent);
                                    }
                                })
                                .show();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but polls only once per CCB launch because the flag is reset
        // first.
        if (isCcbPay) {
            isCcbPay = false;
            pollPayStatus(orderNo);
        }
    }

    /**
     * Ticks every 1000 ms, writing the remaining time to tv_time, and closes the screen when the
     * time runs out.
     */
    private void CountDown(long millisInFuture) {
        PeterTimeCountRefresh timerRefresh = new PeterTimeCountRefresh(millisInFuture, 1000);
        timerRefresh.setOnTimerProgressListener(millisUntilFinished -> {
            tv_time.setText(DateUtils.convertToString1(millisUntilFinished));
        });
        timerRefresh.setOnTimerFinishListener(() -> {
            finish();
        });
        timerRefresh.start();
    }

    /**
     * Non-goods order: unlike requestPay it also sends orderNo and tariffType and has no error
     * toast, because setPayLogic itself skips non-zero codes.
     */
    private void goPayRequest(String payMethod) {
        BaseParams params = new BaseParams();
        params.put("orderId", orderId);
        params.put("payMethod", "shop");
        params.put("payType", payMethod);
        params.put("from", "app");
        params.put("orderNo", orderNo);
        params.put("type", tariffType);
        OkUtil.postJsonRequest("https://api.shopservice.example/api-sxwyMerchant/assetsAssemble/placeAnOrder", params.toString(), new JsonCallback<ResponseBean<PayBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<PayBean>> response) {
                setPayLogic(response, payMethod);
            }
        });
    }

    /**
     * Goods order: a code of 0 goes on to setPayLogic, and any other code shows the server
     * message.
     */
    private void requestPay(String payMethod) {
        BaseParams params = new BaseParams();
        params.put("orderId", orderId);
        params.put("payMethod", "shop");
        params.put("payType", payMethod);
        params.put("from", "app");
        OkUtil.postJsonRequest("https://api.shopservice.example/api-litemall/order/place-an-order", params.toString(), new DialogCallback<ResponseBean<PayBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<PayBean>> response) {
                if (response.body().getCode() == 0) {
                    setPayLogic(response, payMethod);
                } else {
                    ToastUtils.showShort(response.body().getMsg());
                }
            }

            @Override
            public void onError(Response<ResponseBean<PayBean>> response) {
                super.onError(response);

            }
        });
    }

    /**
     * The password goes under "userUspk"; on code 0 the pay type "3" takes the same goods or
     * non-goods route that onViewClicked uses.
     */
    private void checkPaymentPassword(String storeId, String password) {
        BaseParams params = new BaseParams();
        params.put("userUspk", password);
        OkUtil.postJsonRequest("https://api.shopservice.example/api-assetsServer/balance/checkingPaymentPassword", params.toJsonString(), new DialogCallback<ResponseBean>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                if (response.body().getCode() == 0) {
                    if (isFromGood) {
                        requestPay("3");
                    } else {
                        goPayRequest("3");
                    }
                } else {
                    ToastUtils.showShort(response.body().getMsg());
                }
            }
        });
    }

    /**
     * Accepts both the goods codes ("wx", "hd1", "cp") and raw dict values ("1", "2", "0", "3",
     * "4"), since both request paths end here. Non-zero codes are ignored.
     */
    private void setPayLogic(Response<ResponseBean<PayBean>> response, String payType) {
        ResponseBean<PayBean> body = response.body();
        PayBean data = body.getData();
        if (body.getCode() == 0) {
            // The screen finishes right after handing the pay fields to WxLogin.WXPay; the result
            // is not awaited here.
            if (payType.equals("wx") || payType.equals("1")) {
                WxLogin.WXPay(data.getAppId(), data.getPartnerId(), data.getPrepayId(), data.getPackageValue(), data.getNonceStr(), data.getTimeStamp(), data.getPaySign());
                finish();
            } else if (payType.equals("hd1") || payType.equals("2")) {
                // miniProgramType is parsed with Integer.parseInt, so a non-numeric value throws
                // NumberFormatException. The screen stays open in this branch.
                WxLogin.shareMiniGroup(data.getWebpageUrl(), data.getUserName(), data.getPath(), data.getTitle(), data.getUrl(), Integer.parseInt(data.getMiniProgramType()));
            } else if (payType.equals("cp") || payType.equals("0") || payType.equals("3")) {
                mIntent = new Intent(mContext, PaySuccessActivity.class);
                mIntent.putExtra("amount",amount);
                startActivity(mIntent);
                // The fade transition is applied to whatever ActivityUtils reports as the top
                // activity after startActivity.
                ActivityUtils.getTopActivity().overridePendingTransition(R.anim.fade_in , R.anim.fade_out);
                finish();
            }else if(payType.equals("4")){
                // Set before pay() so that returning from the CCB app or H5 page triggers
                // pollPayStatus in onResume.
                isCcbPay = true;
                CcbPayPlatform ccbPayPlatform = new CcbPayPlatform.Builder()
                        .setActivity(this)
                        .setListener(listener)
                        .setParams(PayUtils.getPayParams(amount,orderNo,""))
                        .setPayStyle(Platform.PayStyle.APP_OR_H5_PAY)
                        .build();//配置参数，设置页面风格，开始支付
                ccbPayPlatform.pay();
            }
        }
    }

    private void requestPayMethod() {
        BaseParams params = new BaseParams();
        params.put("orderNo", orderNo);
        params.put("type", tariffType);
        OkUtil.postJsonRequest("https://api.shopservice.example/api-sxwyMerchant/assetsAssemble/getPayWayOrder", params.toJsonString(), new JsonCallback<ResponseBean<PayMethodBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<PayMethodBean>> response) {
                if (response.body().getCode() == 0) {
                    payMethodBean = response.body().getData();
                    if (payMethodBean != null) {
                        storeId = payMethodBean.getStoreId();
                        amount = payMethodBean.getAmount();
                        tv_amount.setText(amount);
                        // Rows and the countdown are set up only for a non-empty list. An empty or
                        // null list leaves an empty screen with no dialog, while null data shows
                        // the error dialog.
                        if (payMethodBean.getPaymentMethodList() != null && payMethodBean.getPaymentMethodList().size() > 0) {
                            // addAll appends, so this relies on requestPayMethod running once,
                            // from initData.
                            payMethodList.addAll(payMethodBean.getPaymentMethodList());
                            for (int i = 0; i < payMethodList.size(); i++) {
                                // Each dict value gets its icon and subtitle; "0" shows the credit
                                // amount carried on that item, and unknown values keep their
                                // defaults.
                                if (payMethodList.get(i).getDictValue().equals("0")) {
                                    payMethodList.get(i).setResId(R.mipmap.icon_another_pay);
                                    payMethodList.get(i).setLimit("(当前授信额度为：" + payMethodList.get(i).getAmount() + ")");
                                } else if (payMethodList.get(i).getDictValue().equals("1")) {
                                    payMethodList.get(i).setResId(R.mipmap.icon_wx_pay);
                                    payMethodList.get(i).setLimit("使用微信支付");
                                } else if (payMethodList.get(i).getDictValue().equals("2")) {
                                    payMethodList.get(i).setResId(R.mipmap.icon_credit_pay);
                                    payMethodList.get(i).setLimit("成员代付");
                                } else if (payMethodList.get(i).getDictValue().equals("3")) {
                                    payMethodList.get(i).setResId(R.mipmap.icon_purse_pay);
                                    payMethodList.get(i).setLimit("钱包付款");
                                }else if (payMethodList.get(i).getDictValue().equals("4")) {
                                    payMethodList.get(i).setResId(R.mipmap.icon_cbb);
                                    payMethodList.get(i).setLimit("龙支付");
                                }
                            }
                            mPaymentAdapter.setNewData(payMethodList);
                            // The remaining time is the closing time minus now: a closing time 10
                            // minutes ahead gives a 600000 ms countdown. If the time has already
                            // passed, no countdown starts and the screen stays open.
                            long payClosingTime = DateUtils.convertToLong(payMethodBean.getPayClosingTime(), "yyyy-MM-dd HH:mm:ss");
                            long remainingMillis = payClosingTime - System.currentTimeMillis();
                            if (remainingMillis > 0) {
                                CountDown(remainingMillis);
                            }
                        }
                    } else {
                        // Both dialog buttons finish the screen, and back and outside touches are
                        // disabled, so the user can only leave.
                        rv_payment.setVisibility(View.GONE);
                        new XPopup.Builder(mContext)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asConfirm("错误", "没有可用的支付方式，请联系管理员！", () -> finish(), () -> finish())
                                .show();
                    }
                }
            }
        });
    }

    @Override
    public boolean onLeftBtnClick(View view) {
        // Shows the cancel confirmation and still returns the base class result; "确认" runs btnOK
        // and "取消" does nothing.
        CommonAlertDialog.show(mContext, R.style.dianfu_full_window_dialog, new String[]{"", "确定要取消支付吗？", "确认", "取消"}, new CommonAlertDialog.BtnClickListener() {
            @Override
            public void btnOK() {
                if(type.equals("1")){
                    ActivityUtils.finishToActivity(MainActivity.class, false);
                    LiveDataBus.get().<Integer>with("MallFragment").setValue(2);
                }else {
                    finish();
                }
            }

            @Override
            public void btnNO() {

            }
        }).show();
        return super.onLeftBtnClick(view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (returns true), so the screen closes only through the dialog's confirm
        // button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            CommonAlertDialog.show(mContext, R.style.dianfu_full_window_dialog, new String[]{"", "确定要取消支付吗？", "确认", "取消"}, new CommonAlertDialog.BtnClickListener() {
                @Override
                public void btnOK() {
                    if(type.equals("1")){
                        ActivityUtils.finishToActivity(MainActivity.class, false);
                        LiveDataBus.get().<Integer>with("MallFragment").setValue(2);
                    }else {
                        finish();
                    }
                }

                @Override
                public void btnNO() {

                }
            }).show();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    // Polls the order status every 5 seconds for up to one minute after returning from CCB pay
    private void pollPayStatus(String orderNo) {
        // 60000 ms in total with a 5000 ms interval; each progress tick sends one status GET for
        // orderNo.
        orderStatusTimer = new PeterTimeCountRefresh(60 * 1000, 5 * 1000);
        orderStatusTimer.setOnTimerProgressListener(millisUntilFinished -> {
            OkUtil.getRequest("https://api.shopservice.example/api-pay/orders/checkOrderSuccessfulPayment/" + orderNo, new DialogCallback<ResponseBean<PallonBean>>(mContext) {
                @Override
                public void onSuccess(Response<ResponseBean<PallonBean>> response) {
                    int code = response.body().getCode();
                    LogUtils.e("code===" + code);
                    PallonBean data = response.body().getData();
                    if (code == 0) {
                        String payStatus = data.getCode();
                        // "304" waits for the next tick, "200" opens PaySuccessActivity with the
                        // server's totalDollars, and any other status is ignored.
                        if (payStatus.equals("304")) {
                            return;
                        } else if (payStatus.equals("200")) {
                            mIntent = new Intent(ChecksSandActivity.this, PaySuccessActivity.class);
                            mIntent.putExtra("amount", data.getTotalDollars());
                            startActivityForResult(mIntent, 100);
                            finish();
                            // Cancelling after finish stops the remaining ticks from sending more
                            // requests.
                            orderStatusTimer.cancel();
                        }
                    }

                }
            });
        });
        // If no "200" arrives within the window, the screen closes without a success page.
        orderStatusTimer.setOnTimerFinishListener(() -> {
            orderStatusTimer.cancel();
            finish();
        });
        orderStatusTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so no status request is sent after the activity is destroyed.
        if (orderStatusTimer != null) {
            orderStatusTimer.cancel();
            orderStatusTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Shows label, limit text and icon for each row, and swaps the indicator between two images by
     * the select flag.
     */
    class PaymentAdapter extends BaseQuickAdapter<PaymentMethodBean, RecyclerViewHolder> {

        public PaymentAdapter(List<PaymentMethodBean> list) {
            super(list);
        }

        @Override
        protected void onBind(RecyclerViewHolder holder, int position, PaymentMethodBean item) {
            holder.setText(R.id.tv_pay_method, item.getDictLabel());
            holder.setText(R.id.tv_limit,item.getLimit());
            holder.setImageResource(R.id.iv, item.getResId());
            if (item.isSelect()) {
                holder.setImageResource(R.id.iv_select, R.mipmap.login_shi);
            } else {
                holder.setImageResource(R.id.iv_select, R.mipmap.login_kong);
            }
        }

        @Override
        public int setLayoutId(int type) {
            return R.layout.item_pay_method;
        }
    }

    /**
     * Boxed Boolean, set in initData before any click can read it.
     */
    private Boolean isFromGood;
    CcbPayResultListener listener;
}
