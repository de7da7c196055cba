/*
 * Shows one store's team from a TeamManagerBean stored in the arguments: the store photo, name and
 * owner, plus a member list whose delete button removes a member on the server and then from the
 * list. initData reads the bean back from the arguments, so the fragment has to be created through
 * newInstance. initData also fills the adapter built in initView, so initView must run first. The
 * tvSure button is hidden unless the role is boss and opens ShowCodeActivity with the store's
 * details.
 */
package com.garteno.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.TeamMemberAdapter;
import com.garteno.base.BaseFragment;
import com.garteno.bean.TeamBean;
import com.garteno.bean.TeamManagerBean;
import com.garteno.databinding.FragmentTeamManagerBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.GlideUtil;
import com.garteno.util.ToastUtils;
import com.garteno.view.ShowCodeActivity;

import java.util.List;

public class TeamManagerFragment extends BaseFragment {
    FragmentTeamManagerBinding binding;
    /**
     * Set in initData; the delete callback and the tvSure listener read it, so neither works
     * before initData has run.
     */
    private TeamManagerBean teamManagerBean;
    private TeamMemberAdapter teamMemberAdapter;

    public static TeamManagerFragment newInstance(TeamManagerBean teamManagerBean) {
        Bundle args = new Bundle();
        args.putSerializable("teamBean", teamManagerBean);
        TeamManagerFragment teamManagerFragment = new TeamManagerFragment();
        teamManagerFragment.setArguments(args);
        return teamManagerFragment;
    }

    @Override
    protected View setLayoutContent(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentTeamManagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        super.initView(savedInstanceState, view);
        initEvent();
        initRecycler();
    }

    private void initRecycler() {
        teamMemberAdapter = new TeamMemberAdapter(R.layout.item_team_member);
        binding.rvTeamMember.setAdapter(teamMemberAdapter);
        // tv_delete is the only id registered for child clicks, so that is the only id the
        // listener's check will see.
        teamMemberAdapter.addChildClickViewIds(R.id.tv_delete);
        teamMemberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_delete) {
                deleteTeamMember(teamMemberAdapter.getItem(position).getId());
            }
        });

    }

    private void deleteTeamMember(Integer id) {
        // The member id goes into the path, and the body is an empty string.
        OkUtil.postJsonRequest("https://api.shop.example/api-litemall/staff/delete/"+id,"",new JsonCallback<ResponseBean>() {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // On code 0, searches the teams from the end for the first row whose boxed Integer
                // id equals the deleted one and removes only that row; any other code changes
                // nothing.
                if(response.body().getCode()==0){
                    ToastUtils.showShort("删除成功");
                    List<TeamBean> teams = teamManagerBean.getTeams();
                    for (int i = teams.size() - 1; i >= 0; i--) {
                        if (teams.get(i).getId().equals(id)) {
                            teamMemberAdapter.removeAt(i);
                            teamMemberAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        teamManagerBean = (TeamManagerBean) getArguments().getSerializable("teamBean");
        GlideUtil.loadCircleImage(teamManagerBean.getStorePhotos(), binding.ivStore);
        binding.tvStoreName.setText(teamManagerBean.getStoreName());
        binding.tvPeople.setText("负责人：" + teamManagerBean.getStoreOwner());
        teamMemberAdapter.setUserRole(teamManagerBean.getUserRole());
        teamMemberAdapter.setNewInstance(teamManagerBean.getTeams());
        // A null or empty teams list shows the no-member panel instead of the list.
        if(teamManagerBean.getTeams()!=null&&teamManagerBean.getTeams().size()>0){
            binding.llNotMember.setVisibility(View.GONE);
            binding.llHaveMember.setVisibility(View.VISIBLE);
        }else {
            binding.llNotMember.setVisibility(View.VISIBLE);
            binding.llHaveMember.setVisibility(View.GONE);
        }
        // tvSure is only ever hidden here, never shown again, so any role other than boss loses it
        // while this view exists.
        if(!teamManagerBean.getUserRole().equals("boss")){
            binding.tvSure.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        binding.tvSure.setOnClickListener(v -> {
            // Passes the store name, owner, photo and id as extras under these keys.
            mIntent = new Intent(mContext, ShowCodeActivity.class);
            mIntent.putExtra("storeName", teamManagerBean.getStoreName());
            mIntent.putExtra("storeUserName", teamManagerBean.getStoreOwner());
            mIntent.putExtra("storeImage", teamManagerBean.getStorePhotos());
                 mIntent.putExtra("storeId", teamManagerBean.getStoreId());
            startActivity(mIntent);
        });
    }
}
