package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.OrderBean;
import com.garteno.bean.ShopCarBean;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.ToastUtils;

import java.util.List;

/**
 * Carries the goods chosen in the cart (extra "data", the whole cart list with each item's chosen
 * flag) into the order flow: the first chosen item is placed as a direct purchase, as goods detail's
 * buy-now does, and SubmitOrderActivity opens with the order. It shows nothing itself and closes
 * once the order screen opens or the request fails.
 */
public class ShopOrderActivity extends BaseActivity {

    @Override
    protected View setLayoutContent() {
        return new View(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        List<ShopCarBean.CartListBean> cartList = (List<ShopCarBean.CartListBean>) getIntent().getSerializableExtra("data");
        if (cartList != null) {
            for (ShopCarBean.CartListBean cartListBean : cartList) {
                if (cartListBean.isChoosed()) {
                    requestBuy(cartListBean);
                    return;
                }
            }
        }
        finish();
    }

    /**
     * 直接购买：the item's goods, product and number, then 订单结算.
     */
    private void requestBuy(ShopCarBean.CartListBean cartListBean) {
        BaseParams baseParams = new BaseParams();
        baseParams.put("goodsId", cartListBean.getGoodsId());
        baseParams.put("productId", cartListBean.getProductId());
        baseParams.put("number", cartListBean.getNumber() + "");
        OkUtil.postJsonRequest("https://api.shop.example/api-litemall/app/index/fastadd", baseParams.toString(), new DialogCallback<ResponseBean<OrderBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<OrderBean>> response) {
                ResponseBean<OrderBean> bean = response.body();
                if (bean.getCode() == 0) {
                    Intent intent = new Intent(ShopOrderActivity.this, SubmitOrderActivity.class);
                    intent.putExtra("orderDetailInfo", new Gson().toJson(bean.getData()));
                    startActivity(intent);
                    setResult(RESULT_OK);
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                finish();
            }

            @Override
            public void onError(Response<ResponseBean<OrderBean>> response) {
                super.onError(response);
                finish();
            }
        });
    }
}
