/*
 * Shows a paged order list filtered by the showType given to newInstance, with actions on each
 * order. initData reads showType and loads the first page. Refresh, load-more and setLikeOrSearch
 * all go through requestData, which posts page, limit, showType and like as JSON and uses pageNum
 * to choose between replacing and adding rows. Row buttons delete or cancel an order, open
 * payment, fetch a code image into a dialog or dial the driver. A successful delete or cancel
 * reloads page 1 through setLikeOrSearch with an empty filter, and tapping a row opens the order
 * detail screen.
 */
package com.garteno.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.garteno.R;
import com.garteno.adapter.OrderAdapter;
import com.garteno.base.BaseFragment;
import com.garteno.base.BaseParams;
import com.garteno.bean.OrderListBean;
import com.garteno.databinding.FragmentOrderBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.popup.InviteCodeDialog;
import com.garteno.util.IsNull;
import com.garteno.util.NetHelper;
import com.garteno.util.RecyclerEmptyView;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;
import com.garteno.view.ChecksSandActivity;
import com.garteno.view.OrderDetailActivity;

import java.util.List;

public class OrderFragment extends BaseFragment {
    FragmentOrderBinding binding;
    private OrderAdapter orderAdapter;
    /**
     * Filter read from the arguments in initData and sent with every list request.
     */
    private String showType;
    /**
     * Search text for one request only; setLikeOrSearch sets it, calls requestData and clears it,
     * so refresh and load-more always send an empty string.
     */
    private String like = "";
    /**
     * Order number of the row whose show-code button was tapped last; requestShowCode reads it for
     * the request and passes it to the dialog.
     */
    private String orderSn;

