/*
 * Fills the repair view from a RepairBean. initView parses the bean back from its JSON argument
 * when the field is empty, initData loads the store photo, the repairer label and the record list,
 * and initEvent wires the start-repair and history buttons.
 */
package com.garteno.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.garteno.R;
import com.garteno.adapter.OperateLogAdapter;
import com.garteno.base.BaseFragment;
import com.garteno.bean.RepairBean;
import com.garteno.databinding.FragmentRepairBinding;
import com.garteno.util.GlideUtil;
import com.garteno.view.RepairRecordActivity;
import com.garteno.view.StartRepairActivity;

/**
 * Shows one store's repair details from the RepairBean given to the constructor, which keeps it
 * in the arguments as JSON. It offers buttons to start a repair or view the repair history.
 */
public class RepairFragment extends BaseFragment {
    FragmentRepairBinding binding;
    private RepairBean bean;
    private OperateLogAdapter logAdapter;

    @Override
    protected View setLayoutContent(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentRepairBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Used by the system when it re-creates the fragment; the bean then comes back from the
     * arguments.
     */
    public RepairFragment() {
    }

    /**
     * Keeps the bean in the field for immediate use and also as JSON in the arguments.
     */
    public RepairFragment(RepairBean data) {
        bean = data;
        Bundle args = new Bundle();
        args.putString("bean", new Gson().toJson(data));
        setArguments(args);
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        // bean is null only when the no-argument constructor built this instance; it is then
        // parsed from the bean argument.
        if (bean == null) {
            bean = new Gson().fromJson(getArguments().getString("bean"), RepairBean.class);
        }
        initRecycler();
    }

    @Override
    protected void initData() {
        GlideUtil.loadImage(bean.getStorePhoto(), binding.ivPhoto);
        binding.tvRepairPeople.setText("维修员：" + bean.getRepairName() + " " + bean.getRepairPhone());
        // The log list is hidden when the record list is null or empty.
        if (bean.getRepairRecord() != null && bean.getRepairRecord().size() > 0) {
            logAdapter.setNewInstance(bean.getRepairRecord());
        } else
            binding.rvLog.setVisibility(View.GONE);
    }

    private void initRecycler() {
        logAdapter = new OperateLogAdapter(R.layout.item_operate_record);
        binding.rvLog.setAdapter(logAdapter);
    }

    @Override
    protected void initEvent() {
        binding.tvRepair.setOnClickListener(v -> {
            mIntent = new Intent(mContext, StartRepairActivity.class);
            // Passes the whole bean as JSON and finishes the host activity, so going back skips
            // this screen.
            mIntent.putExtra("storeInfo", new Gson().toJson(bean));
            startActivity(mIntent);
            mContext.finish();
        });

        binding.llRepairRecord.setOnClickListener(v -> {
            mIntent = new Intent(mContext, RepairRecordActivity.class);
            // Only the store id is passed, as a string.
            mIntent.putExtra("storeId",bean.getId()+"");
            startActivity(mIntent);
        });
    }
}
