/*
 * Shows one order's detail screen. initData reads the order id from the launching intent and posts
 * it to the detail endpoint, and a reply with code 0 hands its OrderListBean to setInfo, which
 * fills the goods list, times, address and the action buttons chosen by order status. That bean is
 * stored in orderListBean, and the show-code, contact-driver and pay handlers read from it, so
 * they depend on a detail reply having arrived first. Cancel and delete post the same order id: a
 * successful cancel closes the screen, while a successful delete reloads the detail.
 */
package com.garteno.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.OrderGoodAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.OrderGoodBean;
import com.garteno.bean.OrderListBean;
import com.garteno.databinding.ActivityOrderDetailBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.popup.InviteCodeDialog;
import com.garteno.util.NetHelper;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;

import java.util.List;

/**
 * 我的订单详情的Activity
 */
public class OrderDetailActivity extends BaseActivity {
    /**
     * Inflated in setLayoutContent; every other method reaches the views through it, so
     * initRecycler and initEvent need it to exist already.
     */
    ActivityOrderDetailBinding binding;

    /**
     * Last order passed to setInfo, replaced on each successful detail reply; null until the first
     * one arrives.
     */
    private OrderListBean orderListBean;
    /**
     * Order number copied from orderListBean on each show-code click, then sent as the sn
     * parameter and shown in the code dialog.
     */
    private String orderSn;

    private OrderGoodAdapter orderGoodAdapter;
    /**
     * Id taken from the orderId intent extra; it is the only key the detail, cancel and delete
     * requests send.
     */
    private String orderId;

    @Override
    protected View setLayoutContent() {
        binding = ActivityOrderDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter is attached here so that setInfo can later just hand it the goods list.
        initRecycler();

        initEvent();
    }

    @Override
    protected void initData() {


        mIntent = getIntent();
        // The id must be read before requestData, which puts it into the request body.
        orderId = mIntent.getStringExtra("orderId");

        requestData();
    }

    /**
     * 初始化RecycleView
     */
    private void initRecycler() {
        orderGoodAdapter = new OrderGoodAdapter(R.layout.item_order_good);
        binding.rvGood.setAdapter(orderGoodAdapter);

    }

    /**
     * 点击事件
     */
    @Override
    protected void initEvent() {
        binding.tvCancel.setOnClickListener(view -> {
            cancelOrder();
        });
        binding.tvDelete.setOnClickListener(view -> {
            deleteOrder();
        });
        binding.tvBuy.setOnClickListener(view -> {
            goPay();

        });

        // The number is read at click time, so the code is requested for whichever order setInfo
        // loaded last.
        binding.tvShowCode.setOnClickListener(view -> {
            orderSn = orderListBean.getOrderSn();
            requestShowCode();

        });
        binding.tvContactDriver.setOnClickListener(view -> {
            // Dials the phone number of the loaded order; setInfo makes this button visible only
            // for status 301.
            NetHelper.callPhone(orderListBean.getDriverPhone(), mContext);
        });
    }

    /**
     * Requests the code for orderSn. On code 0 the payload comes in the message field rather than
     * in data, is converted by StringUtils.stringToBitmap, and is shown in an InviteCodeDialog
     * that closes on an outside touch or back press.
     */
    public void requestShowCode() {
        HttpParams params = new HttpParams();
        params.put("sn", orderSn);

        OkUtil.getRequest("https://api.shop.example/api-litemall/order/getNyCode", params, new JsonCallback<ResponseBean<String>>() {
            @Override
            public void onSuccess(Response<ResponseBean<String>> response) {
                if (response.body().getCode()==0) {
                    String newCodeStr = response.body().getMsg();
                    Bitmap codeBitmap = StringUtils.stringToBitmap(newCodeStr);
                    // When the conversion returns null, the dialog is skipped and the user gets no
                    // feedback.
                    if (codeBitmap!=null){
                        new XPopup.Builder(mContext)
                                .dismissOnTouchOutside(true)
                                .dismissOnBackPressed(true)
                                .asCustom(new InviteCodeDialog(mContext,orderSn,codeBitmap))
                                .show();
                    }
                }
            }
        });
    }

