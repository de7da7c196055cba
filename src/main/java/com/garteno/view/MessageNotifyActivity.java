/*
 * Lists messages of one type, taken from the "messageType" extra, and sets the title bar text from
 * that type. Each page's this-week and earlier lists are merged into messageList, which is the
 * list the adapter was built with. Pull to refresh resets pageNum; load more requests the current
 * pageNum, and each non-empty page advances it. Tapping an unread message marks it read on the
 * server, and a type-1 message then opens its order detail. initData reads messageType before
 * requestData so that every request carries it.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.garteno.R;
import com.garteno.adapter.MessageNotifyAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.MessageBean;
import com.garteno.bean.MessageNotifyBean;
import com.garteno.databinding.ActivityMessageNotifyBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.IsNull;
import com.garteno.util.RecyclerEmptyView;

import java.util.ArrayList;
import java.util.List;

public class MessageNotifyActivity extends BaseActivity {
    ActivityMessageNotifyBinding binding;

    private String messageType;
    private MessageNotifyAdapter notifyAdapter;
    /**
     * Given to the adapter at construction; every change here is followed by setList so the
     * adapter shows it.
     */
    private List<MessageBean> messageList = new ArrayList<>();

    @Override
    protected View setLayoutContent() {
        binding = ActivityMessageNotifyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        initRefresh();
        initRecycler();
    }

    @Override
    protected void initData() {
        messageType = getIntent().getStringExtra("messageType");
        // A type other than 1 to 3 keeps the layout's title but is still sent in the request.
        if (messageType.equals("1")) {
            binding.mTitleBar.setTitle("订单消息");
        } else if (messageType.equals("2")) {
            binding.mTitleBar.setTitle("系统消息");
        } else if (messageType.equals("3")) {
            binding.mTitleBar.setTitle("报警通知");
        }
        requestData();
    }

    private void initRecycler() {
        notifyAdapter = new MessageNotifyAdapter(R.layout.item_message_notify, messageList);
        binding.rvMessage.setAdapter(notifyAdapter);
        // Nothing happens for read messages; navigation waits for the server to confirm the
        // mark-read.
        notifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageBean messageBean = notifyAdapter.getItem(position);
            if (!messageBean.getReadFlag()) {
                updateReadStatus(messageBean.getId() + "", () -> {
                    if (messageBean.getMessageType() == 1) {
                        mIntent = new Intent(this, OrderDetailActivity.class);
                        mIntent.putExtra("orderId", messageBean.getOrderId());
                        startActivity(mIntent);
                    }
                });
            }
        });
    }

    private void initRefresh() {
        binding.refresh.setRefreshHeader(new ClassicsHeader(mContext));
        binding.refresh.setRefreshFooter(new ClassicsFooter(mContext));
        // Pull to refresh starts again from page 1; load more asks for the current pageNum.
        binding.refresh.setOnRefreshListener(layout -> {
            pageNum = 1;
            requestData();
        }).setOnLoadMoreListener((layout) -> {
            requestData();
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

    private void requestData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("messageType", messageType);
        httpParams.put("page", pageNum);
        httpParams.put("limit", pageSize);
        OkUtil.getRequest("https://api.merchant.example/api-device/iotWarningExecuting/queryIotWarningExecuting", httpParams,
                new JsonCallback<ResponseBean<MessageNotifyBean>>() {
                    @Override
                    public void onSuccess(Response<ResponseBean<MessageNotifyBean>> response) {
                        ResponseBean<MessageNotifyBean> body = response.body();
                        if (body.getCode() == 0) {
                            MessageNotifyBean bean = body.getData();
                            List<MessageBean> thisWeekList = bean.getThisWeek();
                            List<MessageBean> beforeWeekList = bean.getBeforeWeek();
                            if (thisWeekList == null) {
                                thisWeekList = new ArrayList<>();
                            }
                            if (beforeWeekList == null) {
                                beforeWeekList = new ArrayList<>();
                            }
                            // For example, 5 this-week plus 20 earlier gives 25; with 20 items
                            // loaded, the next non-empty page is appended and pageNum advances.
                            int totalCount = bean.getThisWeekTotal() + bean.getBeforeWeekTotal();
                            // Page 1 with both lists empty clears messageList, shows the empty
                            // view and leaves pageNum at 1.
                            if (!IsNull.isNotEmpty(thisWeekList) && !IsNull.isNotEmpty(beforeWeekList) && pageNum == 1) {
                                messageList.clear();
                                notifyAdapter.setList(messageList);
                                RecyclerEmptyView emptyView = new RecyclerEmptyView(mContext);
                                emptyView.setEmptyImage(R.mipmap.default_empty);
                                emptyView.setEmptyContent("空空如也");
                                notifyAdapter.setEmptyView(emptyView);
                            } else if (IsNull.isNotEmpty(thisWeekList) || IsNull.isNotEmpty(beforeWeekList)) {
                                // This-week items come first, then earlier ones. Later pages
                                // append to the same list, compared against the adapter's combined
                                // size.
                                if (pageNum == 1) {
                                    messageList.clear();
                                    messageList.addAll(thisWeekList);
                                    messageList.addAll(beforeWeekList);
                                    notifyAdapter.setList(messageList);
                                    pageNum++;
                                } else if (totalCount > notifyAdapter.getData().size()) {
                                    messageList.addAll(thisWeekList);
                                    messageList.addAll(beforeWeekList);
                                    notifyAdapter.setList(messageList);
                                    pageNum++;
                                }
                            }
                        }
                        // Both spinners stop after every successful response, whichever branch
                        // ran.
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }

                    @Override
                    public void onError(Response<ResponseBean<MessageNotifyBean>> response) {
                        super.onError(response);
                        binding.refresh.finishRefresh();
                        binding.refresh.finishLoadMore();
                    }
                });
    }

    /**
     * Takes MessageManagerActivity's listener type; the callback fires only on code 0.
     */
    private void updateReadStatus(String id, MessageManagerActivity.OnReadStatusListener listener) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("id", id);
        OkUtil.putJsonRequest("https://api.merchant.example/api-device/iotWarningExecuting/updateReadStatus", httpParams.toJsonString(),
                new JsonCallback<ResponseBean>() {
                    @Override
                    public void onSuccess(Response<ResponseBean> response) {
                        if (response.body().getCode() == 0) {
                            listener.onListener();
                        }
                    }
                });
    }

    public interface OnReadStatusListener {
        void onListener();
    }

}
