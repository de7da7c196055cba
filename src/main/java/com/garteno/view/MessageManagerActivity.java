/*
 * A message hub. Its three text tabs open MessageNotifyActivity with messageType "1", "2" or "3".
 * The screen itself loads messages with type "0" from the server and splits them into a this-week
 * list and an earlier list, each with its own adapter. Paging uses the inherited pageNum and
 * pageSize: refresh resets pageNum, and each non-empty page advances it. Tapping an unread message
 * first asks the server to mark it read, and only after that confirms does a type-1 message open
 * its order detail.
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
import com.garteno.adapter.MessageManagerAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.MessageBean;
import com.garteno.bean.MessageNotifyBean;
import com.garteno.databinding.ActivityMessageManagerBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.IsNull;
import com.garteno.util.RecyclerEmptyView;

import java.util.ArrayList;
import java.util.List;

public class MessageManagerActivity extends BaseActivity {
    ActivityMessageManagerBinding binding;

    /**
     * Set by the clicked tab immediately before jumpToMessage reads it, so it always holds the
     * last tab tapped.
     */
    private String messageType;
    private MessageManagerAdapter thisWeekMsgAdapter;
    private MessageManagerAdapter beforeWeekMsgAdapter;

    @Override
    protected View setLayoutContent() {
        binding = ActivityMessageManagerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        initEvent();
        initRecycler();
        initRefresh();
    }

    protected void initEvent() {
        binding.tvOrderMsg.setOnClickListener(v -> {
            messageType = "1";
            jumpToMessage();
        });
        binding.tvSystemMsg.setOnClickListener(v -> {
            messageType = "2";
            jumpToMessage();
        });
        binding.tvWarningMsg.setOnClickListener(v -> {
            messageType = "3";
            jumpToMessage();
        });
    }

    private void jumpToMessage() {
        // Reuses the inherited mIntent field rather than a local Intent.
        mIntent = new Intent(this, MessageNotifyActivity.class);
        mIntent.putExtra("messageType", messageType);
        startActivity(mIntent);
    }

    private void initRecycler() {
        thisWeekMsgAdapter = new MessageManagerAdapter(R.layout.item_message_manager);
        binding.rvThisWeek.setAdapter(thisWeekMsgAdapter);
        // Only unread messages react to a tap. The order screen opens from the listener, which
        // runs only after updateReadStatus gets code 0, so a failed mark-read never navigates.
        thisWeekMsgAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageBean bean = thisWeekMsgAdapter.getItem(position);
            if (!bean.getReadFlag()) {
                updateReadStatus(bean.getId() + "", () -> {
                    if (bean.getMessageType() == 1) {
                        mIntent = new Intent(this, OrderDetailActivity.class);
                        mIntent.putExtra("orderId", bean.getOrderId());
                        startActivity(mIntent);
                    }
                });
            }
        });

        // Mirrors the this-week handler for the earlier list.
        beforeWeekMsgAdapter = new MessageManagerAdapter(R.layout.item_message_manager);
        binding.rvBeforeWeek.setAdapter(beforeWeekMsgAdapter);
        beforeWeekMsgAdapter.setOnItemClickListener((adapter, view, position) -> {
            MessageBean bean = beforeWeekMsgAdapter.getItem(position);
            if (!bean.getReadFlag()) {
                updateReadStatus(bean.getId() + "", () -> {
                    if (bean.getMessageType() == 1) {
                        mIntent = new Intent(this, OrderDetailActivity.class);
                        mIntent.putExtra("orderId", bean.getOrderId());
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
        }).setOnLoadMoreListener(layout -> requestData());
    }

    @Override
    protected void initData() {
        binding.mTitleBar.setLeftIcon(R.mipmap.icon_white_back);
        requestData();
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(false)
                .init();
    }

    private void requestData() {
        HttpParams httpParams = new HttpParams();
        // Always "0" here; the messageType field only feeds the tab screens.
        httpParams.put("messageType", "0");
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
                            // Both section totals are summed. For example, 12 this-week plus 30
                            // earlier gives 42; a later page is appended while 42 exceeds the
                            // this-week adapter's size.
                            int totalCount = bean.getThisWeekTotal() + bean.getBeforeWeekTotal();
                            // On page 1 with both lists empty, the this-week adapter gets the
                            // empty list and an empty view. The earlier adapter is left untouched
                            // and pageNum stays 1.
                            if (!IsNull.isNotEmpty(thisWeekList) && !IsNull.isNotEmpty(beforeWeekList) && pageNum == 1) {
                                thisWeekMsgAdapter.setNewInstance(thisWeekList);
                                RecyclerEmptyView emptyView = new RecyclerEmptyView(mContext);
                                emptyView.setEmptyImage(R.mipmap.default_empty);
                                emptyView.setEmptyContent("空空如也");
                                thisWeekMsgAdapter.setEmptyView(emptyView);
                            } else if (IsNull.isNotEmpty(thisWeekList) || IsNull.isNotEmpty(beforeWeekList)) {
                                // Page 1 replaces both adapters and moves to page 2; later pages
                                // append while the total is not yet reached. An empty later page
                                // changes nothing, so pageNum stays put.
                                if (pageNum == 1) {
                                    thisWeekMsgAdapter.setNewInstance(thisWeekList);
                                    beforeWeekMsgAdapter.setNewInstance(beforeWeekList);
                                    pageNum++;
                                } else if (totalCount > thisWeekMsgAdapter.getData().size()) {
                                    thisWeekMsgAdapter.addData(thisWeekList);
                                    beforeWeekMsgAdapter.addData(beforeWeekList);
                                    pageNum++;
                                }
                            }
                        }
                        // Both spinners stop on every successful response, whatever branch ran,
                        // including non-zero codes.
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
     * Sends the id in a JSON PUT body. The listener runs only on code 0, and failures produce no
     * callback here.
     */
    private void updateReadStatus(String id, OnReadStatusListener listener) {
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

    /**
     * Completion callback for updateReadStatus; MessageNotifyActivity also uses this type.
     */
    public interface OnReadStatusListener {
        void onListener();
    }
}
