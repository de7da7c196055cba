/*
 * Lists orders that can still be invoiced, lets the user pick some or all of them, and sends the
 * picked orders to the invoice application screen. Pull-to-refresh and load-more both call
 * requestList, which checks pageNum to decide whether a page replaces adapterList or is added to
 * it. The select-all control, row taps and first-page loads each rebuild orderCount and
 * orderCountMoney and then call setOrderCountAndMoney. That method sets the invoice button's
 * selected state, and the button's click handler checks that state before it opens the next
 * screen.
 */
package com.garteno.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.garteno.R;
import com.garteno.adapter.NoInvoiceAdapter;
import com.garteno.base.BaseFragment;
import com.garteno.bean.NoInvoiceBean;
import com.garteno.databinding.FragmentNoInvoiceBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.IsNull;
import com.garteno.util.RecyclerEmptyView;
import com.garteno.view.MakeInvoiceApplyActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NoInvoiceFragment extends BaseFragment {
    FragmentNoInvoiceBinding binding;
    private NoInvoiceAdapter invoiceAdapter;
    /**
     * Scratch list that is rebuilt from the selected items of adapterList on each invoice tap; its
     * only use is as the payload serialized into the intent.
     */
    private List<NoInvoiceBean> dataList = new ArrayList<>();
    /**
     * Number of selected rows found by the last row tap; it is copied into orderCount.
     */
    int count = 0;
    private int orderCount;//订单数量
    /**
     * Starts at 0.00 so the amount label shows two decimals even when nothing is selected; it is
     * rebuilt by summing the selected items' order amounts.
     */
    private BigDecimal orderCountMoney = new BigDecimal("0.00");//订单总金额
    /**
     * Only the select-all control flips this flag; row taps change the icon but leave the flag
     * alone, so the next select-all tap flips whatever value it last held.
     */
    private boolean isSelectAll;//是否全选
    /**
     * List handed to NoInvoiceAdapter in initRecycler; the select-all and invoice handlers read
     * selection flags from it, and page loads clear and refill it before passing it to setList.
     */
    private List<NoInvoiceBean> adapterList = new ArrayList<>();

    @Override
    protected View setLayoutContent(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentNoInvoiceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        super.initView(savedInstanceState, view);
        // initRecycler creates invoiceAdapter, and initEvent needs it to register the row click
        // listener.
        initRecycler();
        initRefresh();

    }

    private void initRefresh() {
        binding.refresh.setRefreshHeader(new ClassicsHeader(mContext));
        binding.refresh.setRefreshFooter(new ClassicsFooter(mContext));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1 so requestList replaces the list; load-more keeps
            // pageNum, which requestList advances after each page it applies.
            pageNum = 1;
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
        // Reloads from page 1 on every resume, and a first page clears all selections and totals.
        binding.refresh.autoRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Runs the same reload when the fragment becomes visible again after being hidden.
            binding.refresh.autoRefresh();
        }
    }

    @Override
    protected void initEvent() {
        binding.llSelectAll.setOnClickListener(v -> {
            // Totals are rebuilt from zero on every tap rather than adjusted.
            orderCount = 0;
            orderCountMoney = new BigDecimal("0.00");
            isSelectAll = !isSelectAll;
            for (NoInvoiceBean data : adapterList) {
                if (isSelectAll) {
                    data.setSelect(true);
                    // Only the select branch sums amounts; for example, items of 10.00 and 5.50
                    // give 15.50 with orderCount 2.
                    orderCountMoney = orderCountMoney.add(new BigDecimal(data.getOrderAmount()));
                } else {
                    data.setSelect(false);
                }
            }
            if (isSelectAll) {
                binding.iv.setImageResource(R.mipmap.icon_circle_sel);
                orderCount = adapterList.size();
            } else {
                binding.iv.setImageResource(R.mipmap.icon_circle_nor);
                // Deselecting all sets the totals back to zero to match the cleared flags.
                orderCountMoney = new BigDecimal("0.00");
                orderCount = 0;
            }
            setOrderCountAndMoney();
            invoiceAdapter.notifyDataSetChanged();
        });
        invoiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The total is reset here and summed again below over every selected row, so repeated
            // toggles cannot make it drift.
            orderCount = 0;
            orderCountMoney = new BigDecimal("0.00");
            NoInvoiceBean data;
            data = invoiceAdapter.getItem(position);
            // Flips the tapped row's flag and redraws only that row.
            data.setSelect(!data.isSelect());
            invoiceAdapter.notifyItemChanged(position);

            count = 0;
            // Counts all rows again instead of adding or removing the tapped one; for example,
            // with 3 rows and 2 selected, count is 2 and the total is the sum of those two
            // amounts.
            for (int i = 0; i < adapterList.size(); i++) {
                if (adapterList.get(i).isSelect()) {
                    count++;
                    orderCountMoney = orderCountMoney.add(new BigDecimal(adapterList.get(i).getOrderAmount()));
                }
            }
            // The select-all icon shows as selected only when every loaded row is selected.
            if (count == invoiceAdapter.getData().size())
                binding.iv.setImageResource(R.mipmap.icon_circle_sel);
            else binding.iv.setImageResource(R.mipmap.icon_circle_nor);
            orderCount = count;
            setOrderCountAndMoney();
        });
        binding.tvGoMakeInvoice.setOnClickListener(v -> {
            // setOrderCountAndMoney marks the button selected only when orderCount is above zero,
            // so taps with nothing selected do nothing.
            if (binding.tvGoMakeInvoice.isSelected()) {
                //进入去开票界面
                dataList.clear();
                for (NoInvoiceBean data : adapterList) {
                    if (data.isSelect()) dataList.add(data);
                }
                Intent intent = new Intent(mContext, MakeInvoiceApplyActivity.class);
                // The selected beans go as a JSON array under listData, and the computed total
                // goes as its decimal string under orderCountMoney.
                intent.putExtra("listData", new Gson().toJson(dataList));
                intent.putExtra("orderCountMoney", orderCountMoney.toString());
                startActivity(intent);
            }
        });

    }

    /**
     * Updates the count and amount labels and the invoice button state; every path that changes
     * orderCount or orderCountMoney calls this afterwards.
     */
    private void setOrderCountAndMoney() {
        binding.tvSelectOrderNum.setText("已选" + orderCount + "个订单");
        binding.tvSelectOrderMoney.setText("预计金额共 ¥" + orderCountMoney.toString());
        if (orderCount > 0) binding.tvGoMakeInvoice.setSelected(true);
        else binding.tvGoMakeInvoice.setSelected(false);
    }

    private void initRecycler() {
        invoiceAdapter = new NoInvoiceAdapter(adapterList);
        binding.rvList.setAdapter(invoiceAdapter);

    }


    /*
     * 请求列表
     * */
    private void requestList() {
        HttpParams params = new HttpParams();
        // page and limit come from pageNum and pageSize; invoiceStatus is always 1 for this list.
        params.put("page", pageNum);
        params.put("limit", pageSize);
        params.put("invoiceStatus", 1);
        OkUtil.getRequest("https://api.shop.example/api-sxwyMerchant/invoices/orderInvoices", params, new DialogCallback<ResponseBean<List<NoInvoiceBean>>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<List<NoInvoiceBean>>> response) {
                ResponseBean<List<NoInvoiceBean>> body = response.body();
                int code = body.getCode();
                List<NoInvoiceBean> noInvoiceBeans = body.getData();

                // A non-zero code leaves the list untouched, but the refresh indicators are still
                // stopped below.
                if (code == 0) {
                    // An empty first page clears adapterList and shows the empty view, and
                    // the selection state is reset. pageNum is not advanced on this path.
                    if (!IsNull.isNotEmpty(noInvoiceBeans)
                            && pageNum == 1) {
                        adapterList.clear();
                        invoiceAdapter.setList(adapterList);
                        RecyclerEmptyView emptyView = new RecyclerEmptyView(mContext);
                        emptyView.setEmptyImage(R.mipmap.default_empty);
                        emptyView.setEmptyContent("空空如也");
                        invoiceAdapter.setEmptyView(emptyView);
                        orderCount = 0;
                        orderCountMoney = new BigDecimal("0.00");
                        setOrderCountAndMoney();
                        binding.iv.setImageResource(R.mipmap.icon_circle_nor);
                    } else if (IsNull.isNotEmpty(noInvoiceBeans)) {
                        // A first page replaces the list, moves pageNum to 2 and clears the
                        // totals, because the earlier selected beans are no longer listed.
                        if (pageNum == 1) {
                            adapterList.clear();
                            adapterList.addAll(noInvoiceBeans);
                            invoiceAdapter.setList(adapterList);
                            pageNum++;
                            orderCount = 0;
                            orderCountMoney = new BigDecimal("0.00");
                            setOrderCountAndMoney();
                            binding.iv.setImageResource(R.mipmap.icon_circle_nor);
                        } else {
                            // Later pages are added only while total exceeds the loaded count;
                            // otherwise the page is dropped and pageNum stays the same. Existing
                            // selections and totals are kept, but the select-all icon is reset.
                            if (total > invoiceAdapter.getData().size()) {
                                adapterList.addAll(noInvoiceBeans);
                                invoiceAdapter.setList(adapterList);
                                pageNum++;
                                binding.iv.setImageResource(R.mipmap.icon_circle_nor);
                            }
                        }
                    }

                }
                // Both finish calls run on every success, so whichever gesture started the request
                // stops its indicator.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Response<ResponseBean<List<NoInvoiceBean>>> response) {
                super.onError(response);
                // Errors also stop both indicators so the layout does not stay in its loading
                // state.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }

}
