/*
 * Collects a problem type from a fixed list of three, a description capped at 200 characters with
 * a live counter, an optional phone and photos from the picker view. The submit button checks the
 * type, then the description, then the phone, and stops with a toast at the first failure. Only
 * then is the form posted, and success closes the screen.
 */
package com.garteno.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.CommonRecyclerAdapter;
import com.garteno.adapter.RecyclerViewHolder;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.PictureSelectorBean;
import com.garteno.common.Common;
import com.garteno.config.NetConfig;
import com.garteno.databinding.ActivityFeedbackBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;
import com.garteno.util.recycle.RecyclerManager;

import java.util.Arrays;

/**
 * 意见反馈：problem type, description (with its count), contact phone and optional photos.
 */
public class FeedbackActivity extends BaseActivity {

    private static final int MAX_DESCRIPTION = 200;

    ActivityFeedbackBinding binding;
    /**
     * Each item is a pair of strings: index 0 is the type sent to the server and index 1 the text
     * shown under it.
     */
    private CommonRecyclerAdapter<String[]> typeAdapter;
    /**
     * Position of the chosen problem type, -1 while none is chosen.
     */
    private int typePosition = -1;

    @Override
    protected View setLayoutContent() {
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTypeAdapter();
        initEvent();
    }

    @Override
    protected void initData() {
        // Each type is {问题类型, 说明}.
        typeAdapter.setNewData(Arrays.asList(
                new String[]{"功能异常", "功能故障或不可用"},
                new String[]{"产品建议", "用的不爽，我有建议"},
                new String[]{"其他问题", "其他相关问题"}));
    }

    private void initTypeAdapter() {
        typeAdapter = new CommonRecyclerAdapter<String[]>() {
            @Override
            protected void onBind(RecyclerViewHolder holder, int position, String[] data) {
                holder.setText(R.id.tv_key, data[0]);
                holder.setText(R.id.tv_value, data[1]);
                // Only the row at typePosition gets the highlighted background; the rest get the
                // plain one.
                holder.itemView.setBackgroundResource(position == typePosition
                        ? R.drawable.shape_radius_14_solid_f2fff5_stroke_00a652
                        : R.drawable.shape_radius_14_solid_e9e9e9);
            }

            @Override
            public int setLayoutId(int type) {
                return R.layout.item_problem_type;
            }
        };
        RecyclerManager.LinearLayoutManager(mContext, binding.rvProblemType, RecyclerView.VERTICAL);
        binding.rvProblemType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position, item) -> {
            typePosition = position;
            // The whole list is redrawn so the old choice loses its highlight and the new one
            // gains it.
            typeAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initEvent() {
        // The length filter stops typing at 200 characters, so the counter never goes past
        // 200/200.
        binding.etDescription.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_DESCRIPTION)});
        // Set here because afterTextChanged only fires once the text changes.
        binding.tvTextNum.setText("0/" + MAX_DESCRIPTION);
        binding.etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvTextNum.setText(s.length() + "/" + MAX_DESCRIPTION);
            }
        });

        binding.tvSure.setOnClickListener(v -> {
            if (typePosition < 0) {
                ToastUtils.showShort("请选择问题类型");
                return;
            }
            // The text is trimmed, so a description of only spaces counts as empty.
            if (StringUtils.isEmpty(binding.etDescription.getText().toString().trim())) {
                ToastUtils.showShort("请输入问题描述");
                return;
            }
            String phone = binding.etPhone.getText().toString().trim();
            // The phone may be left blank. If given, it must be exactly 11 characters, so a
            // 10-character entry is refused; only the length is checked.
            if (!StringUtils.isEmpty(phone) && phone.length() != 11) {
                ToastUtils.showShort("请输入正确的手机号！");
                return;
            }
            requestSubmit(phone);
        });
    }

    /**
     * 提交反馈
     */
    private void requestSubmit(String phone) {
        BaseParams params = new BaseParams();
        // typePosition is valid here because submitting requires a choice first.
        params.put("type", typeAdapter.getData().get(typePosition)[0]);
        params.put("content", binding.etDescription.getText().toString().trim());
        params.put("phone", phone);
        // Only uploaded photos count; the picker's add slots are skipped.
        for (PictureSelectorBean item : binding.fsvCardPic.getData()) {
            if (!item.isAdd() && !StringUtils.isEmpty(item.getUrl())) {
                params.put("pictures", Common.getFileListStr(binding.fsvCardPic.getData()).getUrl());
                break;
            }
        }
        OkUtil.postJsonRequest(NetConfig.SubmitFeedback, params.toJsonString(), new DialogCallback<ResponseBean>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // Any other code shows the server's message and keeps the form filled in.
                if (response.body().getCode() == 0) {
                    ToastUtils.showShort("提交成功");
                    finish();
                } else {
                    ToastUtils.showShort(response.body().getMsg());
                }
            }
        });
    }

    @Override
    public void setStatusBar() {
        // Content goes under the status bar with dark icons, and the title bar is padded below the
        // bar.
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }
}
