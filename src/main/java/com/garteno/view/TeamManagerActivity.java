/*
 * Shows the staff's teams as pages of a pager, with one TeamManagerFragment built from each
 * TeamManagerBean. initView starts the GET request. On code 0 the fragments are appended to
 * fragmentList, wrapped in a TeamManagerAdapter on the support fragment manager and set on the
 * pager. A swipe hint dialog appears when there is more than one team. setStatusBar lays the title
 * bar under a full-screen status bar with dark icons, and initData does nothing.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.Response;
import com.garteno.adapter.TeamManagerAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.bean.TeamManagerBean;
import com.garteno.databinding.ActivityTeamManagerBinding;
import com.garteno.dialog.SlideTipDialog;
import com.garteno.fragment.TeamManagerFragment;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;

import java.util.ArrayList;
import java.util.List;

public class TeamManagerActivity extends BaseActivity {

    ActivityTeamManagerBinding binding;
    /**
     * Filled only by requestData's success path. The adapter is built on this same list, so it
     * holds one fragment per team in response order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private TeamManagerAdapter adapter;

    @Override
    protected View setLayoutContent() {
        binding = ActivityTeamManagerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {
        requestData();

    }

    @Override
    public void setStatusBar() {
        ImmersionBar
                .with(this)
                .fullScreen(true)
                .titleBar(binding.mTitleBar)
                .statusBarDarkFont(true)
                .init();
    }

    private void requestData() {
        OkUtil.getRequest("https://api.shop.example/api-litemall/staff/team-management", new JsonCallback<ResponseBean<List<TeamManagerBean>>>() {
            @Override
            public void onSuccess(Response<ResponseBean<List<TeamManagerBean>>> response) {
                if (response.body().getCode() == 0){
                    List<TeamManagerBean> data = response.body().getData();
                    // An empty list still sets an adapter, giving an empty pager and no hint.
                    for (TeamManagerBean teamManagerBean : data) {
                        fragmentList.add(TeamManagerFragment.newInstance(teamManagerBean));
                    }

                    adapter = new TeamManagerAdapter(getSupportFragmentManager(),fragmentList);
                    binding.vp.setAdapter(adapter);

                    // With a single team there is nothing to swipe to, so the hint asking the user
                    // to swipe left and right for more teams appears only for two or more.
                    if (fragmentList.size()>1){
                        new XPopup.Builder(mContext)
                                .asCustom(new SlideTipDialog(mContext,"左右滑动查看更多团队信息"))
                                .show();
                    }

                }
            }
        });
    }

    @Override
    protected void initData() {

    }
}
