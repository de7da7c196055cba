/*
 * Adds or edits one invoice title through a remote title-management API. initData reads the
 * "isEdit" extra. In edit mode it shows the edit controls, loads the record for the "id" extra and
 * fills the form through setInfo; otherwise it shows only the add button. Add, update and delete
 * each send one request and finish the screen when the response code is 0, and add also sets
 * result code 2. The shared state is titleBean: the detail load fills it in edit mode, and each
 * add tap creates it anew, before checkSetInvoiceTitleBean copies the form into it and Gson
 * serializes it.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.model.Response;
import com.garteno.base.BaseActivity;
import com.garteno.bean.InvoiceTitleBean;
import com.garteno.databinding.ActivityInvoiceTitleBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;

public class InvoiceTitleActivity extends BaseActivity {

    ActivityInvoiceTitleBinding binding;

    /**
     * Record that is sent. It stays null in edit mode until the detail request returns data.
     */
    private InvoiceTitleBean titleBean;

    //是否编辑，false—新增，true-编辑
    private boolean isEdit;

    /**
     * Record id from the intent. It is set only in edit mode and forms the path of the detail and
     * delete URLs.
     */
    private Integer id;

    @Override
    protected View setLayoutContent() {
        binding = ActivityInvoiceTitleBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        initEvent();
    }

    @Override
    protected void initData() {
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            binding.mTitleBar.setTitle("编辑发票抬头");
            binding.llEdit.setVisibility(View.VISIBLE);
            // If the extra is missing this falls back to 0, which then becomes the id in the
            // detail URL.
            id = getIntent().getIntExtra("id",0);
            getInvoiceTitleDetail(id);
        }
        else {
            binding.mTitleBar.setTitle("添加发票抬头");
            binding.tvAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initEvent() {
        // Deletion waits for a confirm dialog, and only its confirm button calls
        // deleteInvoiceTitle.
        binding.tvDelete.setOnClickListener((view) -> {
            XPopup.Builder builder = new XPopup.Builder(mContext);
            builder.asConfirm("提示", "确定要删除当前发票抬头吗？", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    deleteInvoiceTitle();
                }
            }).show();
        });

        binding.tvUpdate.setOnClickListener((view) -> {
            updateInvoiceTitle();
        });

        binding.tvAdd.setOnClickListener((view) -> {
            // A new bean on each tap means a retry after a failed check starts from the same
            // defaults. Invoice type 1 and title type 1 are the codes setInfo shows as the
            // electronic ordinary invoice and the company title.
            titleBean = new InvoiceTitleBean();
            titleBean.setInvoiceType(1);
            titleBean.setTitleType(1);

            addInvoiceTitle();
        });
    }

    private void getInvoiceTitleDetail(Integer id) {
        OkUtil.getRequest("https://api.shop.example/api-shopServer/title-management/findById/" + id, new DialogCallback<ResponseBean<InvoiceTitleBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<InvoiceTitleBean>> response) {
                // Code 0 means success. Any other code shows the server's message and leaves
                // titleBean unchanged.
                if (response.body().getCode() == 0) {
                    titleBean = response.body().getData();
                    // With no data the form stays empty and titleBean stays null, so
                    // updateInvoiceTitle returns at its first check.
                    if(titleBean != null){
                        setInfo();
                    }
                } else {
                    ToastUtils.showShort(response.body().getMsg());
                }
            }
        });
    }

    final void deleteInvoiceTitle() {
        OkUtil.deleteRequest("https://api.shop.example/api-shopServer/title-management/" + id, new DialogCallback<ResponseBean>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // On a non-zero code nothing is shown and the screen stays open.
                if (response.body().getCode() == 0) {
                    ToastUtils.showShort("删除成功！");
                    finish();
                }
            }
        });
    }

    private void updateInvoiceTitle() {
        // An update reuses the loaded bean, so fields that are not in the form keep the values the
        // server returned. Only the form fields are overwritten before the PUT.
        if (titleBean == null) return;
        if (!checkSetInvoiceTitleBean()) return;
        OkUtil.putJsonRequest("https://api.shop.example/api-shopServer/title-management/update", new Gson().toJson(titleBean), new DialogCallback<ResponseBean>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                if (response.body().getCode() == 0) {
                    ToastUtils.showShort("修改成功");
                    finish();
                }
            }
        });
    }

    private void addInvoiceTitle() {
        if (!checkSetInvoiceTitleBean()) return;
        OkUtil.postJsonRequest("https://api.shop.example/api-shopServer/title-management/save", new Gson().toJson(titleBean), new DialogCallback<ResponseBean>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                if (response.body().getCode() == 0) {
                    ToastUtils.showShort("添加成功");
                    // Result code 2 tells the activity that started this one for a result that a
                    // title was added.
                    setResult(2);
                    finish();
                }
            }
        });
    }

    /**
     * Copies the form into titleBean, which must be non-null when this runs. The title, email and
     * tax ID are checked in that order, and the first empty one shows a toast and stops the copy.
     *
     * @return false when a check failed, so that nothing is sent
     */
    private boolean checkSetInvoiceTitleBean() {
        String title = binding.etInvoiceTitle.getText().toString();
        if (StringUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入发票抬头！");
            return false;
        }
        titleBean.setInvoiceTitle(title);

        String email = binding.etEmail.getText().toString();
        if (StringUtils.isEmpty(email)) {
            ToastUtils.showShort("请输入电子邮箱！");
            return false;
        }
        titleBean.setEmail(email);

        String unitDutyNumber = binding.etUnitDutyNumber.getText().toString();
        if (StringUtils.isEmpty(unitDutyNumber)) {
            ToastUtils.showShort("请输入单位税号！");
            return false;
        }
        titleBean.setCompanyTaxId(unitDutyNumber);

        // The remaining fields are optional. They are copied without a check, so an empty box is
        // stored as an empty string.
        String registerAddress = binding.etRegisterAddress.getText().toString();
        titleBean.setRegisteredAddress(registerAddress);

        String registerPhone = binding.etRegisterPhone.getText().toString();
        titleBean.setRegisteredPhone(registerPhone);

        String bank = binding.etBank.getText().toString();
        titleBean.setBankName(bank);

        String bankAccount = binding.etBankAccount.getText().toString();
        titleBean.setBankAccount(bankAccount);
        return true;
    }

    private void setInfo() {
        // The codes are matched as Integer objects. A code other than 1 or 2 leaves the label as
        // the layout defined it.
        if (titleBean.getInvoiceType().equals(1)) {
            binding.tvInvoiceType.setText("电子普通发票");
        } else if (titleBean.getInvoiceType().equals(2)) {
            binding.tvInvoiceType.setText("专票");
        }

        if (titleBean.getTitleType().equals(1)) {
            binding.tvTitleType.setText("单位");
        } else if (titleBean.getTitleType().equals(2)) {
            binding.tvTitleType.setText("个人");
        }

        binding.etInvoiceTitle.setText(titleBean.getInvoiceTitle());
        binding.etEmail.setText(titleBean.getEmail());
        binding.etUnitDutyNumber.setText(titleBean.getCompanyTaxId());
        binding.etRegisterAddress.setText(titleBean.getRegisteredAddress());
        binding.etRegisterPhone.setText(titleBean.getRegisteredPhone());
        binding.etBank.setText(titleBean.getBankName());
        binding.etBankAccount.setText(titleBean.getBankAccount());

    }

    @Override
    public void setStatusBar() {
        // Draws the screen under a full-screen status bar with dark icons, and pads the title bar
        // below it.
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }

}
