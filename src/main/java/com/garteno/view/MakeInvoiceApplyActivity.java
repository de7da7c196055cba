/*
 * Shows the orders handed in as JSON under "listData", their count and the total passed as
 * "orderCountMoney", and asks the server for an invoice title to use. The user can add a title or
 * pick another through child screens, and the result comes back through onActivityResult.
 * Submitting posts the order list together with the chosen title's id. Two fields carry the state:
 * adapterList holds the orders and titleBean holds the current title. initData uses the adapter
 * built in initView, so initView must run first.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.garteno.adapter.NoInvoiceAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.InvoiceTitleBean;
import com.garteno.bean.NoInvoiceBean;
import com.garteno.databinding.ActivityMakeInvoiceApplyBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MakeInvoiceApplyActivity extends BaseActivity {
    ActivityMakeInvoiceApplyBinding binding;

    private NoInvoiceAdapter invoiceAdapter;
    /**
     * Raw ArrayList that serves both as the adapter's backing list and as the "ordersId" value
     * sent in applyInvoice.
     */
    private List<NoInvoiceBean> adapterList = new ArrayList();
    /**
     * Null until randomTitle returns data or a picker returns a title; applyInvoice refuses to
     * submit while it or its id is null.
     */
    private InvoiceTitleBean titleBean;

    @Override
    protected View setLayoutContent() {
        binding = ActivityMakeInvoiceApplyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        initRecycler();
        initEvent();
    }

    private void initRecycler() {
        invoiceAdapter = new NoInvoiceAdapter(adapterList);
        binding.rvList.setAdapter(invoiceAdapter);
        invoiceAdapter.setShowCircle(false);
    }

    protected void initEvent() {
        super.initEvent();
        // This row is shown when no title exists. It opens InvoiceTitleActivity in add mode, and
        // both child screens use request code 1, so onActivityResult tells them apart by result
        // code only.
        binding.llSelectBefore.setOnClickListener(v -> {
            Intent intent = new Intent(this, InvoiceTitleActivity.class);
            intent.putExtra("isEdit", false);
            startActivityForResult(intent, 1);
        });
        binding.tvSure.setOnClickListener(v -> applyInvoice());
        // This row dereferences titleBean, so a title must already be set whenever the row can be
        // clicked.
        binding.llSelectOver.setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectInvoiceTitleActivity.class);
            intent.putExtra("id", titleBean.getId());
            startActivityForResult(intent, 1);
        });
    }

    /**
     * 申请发票
     */
    private void applyInvoice() {
        if (titleBean != null && titleBean.getId() != null) {
            BaseParams params = new BaseParams();
            // The whole NoInvoiceBean list goes under "ordersId" and is serialized by
            // BaseParams.toJsonString.
            params.put("ordersId", adapterList);
            params.put("titleManagementId", titleBean.getId());
            OkUtil.postJsonRequest("https://api.merchant.example/api-sxwyMerchant/invoices/applyInvoice", params.toJsonString(),
                    new DialogCallback<ResponseBean>(mContext) {
                        @Override
                        public void onSuccess(Response<ResponseBean> response) {
                            // Only code 0 closes the screen; any other code leaves it open and
                            // nothing here reports it.
                            if (response.body().getCode() == 0) {
                                ToastUtils.showShort("申请成功");
                                finish();
                            }
                        }
                    });
        } else {
            ToastUtils.showShort("请先选择或添加发票抬头！");
        }
    }

    @Override
    protected void initData() {
        String listData = getIntent().getStringExtra("listData");
        List<NoInvoiceBean> checkList = new Gson().fromJson(listData, new TypeToken<List<NoInvoiceBean>>() {
        }.getType());
        // Clearing and refilling keeps adapterList as the same instance the adapter and
        // applyInvoice use.
        adapterList.clear();
        adapterList.addAll(checkList);
        invoiceAdapter.setList(adapterList);

        String orderCountMoney = getIntent().getStringExtra("orderCountMoney");
        // The count is the number of parsed orders; the money text is shown exactly as passed, not
        // computed here.
        binding.tvOrderNum.setText(adapterList.size() + "");
        binding.tvOrderMoney.setText(orderCountMoney);

        getRandomTitle();
    }

    /**
     * 申请发票前需查询是否有抬头
     */
    private void getRandomTitle() {
        // On code 0, non-null data selects the "over" row and null data shows the "before" row
        // with titleBean left null. A non-zero code changes neither the views nor titleBean.
        OkUtil.getRequest("https://api.merchant.example/api-shopServer/title-management/randomTitle", new DialogCallback<ResponseBean<InvoiceTitleBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<InvoiceTitleBean>> response) {
                if (response.body().getCode() == 0) {
                    titleBean = response.body().getData();
                    if (titleBean != null) {
                        binding.llSelectOver.setVisibility(View.VISIBLE);
                        binding.llSelectBefore.setVisibility(View.GONE);
                        setInvoiceTitle(titleBean);
                    } else {
                        binding.llSelectBefore.setVisibility(View.VISIBLE);
                        binding.llSelectOver.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Builds the label from two codes, each 1 or 2. Other values add nothing: invoiceType 1 with
     * titleType 3 yields only the first label, without a "-" suffix.
     */
    private void setInvoiceTitle(InvoiceTitleBean titleBean) {
        StringBuilder builder = new StringBuilder();
        if (titleBean.getInvoiceType().equals(1)) {
            builder.append("电子普通发票");
        } else if (titleBean.getInvoiceType().equals(2)) {
            builder.append("专票");
        }
        if (titleBean.getTitleType().equals(1)) {
            builder.append("-单位");
        } else if (titleBean.getTitleType().equals(2)) {
            builder.append("-个人");
        }
        binding.tvInvoiceName.setText(builder.toString());
        binding.tvInvoiceTitle.setText(titleBean.getInvoiceTitle());
        binding.llSelectOver.setVisibility(View.VISIBLE);
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 means re-query the server's title. RESULT_OK carries the chosen title as
        // JSON in "data" and replaces titleBean directly.
        if (requestCode == 1 && resultCode == 2) {
            getRandomTitle();
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                String dataStr = data.getStringExtra("data");
                titleBean = new Gson().fromJson(dataStr, InvoiceTitleBean.class);
                binding.llSelectOver.setVisibility(View.VISIBLE);
                binding.llSelectBefore.setVisibility(View.GONE);
                setInvoiceTitle(titleBean);
            }
        }
    }

}
