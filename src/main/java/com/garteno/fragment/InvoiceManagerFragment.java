/*
 * Shows invoice records as a paged list with pull-to-refresh and load-more, opening
 * InvoiceDetailActivity with the tapped record's id. The paging fields pageNum, pageSize and total
 * belong to BaseFragment: a refresh resets pageNum to 1, and each successful non-empty page
 * advances it. Both onResume and becoming visible call autoRefresh, which fires the refresh
 * listener, so the list is reloaded from page one every time the fragment is shown.
 */
package com.garteno.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.garteno.R;
import com.garteno.adapter.InvoiceManagerAdapter;
import com.garteno.base.BaseFragment;
import com.garteno.bean.InvoiceBean;
import com.garteno.databinding.FragmentInvoiceManagerBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.IsNull;
import com.garteno.util.RecyclerEmptyView;
import com.garteno.view.InvoiceDetailActivity;

import java.util.List;

public class InvoiceManagerFragment extends BaseFragment {
    FragmentInvoiceManagerBinding binding;
    private InvoiceManagerAdapter invoiceAdapter;

    @Override
    protected View setLayoutContent(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentInvoiceManagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        super.initView(savedInstanceState, view);
        initRecycler();
        initRefresh();
    }

    private void initRefresh() {

        binding.refresh.setRefreshHeader(new ClassicsHeader(mContext));
        binding.refresh.setRefreshFooter(new ClassicsFooter(mContext));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // Resetting first makes the response replace the adapter data instead of appending to
            // it.
            pageNum = 1;
            // Load-more reuses pageNum as already advanced by the previous successful page.
            requestList();
        }).setOnLoadMoreListener(refreshLayout -> requestList());
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh runs the refresh listener, so this reloads from page one.
        binding.refresh.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to visible reloads; hiding the fragment does nothing.
        if (!hidden) {
            binding.refresh.autoRefresh();
        }
    }

    private void initRecycler() {
        invoiceAdapter = new InvoiceManagerAdapter(R.layout.item_invoice_manager);
        binding.rvList.setAdapter(invoiceAdapter);
        invoiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            InvoiceBean bean = invoiceAdapter.getItem(position);
            Intent intent = new Intent(mContext, InvoiceDetailActivity.class);
            // The detail screen receives the record id under the key "id".
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        });
    }

    public void requestList() {
        // The request sends pageNum as "page" and pageSize as "limit".
        HttpParams httpParams = new HttpParams();
        httpParams.put("page", pageNum);
        httpParams.put("limit", pageSize);
        OkUtil.getRequest("https://api.shop.example/api-shopServer/invoice-records/invoiceRecordss", httpParams,
                new DialogCallback<ResponseBean<List<InvoiceBean>>>(mContext) {
                    @Override
                    public void onSuccess(Response<ResponseBean<List<InvoiceBean>>> response) {
                        ResponseBean<List<InvoiceBean>> bean = response.body();
                        int code = bean.getCode();
                        List<InvoiceBean> list = bean.getData();
                        if (code == 0) {
                            // An empty first page clears the adapter and attaches an empty view;
                            // an empty later page leaves the data and pageNum untouched, so
                            // load-more keeps asking for the same page.
                            if (!IsNull.isNotEmpty(list) && pageNum == 1) {
                                invoiceAdapter.setNewInstance(list);
                                RecyclerEmptyView recordEmptyView = new RecyclerEmptyView(mContext);
                                recordEmptyView.setEmptyImage(R.mipmap.default_empty);
                                recordEmptyView.setEmptyContent("空空如也");
                                invoiceAdapter.setEmptyView(recordEmptyView);
                            } else if (IsNull.isNotEmpty(list)) {
                                if (pageNum == 1) {
                                    invoiceAdapter.setNewInstance(list);
                                    pageNum++;
                                } else if (total > invoiceAdapter.getData().size()) {
                                    invoiceAdapter.addData(list);
                                    pageNum++;
                                }
                            }
                        }
                        // Both finish calls run after every success, so whichever of refresh or
                        // load-more was active stops its indicator.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }

                    @Override
                    public void onError(Response<ResponseBean<List<InvoiceBean>>> response) {
                        super.onError(response);
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }

}
