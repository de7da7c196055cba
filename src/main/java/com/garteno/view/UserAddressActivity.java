/*
 * Shows the user's addresses in a list and returns the one picked to the caller. initData reads
 * goodId from the launching intent, and getData posts it to the address query endpoint. A
 * successful, non-empty reply fills the adapter created in initRecycler. Tapping an item's
 * tv_select view serializes that item to JSON with Gson, puts it in the result and finishes the
 * screen.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.AddressAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.UserAddressBean;
import com.garteno.databinding.ActivityAddressListBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.IsNull;

import java.util.List;

public class UserAddressActivity extends BaseActivity {

    /**
     * Filled by UserAddressActivity_ViewBinding from the decor view, not by the binding object
     * below.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private AddressAdapter addressAdapter;

    /**
     * Sent as the only parameter of the address query; set in initData before getData runs.
     */
    private String goodId;

    ActivityAddressListBinding binding;

    @Override
    protected View setLayoutContent() {
        binding = ActivityAddressListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitleText("选择地址信息");
        initRecycler();
    }

    @Override
    protected void initData() {
        goodId = getIntent().getStringExtra("goodId");

        getData();
    }


    private void initRecycler() {
        addressAdapter = new AddressAdapter(R.layout.item_address);
        mRecyclerView.setAdapter(addressAdapter);

        addressAdapter.addChildClickViewIds(R.id.tv_select);
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserAddressBean bean = addressAdapter.getItem(position);
            // Reuses the launching intent, so its extras, goodId included, go back alongside
            // addressInfo.
            mIntent = getIntent();
            mIntent.putExtra("addressInfo", new Gson().toJson(bean));
            setResult(RESULT_OK, mIntent);
            finish();

        });

    }

    @Override
    protected void getData() {
        BaseParams params = new BaseParams();
        params.put("goodId", goodId);
        OkUtil.postJsonRequest("https://app-server.example/api-litemall/address/query_addr", params.toJsonString(), new DialogCallback<ResponseBean<List<UserAddressBean>>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<List<UserAddressBean>>> response) {
                int code = response.body().getCode();
                List<UserAddressBean> data = response.body().getData();
                // A non-zero code or an empty list leaves whatever the adapter already shows.
                if (code == 0 && IsNull.isNotEmpty(data)) {
                    addressAdapter.setNewInstance(data);
                }
            }
        });

    }
}
