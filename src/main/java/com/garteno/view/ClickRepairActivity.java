/*
 * Builds a tabbed repair screen from one request made in initData, which returns a list of
 * RepairBean. Each entry becomes one tab titled with its store name, plus a RepairFragment holding
 * that bean. titles and fragments are parallel lists handed to MyPagerAdapter, so index i of one
 * matches index i of the other. The tab layout is attached to the pager only after the adapter has
 * been set.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.garteno.adapter.MyPagerAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.bean.RepairBean;
import com.garteno.databinding.ActivityOneClickRepairBinding;
import com.garteno.fragment.RepairFragment;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;

import java.util.ArrayList;
import java.util.List;

//一键维修
public class ClickRepairActivity extends BaseActivity {

    ActivityOneClickRepairBinding binding;
    /**
     * Parallel to fragments; both are appended to only in the same loop, so their sizes stay
     * equal.
     */
    private List<String> titles = new ArrayList<>();

    private List<Fragment> fragments = new ArrayList<>();
    private MyPagerAdapter repairAdapter;

    @Override
    protected View setLayoutContent() {
        binding = ActivityOneClickRepairBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {

    }

    @Override
    public void setStatusBar() {
        // The tab layout, being the top element of this full-screen layout, is the view
        // ImmersionBar offsets below the status bar.
        ImmersionBar.with(this).fullScreen(true).statusBarDarkFont(true).titleBar(binding.xTabLayout).init();
    }

    @Override
    protected void initData() {
        requestData();
    }

    private void requestData() {
        OkUtil.getRequest("https://api.example/api-litemall/repair-parts/one-piece-for-repair", new JsonCallback<ResponseBean<List<RepairBean>>>() {
            @Override
            public void onSuccess(Response<ResponseBean<List<RepairBean>>> response) {
                ResponseBean<List<RepairBean>> body = response.body();
                if (body.getCode() == 0) {
                    List<RepairBean> data = body.getData();
                    // A null or empty list leaves the pager without an adapter and the tab layout
                    // empty.
                    if (data != null && data.size() > 0) {
                        for (RepairBean repairBean : data) {
                            titles.add(repairBean.getStoreName());
                            fragments.add(new RepairFragment(repairBean));
                        }
                        repairAdapter = new MyPagerAdapter(getSupportFragmentManager(), titles, fragments);
                        binding.vp.setAdapter(repairAdapter);
                        // 标签少时固定平分，多时可滚动
                        if (titles.size() <= 2) {
                            binding.xTabLayout.setTabMode(1);
                        } else {
                            binding.xTabLayout.setTabMode(0);
                        }
                        // Linking runs last, once the pager already has its adapter, so the tab
                        // layout can build its tabs from the finished pager.
                        binding.xTabLayout.setupWithViewPager(binding.vp);
                    }
                }
            }
        });
    }
}
