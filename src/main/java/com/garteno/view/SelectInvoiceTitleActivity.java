/*
 * Lets the user pick an invoice title from a paged server list and hands the pick back to the
 * caller. initData reads the current title's id from extra "id" and loads the first page;
 * pull-to-refresh resets pageNum to 1 and reloads, while load-more fetches the next page. Each
 * response replaces or extends the adapter's data, marks the row whose id matches as selected, and
 * advances pageNum, which with pageSize and total is inherited from BaseActivity. Tapping a row
 * returns that row as JSON under "data" with RESULT_OK and closes the screen.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.garteno.R;
import com.garteno.adapter.SelectInvoiceTitleAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.bean.InvoiceTitleBean;
import com.garteno.databinding.ActivitySelectInvoiceTitleBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.IsNull;
import com.garteno.util.RecyclerEmptyView;

import java.util.List;

public class SelectInvoiceTitleActivity extends BaseActivity {

    ActivitySelectInvoiceTitleBinding binding;

    /**
     * Id of the title to show as selected; it is 0 when the caller passes no "id" extra, and a row
     * is marked only when its id equals this value.
     */
    private Integer id;

    private SelectInvoiceTitleAdapter titleAdapter;

    @Override
    protected View setLayoutContent() {
        binding = ActivitySelectInvoiceTitleBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        initRecycler();
        initRefresh();
    }

    @Override
    protected void initData() {
        // Must be read before requestList runs, since the response handler compares each row's id
        // against it.
        id = getIntent().getIntExtra("id", 0);
        requestList();
    }

    private void initRecycler() {
        titleAdapter = new SelectInvoiceTitleAdapter(R.layout.item_invoice_title);
        binding.rvList.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The result reuses the launching intent, so any extras it arrived with go back along
            // with "data".
            mIntent = getIntent();
            mIntent.putExtra("data", new Gson().toJson(titleAdapter.getItem(position)));
            setResult(RESULT_OK, mIntent);
            finish();
        });
    }

    private void initRefresh() {
        binding.refresh.setRefreshHeader(new ClassicsHeader(mContext));
        binding.refresh.setRefreshFooter(new ClassicsFooter(mContext));
        // Resetting pageNum first makes the response take the first-page branch, which replaces
        // the list instead of appending to it.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            requestList();
        }).setOnLoadMoreListener(refreshLayout -> {
            requestList();
        });
    }

    private void requestList() {
        HttpParams params = new HttpParams();
        params.put("page", pageNum);
        params.put("limit", pageSize);
        OkUtil.getRequest("https://api.shop.example/api-shopServer/title-management/titleManagements", params, new DialogCallback<ResponseBean<List<InvoiceTitleBean>>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<List<InvoiceTitleBean>>> response) {
                ResponseBean<List<InvoiceTitleBean>> body = response.body();
                int code = body.getCode();
                List<InvoiceTitleBean> data = body.getData();
                // A non-zero code changes nothing in the list or in pageNum; only the refresh
                // indicators are stopped below.
                if (code == 0) {
                    // An empty first page clears the list and installs the empty view; pageNum is
                    // not advanced.
                    if (!IsNull.isNotEmpty(data) && pageNum == 1) {
                        titleAdapter.setNewInstance(data);
                        RecyclerEmptyView recyclerEmptyView = new RecyclerEmptyView(mContext);
                        recyclerEmptyView.setEmptyImage(R.mipmap.default_empty);
                        recyclerEmptyView.setEmptyContent("空空如也");
                        titleAdapter.setEmptyView(recyclerEmptyView);
                    } else if (IsNull.isNotEmpty(data)) {
                        if (pageNum == 1) {
                            // Only the first row whose id equals the caller's id is flagged,
                            // because the loop breaks there. Example: pageNum 1 returns 10 rows,
                            // the list is replaced and pageNum becomes 2.
                            for (InvoiceTitleBean item : data) {
                                if(item.getId().equals(id)){
                                    item.setSelect(true);
                                    break;
                                }
                            }
                            titleAdapter.setNewInstance(data);
                            pageNum++;
                        } else {
                            // Later pages are appended only while total exceeds the rows already
                            // shown; otherwise the page is dropped and pageNum stays. An empty
                            // later page also leaves everything unchanged.
                            if (total > titleAdapter.getData().size()) {
                                for (InvoiceTitleBean item : data) {
                                    if(item.getId().equals(id)){
                                        item.setSelect(true);
                                        break;
                                    }
                                }
                                titleAdapter.addData(data);
                                pageNum++;
                            }
                        }
                    }
                }
                // Both indicators are stopped whichever gesture started the request, so neither
                // spinner is left running.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Response<ResponseBean<List<InvoiceTitleBean>>> response) {
                // On failure pageNum and the list stay as they were, so the next load-more asks
                // for the same page again.
                super.onError(response);
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(true) //全屏
                .statusBarDarkFont(true) //状态栏文字颜色为黑色
                .titleBar(binding.mTitleBar)  //解决状态栏和布局重叠问题
                .init();
    }
}