    @Override
    protected View setLayoutContent(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    /**
     * Stores showType in the arguments so it survives re-creation of the fragment; initData reads
     * it back.
     */
    public static OrderFragment newInstance(String showType) {
        Bundle args = new Bundle();
        args.putString("showType", showType);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        super.initView(savedInstanceState, view);
        initRecycler();
        initRefresh();
    }

    private void initRecycler() {
        orderAdapter = new OrderAdapter(R.layout.item_order, mContext);
        binding.rvOrder.setAdapter(orderAdapter);
        // Lists which row buttons report child clicks; the switch below acts on the ones it has
        // cases for.
        orderAdapter.addChildClickViewIds(R.id.tv_delete, R.id.tv_buy, R.id.tv_again_order, R.id.tv_show_code,
                R.id.tv_contact_driver, R.id.tv_cancel);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderListBean data = orderAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_delete:
                    // Ids are sent as strings by joining them with an empty string.
                    deleteOrder(data.getId() + "");
                    break;
                case R.id.tv_cancel:
                    cancelOrder(data.getId() + "");
                    break;
                case R.id.tv_buy:
                    goPay(data);
                    break;
                case R.id.tv_show_code:
                    // requestShowCode takes no argument and reads the order number from this
                    // field.
                    orderSn = data.getOrderSn();
                    requestShowCode();
                    break;
                case R.id.tv_contact_driver:
                    NetHelper.callPhone(data.getDriverPhone(), mContext);
                    break;
                default:
                    break;
            }

        });
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderListBean data = orderAdapter.getItem(position);
            // Only the order id is passed; the detail screen receives it as a string.
            mIntent = new Intent(mContext, OrderDetailActivity.class);
            mIntent.putExtra("orderId", data.getId() + "");
            mContext.startActivity(mIntent);

        });

    }

    /**
     * Opens the payment screen for an unpaid order with its amount, id and order number, then
     * finishes the hosting activity so it is removed from the back stack.
     */
    private void goPay(OrderListBean data) {
        //待付款
        mIntent = new Intent(mContext, ChecksSandActivity.class);
        mIntent.putExtra("type", "1");
        // getActualPrice must not be null, because its toString becomes the Amount extra.
        mIntent.putExtra("Amount", data.getActualPrice().toString());
        mIntent.putExtra("orderId", data.getId() + "");
        mIntent.putExtra("orderNo", data.getOrderSn());
        mIntent.putExtra("isFromGood", true);
        mIntent.putExtra("tariffType", "5");
        startActivity(mIntent);
        mContext.finish();
    }

    public void requestShowCode() {
        HttpParams params = new HttpParams();
        params.put("sn", orderSn);
        // The code image comes back as a string in msg; StringUtils.stringToBitmap converts it,
        // and the dialog opens only when that gives a bitmap.
        OkUtil.getRequest("https://api.shop.example/api-litemall/order/getNyCode", params, new JsonCallback<ResponseBean<String>>() {
            @Override
            public void onSuccess(Response<ResponseBean<String>> response) {
                if (response.body().getCode() == 0) {
                    Bitmap bitmap = StringUtils.stringToBitmap(response.body().getMsg());
                    if (bitmap != null) {
                        new XPopup.Builder(mContext)
                                .dismissOnTouchOutside(true).dismissOnBackPressed(true)
                                .asCustom(new InviteCodeDialog(mContext, orderSn, bitmap))
                                .show();
                    }
                }
            }
        });
    }

    private void cancelOrder(String orderId) {
        BaseParams params = new BaseParams();
        params.put("orderId", orderId);
        // On success this reloads page 1 with no search text; the server message is shown whatever
        // the code is.
        OkUtil.postJsonRequest("https://api.shop.example/api-litemall/order-goods/cancelOrder", params.toJsonString(), new JsonCallback<ResponseBean>() {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                ResponseBean body = response.body();
                if (body.getCode() == 0) setLikeOrSearch("");
                ToastUtils.showShort(body.getMsg());
            }
        });
    }

    private void deleteOrder(String orderId) {
        BaseParams params = new BaseParams();
        params.put("orderId", orderId);
        // Unlike cancel, the server message is shown only when the delete succeeds.
        OkUtil.postJsonRequest("https://api.shop.example/api-litemall/order-goods/delete", params.toJsonString(), new JsonCallback<ResponseBean>() {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                ResponseBean body = response.body();
                if (body.getCode() == 0) {
                    ToastUtils.showShort(body.getMsg());
                    setLikeOrSearch("");
                }

            }
        });
    }

    private void initRefresh() {
        binding.refresh.setRefreshHeader(new ClassicsHeader(mContext));
        binding.refresh.setRefreshFooter(new ClassicsFooter(mContext));
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts at page 1; load-more requests the pageNum left by the last applied
            // page.
            pageNum = 1;
            requestData();
        }).setOnLoadMoreListener(refreshLayout -> requestData());
    }

    @Override
    protected void initEvent() {
        super.initEvent();

    }

    @Override
    protected void initData() {
        super.initData();
        // getArguments holds showType only when the fragment was built through newInstance; it
        // must be read before the first requestData call here.
        showType = getArguments().getString("showType");
        requestData();
    }

    //搜索订单 和刷新列表公用 搜索条件只用于本次请求
    public void setLikeOrSearch(String like){
        this.like = like;
        // A search always starts again from page 1.
        pageNum = 1;
        requestData();
        // Clearing works right away because requestData has already put like into its params
        // before the asynchronous call returns.
        this.like = "";
    }

    public void requestData() {
        BaseParams params = new BaseParams();
        params.put("page", pageNum);
        params.put("limit", pageSize);
        params.put("showType", showType);
        params.put("like", like);
        OkUtil.postJsonRequest("https://api.shop.example/api-litemall/order-goods/appList", params.toJsonString(), new JsonCallback<ResponseBean<List<OrderListBean>>>() {
            @Override
            public void onSuccess(Response<ResponseBean<List<OrderListBean>>> response) {
                ResponseBean<List<OrderListBean>> body = response.body();
                int code = body.getCode();
                List<OrderListBean> orderList = body.getData();
                // A non-zero code leaves the rows unchanged; the refresh indicators still stop
                // below.
                if (code == 0) {
                    // An empty first page clears the data and installs the empty view.
                    // pageNum stays as it is on this path.
                    if (!IsNull.isNotEmpty(orderList)
                            && pageNum == 1) {
                        // Replaces the rows with the empty result before the empty view is
                        // installed.
                        orderAdapter.setNewInstance(orderList);
                        RecyclerEmptyView emptyView = new RecyclerEmptyView(mContext);
                        emptyView.setEmptyImage(R.mipmap.default_empty);
                        emptyView.setEmptyContent("空空如也");
                        orderAdapter.setEmptyView(emptyView);
                    } else if (IsNull.isNotEmpty(orderList)) {
                        if (pageNum == 1) {
                            // A first page replaces the rows and moves pageNum to 2, so the next
                            // load-more asks for page 2.
                            orderAdapter.setNewInstance(orderList);
                            pageNum++;
                        } else {
                            // Rows are added only while total exceeds the loaded row count; a page
                            // that arrives after that is ignored and pageNum stays the same.
                            if (total > orderAdapter.getData().size()) {
                                orderAdapter.addData(orderList);
                                pageNum++;
                            }
                        }
                    }
                }
                // Both indicators are stopped whichever gesture started the request.
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Response<ResponseBean<List<OrderListBean>>> response) {
                super.onError(response);
                binding.refresh.finishRefresh();
                binding.refresh.finishLoadMore();
            }
        });
    }
}