    /**
     * Opens ChecksSandActivity as a payment with type 1 and tariffType 5, passing the actual
     * price, id and order number as strings, then finishes this activity so it is not left below
     * the payment screen.
     */
    private void goPay() {

        mIntent = new Intent(mContext, ChecksSandActivity.class);
        mIntent.putExtra("type", "1");
        mIntent.putExtra("Amount",orderListBean.getActualPrice().toString());
        mIntent.putExtra("orderId", orderListBean.getId() + "");
        mIntent.putExtra("orderNo", orderListBean.getOrderSn());
        mIntent.putExtra("isFromGood", true);
        mIntent.putExtra("tariffType", "5");
        startActivity(mIntent);
        finish();

    }

    /**
     * 取消订单
     */
    private void cancelOrder() {
        // Posts the order id as JSON. The server message is toasted whether or not the cancel
        // succeeded, and only code 0 closes the screen.
        BaseParams params = new BaseParams();
        params.put("orderId", orderId);
        OkUtil.postJsonRequest("https://api.shop.example/api-litemall/order-goods/cancelOrder", params.toJsonString(), new JsonCallback<ResponseBean>() {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                if (response.body().getCode() == 0) {

                    finish();
                }
                ToastUtils.showShort(response.body().getMsg());

            }
        });
    }

    /**
     * 删除订单
     */
    private void deleteOrder() {
        // On code 0 the message is toasted and the detail is requested again instead of closing
        // the screen; any other code gets no feedback.
        BaseParams params = new BaseParams();
        params.put("orderId", orderId);
        OkUtil.postJsonRequest("https://api.shop.example/api-litemall/order-goods/delete", params.toJsonString(), new JsonCallback<ResponseBean>() {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                ResponseBean responseBean = response.body();
                if (responseBean.getCode() == 0) {
                    ToastUtils.showShort(responseBean.getMsg());
                    requestData();
                }
            }
        });
    }


    @Override
    public void setStatusBar() {
        // Sets up the immersive status bar with dark icons and offsets the title bar by the status
        // bar's height.
        ImmersionBar.with(this).fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }


    /**
     * The code is logged on every reply, but only code 0 reaches setInfo, so on any other code the
     * screen keeps its previous content.
     */
    private void requestData() {
        BaseParams params = new BaseParams();
        params.put("orderId", orderId);
        OkUtil.postJsonRequest("https://api.shop.example/api-litemall/order-goods/detailNew", params.toString(), new JsonCallback<ResponseBean<OrderListBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<OrderListBean>> response) {
                int code = response.body().getCode();
                LogUtils.e("code===" + code);
                OrderListBean orderListBean = response.body().getData();
                if (code == 0) {
                    setInfo(orderListBean);

                }


            }
        });
    }

    /**
     * Every action button is reset to GONE first, so a reload such as the one after delete starts
     * with no buttons and the switch below turns on only the ones that apply.
     */
    private void setInfo(OrderListBean orderListBean) {
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvBuy.setVisibility(View.GONE);
        binding.tvContactDriver.setVisibility(View.GONE);
        binding.tvShowCode.setVisibility(View.GONE);
        this.orderListBean = orderListBean;
        // The adapter gets the new list in place of the old one, so a reload does not add the
        // goods a second time.
        List<OrderGoodBean> goodBeanList = orderListBean.getGoodsList();
        orderGoodAdapter.setNewInstance(goodBeanList);
        // The status is boxed. This guard stops a null from being unboxed in the comparisons and
        // switch below, and with a null status the payment texts are also left unset.
        if (orderListBean.getOrderStatus()!=null){


            // These time and courier rows are only ever hidden here, never shown again, so they
            // keep their earlier visibility unless a status hides them. For example, 202 or 301
            // hides only the completion-time row, while 102 or 103 hides all five rows.
            if (orderListBean.getOrderStatus() == 201) {
                //已付款就显示付款时间和提货，完成时间就不显示
                binding.llCourier.setVisibility(View.GONE);
                binding.llDeliveryTime.setVisibility(View.GONE);
                binding.llCompleteTime.setVisibility(View.GONE);
            } else if (orderListBean.getOrderStatus() == 202||orderListBean.getOrderStatus()==301) {
                //只隐藏完成时间
                binding.llCompleteTime.setVisibility(View.GONE);
            } else if (orderListBean.getOrderStatus() == 101) {
                //待支付就只显示下单时间，其他的时间都不显示
                binding.llCourier.setVisibility(View.GONE);
                binding.llDeliveryTime.setVisibility(View.GONE);
                binding.llPayTime.setVisibility(View.GONE);
                binding.llCompleteTime.setVisibility(View.GONE);
            } else if (orderListBean.getOrderStatus() == 102||orderListBean.getOrderStatus() == 103) {
                //已取消就所有时间都不显示
                binding.llCourier.setVisibility(View.GONE);
                binding.llPayTime.setVisibility(View.GONE);
                binding.llDeliveryTime.setVisibility(View.GONE);
                binding.llSubmitTime.setVisibility(View.GONE);
                binding.llCompleteTime.setVisibility(View.GONE);
            }

            // Picks the buttons by status. 1 and 101 show cancel, plus buy when goodsPayType is 1.
            // 102, 103, 401 and 402 show delete. 301 shows contact-driver, plus show-code when
            // showNyCode is true. 201, 202 and any other value leave every button hidden.
            switch(orderListBean.getOrderStatus()) {
                case 1://待支付
                case 101://待支付

                    binding.tvCancel.setVisibility(View.VISIBLE);
                    // A null or non-1 pay type keeps buy hidden; for example, status 101 with type
                    // 2 shows only cancel.
                    if (orderListBean.getGoodsPayType()!=null && orderListBean.getGoodsPayType()==1){
                        binding.tvBuy.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvBuy.setVisibility(View.GONE);

                    }
                    break;
                case 102:// 用户取消
                case 103://系统取消

                    binding.tvDelete.setVisibility(View.VISIBLE);
                    break;
                case 301://待取货

                    if (orderListBean.getShowNyCode() != null && orderListBean.getShowNyCode()) {
                        binding.tvShowCode.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvShowCode.setVisibility(View.GONE);
                    }
                    binding.tvContactDriver.setVisibility(View.VISIBLE);
                    break;
                case 201://已付款

                    break;
                case 202:

                    break;
                case 401://已完成
                case 402://系统完结

                    binding.tvDelete.setVisibility(View.VISIBLE);
                    break;
            }
            // Type 1 shows the actual price in both money fields. Any other non-null type shows
            // fixed offline-payment text, and a null type leaves all three fields unchanged.
            if (orderListBean.getGoodsPayType()!=null){
                if (orderListBean.getGoodsPayType()==1){
                    binding.tvPayMethod.setText("在线支付");
                    binding.tvPayMoney.setText("¥"+orderListBean.getActualPrice().toString());
                    binding.tvTotalMoney.setText("¥"+orderListBean.getActualPrice().toString());
                }else {

                    binding.tvPayMethod.setText("支付方式");
                    binding.tvPayMoney.setText("¥线下支付");
                    binding.tvTotalMoney.setText("¥线下支付");
                }
            }
        }




        //设置订单号，下单时间，完成时间。。。
        binding.tvOrderNumber.setText(orderListBean.getOrderSn());
        // These texts are set for every reply whatever the status, including the rows hidden
        // above.
        binding.tvSubmitTime.setText(orderListBean.getOrderTime());
        binding.tvCompleteTime.setText(orderListBean.getConfirmTime());
        binding.tvPayTime.setText(orderListBean.getPayTime());
        binding.tvDeliveryTime.setText(orderListBean.getShipTime());

        //设置收货地址
        binding.tvAddress.setText(orderListBean.getAddress());
        binding.tvName.setText(orderListBean.getOredrBuyer());
        binding.tvPhone.setText(orderListBean.getMobile());

        binding.tvCourier.setText(orderListBean.getOrderDelivery());
    }


}
