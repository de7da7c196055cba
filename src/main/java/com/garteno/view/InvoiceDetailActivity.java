/*
 * Loads one invoice record by the int "id" extra, 0 when absent, and fills the screen once the
 * reply has code 0. setInfo turns the numeric status, invoice type and title type into an icon,
 * labels and a colour. It then hands the line items to the adapter that initRecycler built on
 * adapterList. initRecycler has to run before the reply arrives, because setInfo calls that
 * adapter.
 */
package com.garteno.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.NoInvoiceAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.bean.InvoiceDetailBean;
import com.garteno.bean.NoInvoiceBean;
import com.garteno.databinding.ActivityInvoiceDetailBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;

import java.util.ArrayList;
import java.util.List;

public class InvoiceDetailActivity extends BaseActivity {
    ActivityInvoiceDetailBinding binding;
    /**
     * Backing list shared with invoiceAdapter; it is cleared and refilled from the loaded record.
     */
    private List<NoInvoiceBean> adapterList = new ArrayList<>();
    private NoInvoiceAdapter invoiceAdapter;
    private Integer id;
    private InvoiceDetailBean detailBean;

    @Override
    protected View setLayoutContent() {
        binding = ActivityInvoiceDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        initRecycler();
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        requestData();
    }

    private void requestData() {
        OkUtil.getRequest("https://api.backend.example/api-shopServer/invoice-records/findById/" + id, new DialogCallback<ResponseBean<InvoiceDetailBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<InvoiceDetailBean>> response) {
                if (response.body().getCode()==0){
                    detailBean=response.body().getData();
                    setInfo();
                }
            }
        });
    }

    private void setInfo() {
        //发票状态，1:待开票 2:已开票
        Integer invoiceStatus = detailBean.getInvoiceStatus();
        // equals compares Integer values rather than references; a status other than 1 or 2 leaves
        // the icon and label as laid out.
        if (invoiceStatus.equals(1)) {
            binding.ivInvoiceStatus.setImageResource(R.mipmap.icon_no_invoice);
            binding.tvInvoiceStatus.setText("待开票");
            binding.tvInvoiceStatus.setTextColor(Color.parseColor("#FF7800"));
        } else if (invoiceStatus.equals(2)) {
            binding.ivInvoiceStatus.setImageResource(R.mipmap.icon_yes_invoice);
            binding.tvInvoiceStatus.setText("已开票");
            binding.tvInvoiceStatus.setTextColor(Color.parseColor("#00A652"));
        }

        // The type label joins invoice type and title type. For example, type 1 with title type 2
        // gives "电子普通发票-个人", and an unknown code adds nothing.
        StringBuilder sb = new StringBuilder();
        //发票类型 1为普通发票 2为专用发票
        if (detailBean.getInvoiceType().equals(1)) {
            sb.append("电子普通发票");
        } else if (detailBean.getInvoiceType().equals(2)) {
            sb.append("专票");
        }
        //发票抬头类型，1企业 2个人
        if (detailBean.getTitleType().equals(1)) {
            sb.append("-单位");
        } else if (detailBean.getTitleType().equals(2)) {
            sb.append("-个人");
        }
        binding.tvInvoiceType.setText(sb.toString());
        binding.tvTitleName.setText(detailBean.getInvoiceTitle());
        binding.tvUnitNumber.setText(detailBean.getCompanyTaxId());
        binding.tvEmail.setText(detailBean.getEmail());
        binding.tvApplyTime.setText(detailBean.getCreateTime());
        // The amount is shown as received, after the "共计¥ " prefix.
        binding.tvTotalMoney.setText("共计¥ "+detailBean.getInvoiceAmount());
        // Items are replaced only when the record has some; otherwise the list keeps its earlier
        // content, which is empty on first load.
        if (detailBean.getInvoiceDetails()!=null&&detailBean.getInvoiceDetails().size()>0){
            adapterList.clear();
            adapterList.addAll(detailBean.getInvoiceDetails());
            invoiceAdapter.setList(adapterList);
        }

    }

    private void initRecycler() {
        invoiceAdapter = new NoInvoiceAdapter(adapterList);
        binding.rvList.setAdapter(invoiceAdapter);
        invoiceAdapter.setShowCircle(false);
    }

    @Override
    public void setStatusBar() {
        // Same bar setup as the other screens: a transparent status bar with dark icons, with
        // mTitleBar moved clear of it.
        ImmersionBar.
                with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }
}
