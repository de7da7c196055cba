/*
 * Lets the user pick a preset recharge amount or type one, then creates a recharge order and opens
 * the payment screen for it. initData reads the balance, order type and store id from the Intent
 * and loads the presets from a dictionary list, with the first preset starting selected. Selection
 * is kept in each RechargeCenterBean's select flag. Tapping a preset clears all the others, and
 * typing in the amount field clears every one of them. On submit, a typed amount wins over the
 * selected preset, and a successful order opens ChecksSandActivity for a result.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.RechargeCenterAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.GenerateOrderBean;
import com.garteno.bean.RechargeCenterBean;
import com.garteno.databinding.ActivityRechargeCenterBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;
import com.garteno.util.recycle.GridSpaceItemDecoration;

import java.util.List;

/**
 * Desc :充值
 */
public class RechargeCenterActivity extends BaseActivity {

    ActivityRechargeCenterBinding binding;
    private RechargeCenterAdapter centerAdapter;
    private String money;
    /**
     * Order type forwarded by the caller (PurseActivity passes "1"); it is sent as the order's
     * "type" and as the payment screen's "tariffType".
     */
    private String type;
    private String storeId;

    @Override
    protected View setLayoutContent() {
        binding = ActivityRechargeCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        initEvent();
        initRecycler();
    }

    @Override
    protected void initData() {
        binding.mTitleBar.setLeftIcon(R.mipmap.icon_white_back);
        money = getIntent().getStringExtra("money");
        type = getIntent().getStringExtra("type");
        storeId = getIntent().getStringExtra("storeId");
        // Only the displayed text falls back to "0"; money itself keeps its raw extra value.
        binding.tvBalance.setText(StringUtils.isEmpty(money) ? "0" : money);

        requestData();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        binding.tvRecharge.setOnClickListener(view -> {
            // Typed text has priority; the presets are checked only when the field is empty,
            // taking the dictValue of the first selected item.
            String rechargeMoney = binding.etRechargeMoney.getText().toString();
            if (StringUtils.isEmpty(rechargeMoney)) {
                List<RechargeCenterBean> centerBeans = centerAdapter.getData();
                for (RechargeCenterBean centerBean : centerBeans) {
                    if (centerBean.isSelect()) {
                        rechargeMoney = centerBean.getDictValue();
                        break;
                    }
                }
            }
            // Still empty means nothing was typed and no preset is selected (or the selected
            // preset has an empty value), so no order is requested.
            if (StringUtils.isEmpty(rechargeMoney)) {
                ToastUtils.showShort("请选择或输入金额！");
                return;
            }

            requestGenerateOrder(storeId, type, rechargeMoney);
        });

        binding.etRechargeMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit, including clearing the field, deselects every preset so that the typed
                // amount is the only choice shown.
                List<RechargeCenterBean> centerBeans = centerAdapter.getData();
                for (RechargeCenterBean centerBean : centerBeans) {
                    centerBean.setSelect(false);
                }
                centerAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initRecycler() {
        centerAdapter = new RechargeCenterAdapter(R.layout.item_recharge_money);
        binding.rvRechargeMoney.setAdapter(centerAdapter);
        binding.rvRechargeMoney.addItemDecoration(new GridSpaceItemDecoration(3, 10, 10));
        // Tapping a preset leaves exactly one item selected but does not touch the input field, so
        // any typed text still takes priority on submit.
        centerAdapter.setOnItemClickListener((adapter, view, position) -> {
            RechargeCenterBean item = centerAdapter.getItem(position);
            List<RechargeCenterBean> centerBeans = centerAdapter.getData();
            for (RechargeCenterBean centerBean : centerBeans) {
                centerBean.setSelect(false);
            }
            item.setSelect(true);
            centerAdapter.notifyDataSetChanged();
        });
    }

    private void requestData() {
        HttpParams params = new HttpParams();
        // Presets come from the dictionary type sys_wallet_config; each bean's dictValue is the
        // amount later sent as payables.
        params.put("dictType", "sys_wallet_config");
        OkUtil.getRequest("https://api.merchant-service.example/api-base/sysDictData/list", params, new JsonCallback<ResponseBean<List<RechargeCenterBean>>>() {
            @Override
            public void onSuccess(Response<ResponseBean<List<RechargeCenterBean>>> response) {
                int code = response.body().getCode();
                if (code == 0) {
                    List<RechargeCenterBean> centerBeans = response.body().getData();
                    if (centerBeans != null && centerBeans.size() > 0) {
                        // 默认选中第一项
                        for (RechargeCenterBean centerBean : centerBeans) {
                            centerBean.setSelect(true);
                            break;
                        }
                    }
                    // Runs for any response with code 0, so a null or empty list is handed to the
                    // adapter as well.
                    centerAdapter.setNewInstance(centerBeans);
                }
            }
        });
    }

    private void requestGenerateOrder(String storeId, String tradeType, String payables) {//生成订单
        // BaseParams is serialized with toJsonString and posted as a JSON body, unlike the query
        // parameters used for the preset list.
        BaseParams params = new BaseParams();
        params.put("storeId", storeId);
        params.put("type", tradeType);
        params.put("payables", payables);
        OkUtil.postJsonRequest("https://api.merchant-service.example/api-sxwyMerchant/assetsAssemble/generateOrder", params.toJsonString(), new JsonCallback<ResponseBean<GenerateOrderBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<GenerateOrderBean>> response) {
                int code = response.body().getCode();
                if (code == 0) {
                    GenerateOrderBean orderBean = response.body().getData();
                    if (orderBean != null) {
                        // The order id and order number identify the order for the payment screen,
                        // while type "1" and isFromGood false are fixed values. The screen is
                        // started with request code 100, and a fade transition replaces the
                        // default animation.
                        mIntent = new Intent(mContext, ChecksSandActivity.class);
                        mIntent.putExtra("type", "1");
                        mIntent.putExtra("orderId", orderBean.getId());
                        mIntent.putExtra("orderNo", orderBean.getOrderNo());
                        mIntent.putExtra("isFromGood", false);
                        mIntent.putExtra("tariffType", tradeType);
                        startActivityForResult(mIntent, 100);
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }
                }
            }
        });
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }
}
