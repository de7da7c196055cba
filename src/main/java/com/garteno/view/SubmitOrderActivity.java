/*
 * Shows a checkout screen for an OrderBean passed as JSON in the launching intent, and submits
 * that order. initData parses the extra, and setOrderInfo fills in the address, the merchant and
 * the first goods item. Tapping the address row opens UserAddressActivity, and onActivityResult
 * writes the picked address into both the views and orderBean. Tapping submit greys out and
 * disables the button, then checkInfoServiceIsShow fetches a fee flag for storeId and either shows
 * InfoServiceDialog or calls requestSubmitOrder directly. The failure paths turn the button back
 * on, while a successful submit leaves it off and, for pay type 1 or 2, opens a payment or success
 * screen.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.GenerateOrderBean;
import com.garteno.bean.OrderBean;
import com.garteno.bean.OrderSubmitBean;
import com.garteno.bean.StoreItFeeFlagBean;
import com.garteno.bean.UserAddressBean;
import com.garteno.databinding.ActivitySubmitOrderBinding;
import com.garteno.dialog.InfoServiceDialog;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.GlideUtil;
import com.garteno.util.GsonUtil;

import java.util.List;

public class SubmitOrderActivity extends BaseActivity {

    ActivitySubmitOrderBinding binding;

    /**
     * These ButterKnife fields are assigned by SubmitOrderActivity_ViewBinding from the root view
     * and set to null again in its unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.ll_address)
    LinearLayout ll_address;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.iv_good_pic)
    ImageView iv_good_pic;

    @BindView(R.id.tv_pay_method)
    TextView tv_pay_method;

    @BindView(R.id.tv_pay_money)
    TextView tv_pay_money;

    @BindView(R.id.tv_good_name)
    TextView tv_good_name;

    @BindView(R.id.tv_good_num)
    TextView tv_good_num;

    @BindView(R.id.tv_good_specs)
    TextView tv_good_specs;

    @BindView(R.id.tv_total_money)
    TextView tv_total_money;

    @BindView(R.id.tv_tip)
    TextView tv_tip;

    /**
     * Parsed from the intent in initData and later posted whole as the submit body.
     * onActivityResult replaces its address and requestSubmitOrder sets its message, so any change
     * to this object changes what is sent.
     */
    private OrderBean orderBean;
    /**
     * Set only after a submit returns code 0, from the response's order id, and then handed to the
     * payment screen.
     */
    private String orderId;
    /**
     * Address id as a string, taken from the order's address in setOrderInfo or from the picked
     * address in onActivityResult, and appended to the fee-flag URL. If neither has run it is
     * still null, and string concatenation turns it into the text "null".
     */
    private String storeId;

    @Override
    protected View setLayoutContent() {
        binding = ActivitySubmitOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText("订单结算");
    }

    @Override
    protected void initData() {
        // mIntent is reassigned by every navigation below, so it holds the launching intent only
        // until the first click or callback.
        mIntent = getIntent();
        String orderDetailInfo = mIntent.getStringExtra("orderDetailInfo");
        // Gson returns null for a null string, so a missing extra leaves orderBean null, and
        // setOrderInfo then fills nothing.
        orderBean = new Gson().fromJson(orderDetailInfo,OrderBean.class);

        setOrderInfo();

    }

    /**
     * Each section is filled only when its bean is present, so a null address, merchant or goods
     * list just leaves those views as inflated. Only the first goods item is shown.
     */
    private void setOrderInfo() {


        if (orderBean != null){

            OrderBean.OrderAddressVOBean orderAddressVO = orderBean.getOrderAddressVO();

            if (orderAddressVO != null){
                // This id becomes the default store for the fee-flag check until the user picks
                // another address.
                storeId = orderAddressVO.getId() + "";
                binding.tvStoreName.setText(orderAddressVO.getStoreName());
            }

            OrderBean.LitemallMerchantBean litemallMerchant = orderBean.getLitemallMerchant();
            if (litemallMerchant != null){
                String userName = litemallMerchant.getUserName();
                String phone = litemallMerchant.getPhone();
                String address = litemallMerchant.getDriverPic();

                tv_address.setText(address);
                tv_name.setText(userName);
                tv_phone.setText(phone);

            }

            List<OrderBean.LitemallGoodsBean> litemallGoods = orderBean.getLitemallGoods();

            if (litemallGoods != null && litemallGoods.size() > 0){
                OrderBean.LitemallGoodsBean litemallGoodsBean = litemallGoods.get(0);
                if (litemallGoodsBean != null){
                    GlideUtil.loadGrayscaleImage(iv_good_pic,litemallGoodsBean.getPicUrl(),8);
                    tv_good_name.setText(litemallGoodsBean.getName());
                    // The quantity is always shown as one followed by the unit, so a unit of "kg"
                    // displays as "1kg".
                    tv_good_num.setText("1" + litemallGoodsBean.getUnit());
                    tv_good_specs.setText(litemallGoodsBean.getSpecifications());

                    //1,在线支付; 2,线下支付
                    Integer goodsPayType = litemallGoodsBean.getGoodsPayType();
                    // A null pay type, or any value other than 1 or 2, leaves the payment, total
                    // and coupon views untouched.
                    if (goodsPayType != null){
                        if (goodsPayType.equals(1)){
                            tv_pay_method.setText("在线支付");

                            // Online payment shows the same total in both the pay-money and total
                            // views, and the coupon line combines the coupon name with its
                            // preferential amount after a yuan sign.
                            tv_pay_money.setText(orderBean.getTotalAmount().toString());
                            tv_total_money.setText(orderBean.getTotalAmount().toString());
                            binding.tvCoupon.setText("优惠券(" + orderBean.getCouponName() + ")");

                            binding.tvCouponMoney.setText("¥" + orderBean.getCouponPreferential());

                        }else if (goodsPayType.equals(2)){
                            // Offline payment puts the offline-payment text in place of both
                            // amounts, hides the tip and shows the coupon as unavailable.
                            tv_pay_method.setText("支付方式");
                            tv_pay_money.setText("线下支付");
                            tv_total_money.setText("线下支付");
                            tv_tip.setVisibility(View.GONE);
                            binding.tvCoupon.setText("优惠券");
                            binding.tvCouponMoney.setText("暂无");
                        }
                    }
                }
            }
        }
    }

    /**
     * The address row sends the first goods item's id as a string extra and waits on request code
     * 100. Submit greys out and disables the button before any network call, so further taps do
     * nothing until a callback turns it back on.
     */
    @OnClick({R.id.ll_address, R.id.tv_submit })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                mIntent = new Intent(mContext,UserAddressActivity.class);
                mIntent.putExtra("goodId",orderBean.getLitemallGoods().get(0).getId()+"");
                startActivityForResult(mIntent,100);
                break;
            case R.id.tv_submit:
                binding.tvSubmit.setBackgroundResource(R.drawable.shape_radius_23_solid_999999);
                binding.tvSubmit.setEnabled(false);
                checkInfoServiceIsShow();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is also used for the ChecksSandActivity launches below, so any
        // RESULT_OK result with data under that code reaches this branch.
        if (requestCode == 100 && resultCode == RESULT_OK) {

            if (data != null){
                String stringExtra = data.getStringExtra("addressInfo");
                UserAddressBean userAddressBean = new Gson().fromJson(stringExtra, UserAddressBean.class);

                // The picked address id replaces storeId, so the next fee-flag check asks about
                // the new store.
                storeId = userAddressBean.getId() + "";

                tv_address.setText(userAddressBean.getAddress());
                tv_name.setText(userAddressBean.getName());
                tv_phone.setText(userAddressBean.getPhone());
                binding.tvStoreName.setText(userAddressBean.getStoreName());

                // A new OrderAddressVOBean copies the picked fields and replaces the order's
                // address, so the JSON sent by requestSubmitOrder carries the new address rather
                // than the one parsed from the intent.
                OrderBean.OrderAddressVOBean orderAddressVOBean = new OrderBean.OrderAddressVOBean();
                orderAddressVOBean.setAddress(userAddressBean.getAddress());
                orderAddressVOBean.setId(userAddressBean.getId());
                orderAddressVOBean.setPhone(userAddressBean.getPhone());
                orderAddressVOBean.setName(userAddressBean.getName());
                orderAddressVOBean.setStoreName(userAddressBean.getStoreName());
                orderAddressVOBean.setType(userAddressBean.getType());
                orderAddressVOBean.setIsMer(userAddressBean.getIsMer());

                orderBean.setOrderAddressVO(orderAddressVOBean);
            }
        }
    }

    /**
     * Posts storeId and type as JSON to generateOrder. On code 0 with data, it opens
     * ChecksSandActivity with the returned id and order number, isFromGood false, and the given
     * type as tariffType. Its only caller passes "3". The submit button is turned back on whatever
     * the response code, and on error as well.
     */
    private void requestGenerateOrder(String storeId,String type){
        BaseParams baseParams = new BaseParams();
        baseParams.put("storeId",storeId);
        baseParams.put("type",type);
        OkUtil.postJsonRequest("https://api.shop.example/api-sxwyMerchant/assetsAssemble/generateOrder", baseParams.toJsonString(), new JsonCallback<ResponseBean<GenerateOrderBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<GenerateOrderBean>> response) {
                if (response.body().getCode() == 0){
                    GenerateOrderBean data = response.body().getData();
                    if (data != null){

                        mIntent = new Intent(mContext, ChecksSandActivity.class);
                        mIntent.putExtra("type","1");
                        mIntent.putExtra("orderId",data.getId());
                        mIntent.putExtra("orderNo",data.getOrderNo());
                        mIntent.putExtra("isFromGood",false);
                        mIntent.putExtra("tariffType",type);
                        startActivityForResult(mIntent,100);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                }
                binding.tvSubmit.setBackgroundResource(R.drawable.shape_radius_23_solid_maincolor);
                binding.tvSubmit.setEnabled(true);
            }

            @Override
            public void onError(Response<ResponseBean<GenerateOrderBean>> response) {
                super.onError(response);
                binding.tvSubmit.setBackgroundResource(R.drawable.shape_radius_23_solid_maincolor);
                binding.tvSubmit.setEnabled(true);
            }
        });
    }

    /**
     * Fetches the fee flags for storeId before anything is submitted. With code 0 and data, a set
     * deposit flag opens a dialog that cannot be closed by back or an outside tap. That dialog
     * offers paying through requestGenerateOrder, or dismissing. A clear deposit flag submits at
     * once.
     */
    private void checkInfoServiceIsShow(){
        OkUtil.getRequest("https://api.shop.example/api-assetsServer/it-fee/storeItFeeFlag/" + storeId, new DialogCallback<ResponseBean<StoreItFeeFlagBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<StoreItFeeFlagBean>> response) {
                // A non-zero code or empty data turns the submit button back on so the user can
                // retry.
                if (response.body().getCode() == 0){
                    StoreItFeeFlagBean data = response.body().getData();
                    if (data != null){
                        if (data.getStoreDepositFlag()){
                            new XPopup.Builder(mContext)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(new InfoServiceDialog(mContext, data.getItFeeHint(), data.getItFeeText(), new InfoServiceDialog.DialogListener() {
                                        @Override
                                        public void GoPayClick() {
                                            requestGenerateOrder(storeId,"3");
                                        }

                                        @Override
                                        public void dismissCLick() {
                                            // data is captured from the enclosing response, so
                                            // whether dismissing still submits is decided by the
                                            // skipped flag from this same fee-flag reply.
                                            if (data.getSkippedFlag()){
                                                requestSubmitOrder();
                                            }else {
                                                binding.tvSubmit.setBackgroundResource(R.drawable.shape_radius_23_solid_maincolor);
                                                binding.tvSubmit.setEnabled(true);
                                            }
                                        }

                                    }))
                                    .show();

                        }else {
                            requestSubmitOrder();
                        }
                        // Returning here keeps the button disabled while the dialog is open or the
                        // submit runs. Each of those paths turns it back on itself when it ends
                        // without moving on.
                        return;
                    }
                }
                // Reached on a non-zero code or null data, so the user can tap submit again.
                binding.tvSubmit.setBackgroundResource(R.drawable.shape_radius_23_solid_maincolor);
                binding.tvSubmit.setEnabled(true);

            }

            @Override
            public void onError(Response<ResponseBean<StoreItFeeFlagBean>> response) {
                binding.tvSubmit.setBackgroundResource(R.drawable.shape_radius_23_solid_maincolor);
                binding.tvSubmit.setEnabled(true);
            }
        });
    }

    /**
     * Copies the message box into orderBean, then posts the whole bean, serialized by
     * GsonUtil.GsonString, to the submit endpoint. On code 0 it stores the order id and branches
     * on the first goods item's pay type. Type 1 opens ChecksSandActivity with the total as
     * Amount, isFromGood true and tariffType "5" under request code 100. Type 2 saves paymentType
     * "5" through SPUtils and opens PaySuccessActivity with the offline-payment text as its
     * amount.
     */
    private void requestSubmitOrder(){
        //提交订单

        orderBean.setMessage(binding.etMessage.getText().toString());

        OkUtil.postJsonRequest("https://api.shop.example/api-litemall/app/index/submit", GsonUtil.GsonString(orderBean), new DialogCallback<ResponseBean<OrderSubmitBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<OrderSubmitBean>> response) {

                int code = response.body().getCode();
                LogUtils.e("code===" + code);
                OrderSubmitBean data = response.body().getData();

                if (code == 0){
                    orderId =  data.getOrderId()+"";

                    //1,在线支付; 2,线下支付
                    if (orderBean.getLitemallGoods().get(0).getGoodsPayType().equals(1)){
                        //跳转到在线支付界面
                        mIntent = new Intent(mContext, ChecksSandActivity.class);
                        mIntent.putExtra("type","1");
                        mIntent.putExtra("Amount",orderBean.getTotalAmount().toString());
                        mIntent.putExtra("orderId",orderId);
                        mIntent.putExtra("orderNo",data.getOrderNo());
                        mIntent.putExtra("isFromGood",true);
                        mIntent.putExtra("tariffType","5");
                        startActivityForResult(mIntent,100);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);


                    }else if(orderBean.getLitemallGoods().get(0).getGoodsPayType().equals(2)){
                        //线下支付，跳转到支付成功界面

                        SPUtils.getInstance().put("paymentType","5");

                        mIntent = new Intent(mContext, PaySuccessActivity.class);
                        mIntent.putExtra("amount","线下支付");
                        startActivity(mIntent);

                    }
                    // On success the button stays disabled, so the same order cannot be submitted
                    // twice. On a non-zero code it is turned back on below.
                    binding.tvSubmit.setBackgroundResource(R.drawable.shape_radius_23_solid_999999);
                    binding.tvSubmit.setEnabled(false);

                }else {
                    binding.tvSubmit.setBackgroundResource(R.drawable.shape_radius_23_solid_maincolor);
                    binding.tvSubmit.setEnabled(true);
                }
            }

            @Override
            public void onError(Response<ResponseBean<OrderSubmitBean>> response) {
                super.onError(response);
                binding.tvSubmit.setBackgroundResource(R.drawable.shape_radius_23_solid_maincolor);
                binding.tvSubmit.setEnabled(true);
            }
        });
    }
}
