/*
 * Collects a staff member's name, phone, workstation and photo for a shop and posts them to the
 * staff-create endpoint. initData takes the shop's name, address, type flag and Id from the
 * intent. The workstation popup receives that Id and returns the chosen station through a
 * callback. After a successful submit, a type11 of "2" resets OkGo and restarts the app at
 * ChooseIdentityActivity. Any other value returns to MainActivity and posts 1 on the
 * "MyStoresFragment" LiveDataBus channel.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.common.Common;
import com.garteno.databinding.ActivityAddTeamBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkGoConfig;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.popup.StationPopup;
import com.garteno.util.ClearEditText;
import com.garteno.util.FileSelectorView;
import com.garteno.util.IsNull;
import com.garteno.util.LiveDataBus;
import com.garteno.util.ToastUtils;

public class AddTeamActivity extends BaseActivity {


    ActivityAddTeamBinding binding;

    @BindView(R.id.et_name)
    ClearEditText et_name;
    @BindView(R.id.et_phone)
    ClearEditText et_phone;
    @BindView(R.id.et_legal_person)
    TextView et_legal_person;
    @BindView(R.id.fsv_pic)
    FileSelectorView fsv_pic;
    @BindView(R.id.tv_shopname)
    TextView tv_shopname;
    @BindView(R.id.ll_l1)
    LinearLayout ll_l1;


    @BindView(R.id.rl_station)
    RelativeLayout rl_station;
    //    店铺信息
    private String shopname, address,type11,Id;

    /**
     * This is set only by the popup callback, so it stays null until a station is picked, and that
     * blocks the submit.
     */
    private String Stationids;
    @OnClick({R.id.rl_station, R.id.tv_login})
    public void onViewClicked(View view) {
        // Both inputs are read on every click, the station row included, so the checks below
        // always see the latest text.
        ET_name =  et_name.getText().toString().trim();
        ET_phone = et_phone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.rl_station:
                StationPopup stationPopup = new StationPopup(mContext, Id, new StationPopup.onChatClickListener() {
                    @Override
                    public void station(String stationId,String stationName) {
                        et_legal_person.setText(stationName);
                        // The station id is kept for the request, while only the name is shown on
                        // screen.
                        Stationids = stationId;
                    }


                });
                new XPopup.Builder(mContext)
                        .hasShadowBg(true)
                        .hasBlurBg(true)
                        .asCustom(stationPopup)
                        .show();
                break;
            case R.id.tv_login:
                // The checks run in order: name, then phone, then station. The first empty one
                // shows its toast, and nothing is sent.
                if (!IsNull.isNotEmpty(ET_name))
                {
                    ToastUtils.showShort("请输入姓名");
                }
                else if (!IsNull.isNotEmpty(ET_phone))
                {
                    ToastUtils.showShort("请输入手机号");
                }
                else if (!IsNull.isNotEmpty(Stationids)){
                    ToastUtils.showShort("请选择工位");
                }
                else {
                    AddTeam();
                }
                break;
        }
    }
    @Override
    protected void initData() {
        mIntent=getIntent();
        shopname=mIntent.getStringExtra("shopname");
        address=mIntent.getStringExtra("address");
        type11=mIntent.getStringExtra("type11");
        Id=mIntent.getStringExtra("Id");

        tv_shopname.setText(shopname);
        tv_address.setText(address);

    }

    private String ET_name,ET_phone;

    @Override
    protected View setLayoutContent() {
        binding = ActivityAddTeamBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    @BindView(R.id.tv_address)
    TextView tv_address;
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title is set through the BaseActivity helper, not in the layout.
        setTitleText("申请团队");



    }

    public void AddTeam(){

        BaseParams params = new BaseParams();
        params.put("id", Id);
        // The fields are read again and trimmed here, not taken from ET_name and ET_phone.
        params.put("staff_username", et_name.getText().toString().trim());
        params.put("phone", et_phone.getText().toString().trim());
        params.put("work_station", Stationids);
        // The photo value is the URL that Common.getFileListStr builds from the files picked in
        // the selector.
        params.put("personal_photo", Common.getFileListStr(fsv_pic.getData()).getUrl());
        OkUtil.postJsonRequest("https://api.example/api-litemall/staff/create",
                params.toString(), new DialogCallback<ResponseBean<String>>(mContext) {
                    @Override
                    public void onSuccess(Response<ResponseBean<String>> response) {
                        if (response.body().getCode() == 0){
                            if(type11.equals("2")){
                                //退出登录
                                OkGoConfig.initOkGo();
                                // Every open activity is closed before ChooseIdentityActivity
                                // starts, so back navigation cannot return to the signed-in
                                // screens.
                                ActivityUtils.finishAllActivities();
                                startActivity(ChooseIdentityActivity.class);
                                ActivityUtils.getTopActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                            }else {
                                // The false argument keeps MainActivity alive and closes only the
                                // activities above it.
                                ActivityUtils.finishToActivity(MainActivity.class, false);
                                // Posting 1 on this channel notifies any observer registered under
                                // "MyStoresFragment" that a staff member was added.
                                LiveDataBus.get().with("MyStoresFragment")
                                        .setValue(1);
                            }





                        }

                    }
                });

    }

}
