/*
 * Lists one store's repair records page by page and opens RepairDetailActivity for a tapped
 * record. initView reads storeId before the refresh setup, whose autoRefresh starts the first
 * load. Pull-to-refresh resets pageNum to 1 and reloads, while load-more requests the current
 * pageNum. pageNum advances only after a non-empty page is applied. pageNum, pageSize, total and
 * mIntent are fields shared through BaseActivity.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garteno.R;
import com.garteno.adapter.RepairRecordAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.bean.RepairRecordBean;
import com.garteno.databinding.ActivityRepairRecordBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.IsNull;
import com.garteno.util.RecyclerEmptyView;

import java.util.List;

/**
 * 描述 我的维修记录
 */
public class RepairRecordActivity extends BaseActivity {

    ActivityRepairRecordBinding binding;
    private String storeId;//店铺ID
    private RepairRecordAdapter recordAdapter;

    @Override
    protected View setLayoutContent() {
        binding = ActivityRepairRecordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        // Read before initRefresh, because autoRefresh there leads to requestData using this
        // value.
        storeId = getIntent().getStringExtra("storeId");
        initRecycler();
        initRefresh();
    }

    private void initRefresh() {
        binding.refresh.setRefreshHeader(new ClassicsHeader(mContext));
        binding.refresh.setRefreshFooter(new ClassicsFooter(mContext));
        binding.refresh.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            pageNum = 1;
            requestData(storeId);
        }).setOnLoadMoreListener((RefreshLayout refreshLayout) -> requestData(storeId));//上拉加载更多
        // autoRefresh runs the refresh listener, so the first page is requested with pageNum set
        // to 1.
        binding.refresh.autoRefresh();
    }

    private void initRecycler() {
        recordAdapter = new RepairRecordAdapter(R.layout.item_repair_record);
        binding.rvRepairRecord.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RepairRecordBean data = recordAdapter.getItem(position);
                mIntent = new Intent(mContext, RepairDetailActivity.class);
                // The id is turned into a String because RepairDetailActivity reads it with
                // getStringExtra.
                mIntent.putExtra("id", "" + data.getId());
                startActivity(mIntent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void requestData(String storeId) {
        HttpParams params = new HttpParams();
        // storeId arrives as a parameter, and both listeners pass the field read in initView.
        params.put("storeId", storeId);
        params.put("page", pageNum);
        params.put("limit", pageSize);
        OkUtil.getRequest("https://api.merchant-service.example/api-litemall/repair-parts/get-repair-record", params, new DialogCallback<ResponseBean<List<RepairRecordBean>>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<List<RepairRecordBean>>> response) {
                ResponseBean<List<RepairRecordBean>> responseBean = response.body();
                int code = responseBean.getCode();
                List<RepairRecordBean> data = responseBean.getData();
                if (code == 0) {
                    // On the first page with no data, the empty list is set and an empty-state
                    // view is attached, and pageNum stays at 1.
                    if (!IsNull.isNotEmpty(data) && pageNum == 1) {
                        recordAdapter.setNewInstance(data);
                        RecyclerEmptyView emptyView = new RecyclerEmptyView(mContext);
                        emptyView.setEmptyImage(R.mipmap.default_empty);
                        emptyView.setEmptyContent("空空如也");
                        recordAdapter.setEmptyView(emptyView);
                    } else if (IsNull.isNotEmpty(data)) {
                        if (pageNum == 1) {//第一次加载
                            recordAdapter.setNewInstance(data);
                            pageNum++;
                        } else {//第二次加载
                            // For example, page 1 loads 10 rows and pageNum becomes 2. With total
                            // 15, a load-more appends page 2 and pageNum becomes 3. Once the
                            // loaded rows reach total, further pages are dropped and pageNum stays
                            // where it is.
                            if (total > recordAdapter.getData().size()) {//判断总数是否大于已加载的数量
                                recordAdapter.addData(data);
                                pageNum++;
                            }
                        }
                    }
                }
                // Both indicators are finished after every success, even with a non-zero code, and
                // again in onError, so neither the refresh nor the load-more state stays active.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Response<ResponseBean<List<RepairRecordBean>>> response) {
                super.onError(response);
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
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
