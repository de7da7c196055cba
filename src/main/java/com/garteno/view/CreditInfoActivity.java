/*
 * Lists merchants with their credit entries. initData posts an empty body and, on a zero code,
 * replaces the adapter's data with the returned EditorStoresBean list. Each row shows a merchant's
 * name, address, company type and first image. Tapping a row forwards those fields and the id to
 * CreditDetailActivity, which builds its header from these extras instead of reloading the
 * merchant.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.CommonRecyclerAdapter;
import com.garteno.adapter.RecyclerViewHolder;
import com.garteno.base.BaseActivity;
import com.garteno.bean.EditorStoresBean;
import com.garteno.databinding.ActivityCreditInfoBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.GlideUtil;
import com.garteno.util.IsNull;

import java.util.List;

//授信信息
public class CreditInfoActivity extends BaseActivity {

    ActivityCreditInfoBinding binding;
    private CommonRecyclerAdapter<EditorStoresBean> mAdapter;

    @Override
    protected View setLayoutContent() {
        binding = ActivityCreditInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText("授信信息");
        // The response from initData writes to mAdapter, so the adapter is created here ahead of
        // that request.
        initAdapter();
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).fullScreen(true).statusBarDarkFont(true).titleBar(binding.mTitleBar).init();
    }

    @Override
    protected void initData() {
        SearchPage();
    }

    private void initAdapter() {
        mAdapter = new CommonRecyclerAdapter<EditorStoresBean>() {
            @Override
            public int setLayoutId(int viewType) {
                return R.layout.item_credit_info;
            }

            @Override
            protected void onBind(RecyclerViewHolder holder, int position, EditorStoresBean item) {
                ImageView view = holder.getView(R.id.iv_store);
                holder.setText(R.id.tv_name, item.getCardId());
                holder.setText(R.id.tv_address, item.getDriverPic());
                holder.setText(R.id.tv_company_type, item.getEnterpriseSelection());
                String cardPic1 = item.getCardPic1();
                // Only the first of the comma-separated image paths is loaded, and an empty value
                // skips loading for that row.
                if (IsNull.isNotEmpty(cardPic1)) {
                    String[] split = cardPic1.split(",");
                    GlideUtil.loadGrayscaleImage(view, split[0], 5);
                }
            }
        };
        binding.rvInfo.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position, item) -> {
            //授信详情
            mIntent = new Intent(mContext, CreditDetailActivity.class);
            // The id is sent in string form because CreditDetailActivity reads it with
            // getStringExtra.
            mIntent.putExtra("Id", item.getId() + "");
            mIntent.putExtra("cardPic1", item.getCardPic1());
            mIntent.putExtra("DriverPic", item.getDriverPic());
            mIntent.putExtra("CardId", item.getCardId());
            mIntent.putExtra("EnterpriseSelection", item.getEnterpriseSelection());
            startActivityForResult(mIntent, 100);
        });
    }

    //授信信息
    protected void SearchPage() {
        // The request carries an empty body, so this screen applies no filter to the list.
        OkUtil.postJsonRequest("https://api.example/api-litemall/user/select_merchant", "",
                new DialogCallback<ResponseBean<List<EditorStoresBean>>>(mContext) {
                    @Override
                    public void onSuccess(Response<ResponseBean<List<EditorStoresBean>>> response) {
                        List<EditorStoresBean> data = response.body().getData();
                        if (response.body().getCode() == 0) {
                            mAdapter.setNewData(data);
                        }
                    }
                });

    }


}
