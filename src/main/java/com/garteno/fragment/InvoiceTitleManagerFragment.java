/*
 * Lists invoice titles as a paged list with pull-to-refresh and load-more, and opens
 * InvoiceTitleActivity either to create a new title or to edit a tapped one. The paging fields
 * pageNum, pageSize and total belong to BaseFragment: a refresh resets pageNum to 1, and each
 * successful non-empty page advances it. Both onResume and becoming visible call autoRefresh,
 * which fires the refresh listener, so a title created or edited in InvoiceTitleActivity appears
 * when the user returns.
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
import com.garteno.adapter.InvoiceTitleManagerAdapter;
import com.garteno.base.BaseFragment;
import com.garteno.bean.InvoiceTitleBean;
import com.garteno.databinding.FragmentInvoiceTitleManagerBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.IsNull;
import com.garteno.util.RecyclerEmptyView;
import com.garteno.view.InvoiceTitleActivity;

import java.util.List;

public class InvoiceTitleManagerFragment extends BaseFragment {
    FragmentInvoiceTitleManagerBinding binding;
    private InvoiceTitleManagerAdapter managerAdapter;

    @Override
    protected View setLayoutContent(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentInvoiceTitleManagerBinding.inflate(inflater, container, false);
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
        // autoRefresh runs the refresh listener, so the list reloads from page one on each resume.
        binding.refresh.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible reloads; hiding the fragment does nothing.
        if (!hidden) {
            binding.refresh.autoRefresh();
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // The create button opens the title screen with isEdit false and no id.
        binding.tvSure.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, InvoiceTitleActivity.class);
            intent.putExtra("isEdit", false);
            startActivity(intent);
        });
    }

    private void initRecycler() {
        managerAdapter = new InvoiceTitleManagerAdapter(R.layout.item_invoice_title_manager);
        binding.rvList.setAdapter(managerAdapter);
        // An item tap opens the same screen with isEdit true and the title's id under "id".
        managerAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, InvoiceTitleActivity.class);
            intent.putExtra("isEdit", true);
            InvoiceTitleBean bean = managerAdapter.getItem(position);
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        });
    }

    private void requestList() {
        HttpParams httpParams = new HttpParams();
        // The request sends pageNum as "page" and pageSize as "limit".
        httpParams.put("page", pageNum);
        httpParams.put("limit", pageSize);
        OkUtil.getRequest("https://api.shop.example/api-shopServer/title-management/titleManagements", httpParams,
                new DialogCallback<ResponseBean<List<InvoiceTitleBean>>>(mContext) {
                    @Override
                    public void onSuccess(Response<ResponseBean<List<InvoiceTitleBean>>> response) {
                        ResponseBean<List<InvoiceTitleBean>> bean = response.body();
                        int code = bean.getCode();
                        List<InvoiceTitleBean> list = bean.getData();
                        if (code == 0) {
                            // An empty first page clears the adapter and attaches an empty view
                            // with its own image and text; an empty later page leaves the data and
                            // pageNum unchanged.
                            if (!IsNull.isNotEmpty(list) && pageNum == 1) {
                                managerAdapter.setNewInstance(list);
                                RecyclerEmptyView recordEmptyView = new RecyclerEmptyView(mContext);
                                recordEmptyView.setEmptyImage(R.mipmap.icon_invoice_manager_empty);
                                recordEmptyView.setEmptyContent("暂无发票抬头");
                                managerAdapter.setEmptyView(recordEmptyView);
                            } else if (IsNull.isNotEmpty(list)) {
                                if (pageNum == 1) {
                                    managerAdapter.setNewInstance(list);
                                    pageNum++;
                                } else if (total > managerAdapter.getData().size()) {
                                    managerAdapter.addData(list);
                                    pageNum++;
                                }
                            }
                        }
                        // Both finish calls run after every success so whichever gesture started
                        // the request stops its indicator; onError does the same.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }

                    @Override
                    public void onError(Response<ResponseBean<List<InvoiceTitleBean>>> response) {
                        super.onError(response);
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }
}
