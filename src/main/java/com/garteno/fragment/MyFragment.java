/*
 * Builds the personal-center screen: a profile header, counters for collections, stores, team and
 * four order states, a non-looping banner of store balances, and entries that open other screens.
 * Each time the fragment resumes or is shown again, it reloads the profile, counters and banner
 * and reapplies dark status-bar text. Show/hide switching does not call onResume, so
 * onHiddenChanged repeats those steps. Many entries first check that identity verification is
 * complete and open nothing otherwise. Logging out asks for confirmation, revokes the token on the
 * server, and only on success returns to the login screen.
 */
package com.garteno.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.Response;
import com.garteno.adapter.PurseBannerAdapter;
import com.garteno.base.BaseApplication;
import com.garteno.base.BaseFragment;
import com.garteno.bean.PurseBannerBean;
import com.garteno.bean.TabNumBean;
import com.garteno.bean.UserInfoBean;
import com.garteno.custom.UserInfoUtil;
import com.garteno.databinding.FragmentMyBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.ActivityManager;
import com.garteno.util.GlideUtil;
import com.garteno.util.NetHelper;
import com.garteno.util.ToastUtils;
import com.garteno.view.AccountSecureActivity;
import com.garteno.view.ClickRepairActivity;
import com.garteno.view.CreditInfoActivity;
import com.garteno.view.DepositActivity;
import com.garteno.view.DeviceListActivity;
import com.garteno.view.FeedbackActivity;
import com.garteno.view.InfoServiceActivity;
import com.garteno.view.InvoiceCenterActivity;
import com.garteno.view.LoginActivity;
import com.garteno.view.MessageManagerActivity;
import com.garteno.view.MyAboutActivity;
import com.garteno.view.MyCollectorActivity;
import com.garteno.view.MyOrderActivity;
import com.garteno.view.MyPersonActivity;
import com.garteno.view.MyStoresActivity;
import com.garteno.view.PurseActivity;
import com.garteno.view.RepairRecordActivity;
import com.garteno.view.TeamManagerActivity;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class MyFragment extends BaseFragment {
    FragmentMyBinding binding;

    @Override
    protected View setLayoutContent(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentMyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        super.initView(savedInstanceState, view);
        // Counters load as soon as the view exists; onResume and unhide ask again so the numbers
        // stay current after returning from other screens.
        requestTabNum();
    }

    @Override
    protected void initEvent() {
        binding.llMyStore.setOnClickListener(v -> {
            // Store management opens only once identity verification is complete.
            if (UserInfoUtil.getInstance().isIdentityComplete(mContext)) {///是否完成实名认证
                startActivity(MyStoresActivity.class);//门店管理
            }
        });
        binding.llCollect.setOnClickListener(v -> {
            if (UserInfoUtil.getInstance().isIdentityComplete(mContext)) {///是否完成实名认证
                startActivity(MyCollectorActivity.class);//收藏
            }
        });
        binding.llOrderLook.setOnClickListener(v -> {
            startActivity(MyOrderActivity.class);//查看所有订单
        });
        // The "current" extra picks the order tab: 1 pending submission, 2 pending payment, 3
        // shipping, 4 completed; the plain order entry above passes none.
        binding.llSubmitOrder.setOnClickListener(v -> {//待提交
            Intent intent = new Intent(mContext, MyOrderActivity.class);
            intent.putExtra("current", 1);
            startActivity(intent);
        });
        binding.llPaymentOrder.setOnClickListener(v -> {//待付款
            Intent intent = new Intent(mContext, MyOrderActivity.class);
            intent.putExtra("current", 2);
            startActivity(intent);

        });
        binding.llShipmentsOrder.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MyOrderActivity.class);
            intent.putExtra("current", 3);
            startActivity(intent);
        });
        binding.llCompleteOrder.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MyOrderActivity.class);
            intent.putExtra("current", 4);
            startActivity(intent);
        });
        binding.llRepair.setOnClickListener(v -> {
            if (UserInfoUtil.getInstance().isIdentityComplete(mContext)) {///是否完成实名认证
                startActivity(ClickRepairActivity.class);//点击报修
            }
        });
        binding.llRepairRecord.setOnClickListener(v -> {
            if (UserInfoUtil.getInstance().isIdentityComplete(mContext)) {///是否完成实名认证
                startActivity(RepairRecordActivity.class);//报修记录
            }
        });
        binding.llAbout.setOnClickListener(v -> {
            startActivity(MyAboutActivity.class);//关于
        });
        binding.llTeamManager.setOnClickListener(v -> {
            // User info comes from the application-wide copy that getData stores after each
            // profile fetch. Only shop merchants reach team management; others see a no-permission
            // toast.
            UserInfoBean userInfo = BaseApplication.getUserInfo();
            if (UserInfoUtil.getInstance().isIdentityComplete(mContext)) {///是否完成实名认证
                if (userInfo.isShopMerchant()) {
                    startActivity(TeamManagerActivity.class);//团队管理
                } else {
                    ToastUtils.showShort("暂无权限");
                }
            }
        });
        binding.llUserInfo.setOnClickListener(v -> {
            startActivity(MyPersonActivity.class);//个人信息
        });
        binding.llCreditInfo.setOnClickListener(v -> {
            if (UserInfoUtil.getInstance().isIdentityComplete(mContext)) {///是否完成实名认证
                startActivity(CreditInfoActivity.class);//信息填报
            }
        });
        binding.llCheckUpdate.setOnClickListener(v -> {
            NetHelper.getVersion(mContext, "1");//检查更新
        });
        binding.tvLoginOut.setOnClickListener(v -> {
            // The confirm dialog runs loginOut only when the user confirms; cancelling does
            // nothing.
            new XPopup.Builder(mContext)
                    .asConfirm("提示", "确定要退出登陆吗？", this::loginOut)
                    .show();
        });
        binding.llHotlinePhone.setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
            // and no call permission is needed.
            Intent intentPhone = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:01000000000");
            intentPhone.setData(data);
            startActivity(intentPhone);//热线电话
        });
        binding.llMessageNotice.setOnClickListener(v -> {
            if (UserInfoUtil.getInstance().isIdentityComplete(mContext))///是否完成实名认证
                startActivity(MessageManagerActivity.class);//消息管理
        });
        binding.llAccountSafe.setOnClickListener(v -> {
            startActivity(AccountSecureActivity.class);//账号安全
        });
        binding.llFeedback.setOnClickListener(v -> {
            startActivity(FeedbackActivity.class);//意见反馈
        });
        // This entry opens no screen and only shows a stay-tuned toast.
        binding.llCar.setOnClickListener(v -> {
            ToastUtils.showShort("敬请期待");
        });
        binding.llDeviceList.setOnClickListener(v -> {
            if (UserInfoUtil.getInstance().isIdentityComplete(mContext))
                startActivity(DeviceListActivity.class);//设备列表
        });
        binding.llInvoiceService.setOnClickListener(v -> {
            if (UserInfoUtil.getInstance().isIdentityComplete(mContext))//发票服务
                startActivity(InvoiceCenterActivity.class);
        });
        binding.llDeviceDeposit.setOnClickListener(v -> {
            if (UserInfoUtil.getInstance().isIdentityComplete(mContext))//设备保证金
                startActivity(DepositActivity.class);
        });
        binding.llInfoService.setOnClickListener(v -> {
            if (UserInfoUtil.getInstance().isIdentityComplete(mContext))//信息服务
                startActivity(InfoServiceActivity.class);
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible through show/hide repeats every refresh step that onResume does, in the
        // same order.
        if (!hidden) {
            getData();
            requestTabNum();
            setStatusBar();
            // The same type string goes into the request path and is stamped on every returned
            // item.
            requestBannerData("1");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Profile, counters and banner are refreshed on each resume so changes made on other
        // screens appear on return.
        getData();
        requestTabNum();
        setStatusBar();
        requestBannerData("1");
    }

    /**
     * 获取banner数据
     */
    private void requestBannerData(String type) {
        OkUtil.getRequest("https://api.mall-service.example/api-merchant/assetsAssemble/overviewList/" + type,
                new JsonCallback<ResponseBean<List<PurseBannerBean>>>() {
                    @Override
                    public void onSuccess(Response<ResponseBean<List<PurseBannerBean>>> response) {
                        // A non-zero code leaves the previous banner in place.
                        if (response.body().getCode() == 0) {
                            List<PurseBannerBean> data = response.body().getData();
                            // Each item is tagged with the type it was requested with, so the
                            // adapter's items carry it.
                            for (int i = 0; i < data.size(); i++) {
                                data.get(i).setType(type);
                            }
                            initBanner(data);
                        }
                    }
                });
    }

    /**
     * 初始化顶部轮播
     *
     * @param rollPlayLists
     */
    private void initBanner(List<PurseBannerBean> rollPlayLists) {
        // Tapping a page opens the wallet screen for that store with its balance, only for
        // verified users; storeId is sent as a String.
        PurseBannerAdapter topAdapter = new PurseBannerAdapter(rollPlayLists, bean -> {
            if (UserInfoUtil.getInstance().isIdentityComplete(mContext)) {//认证
                Intent intent = new Intent(mContext, PurseActivity.class);
                intent.putExtra("money", bean.getBalance());
                intent.putExtra("storeId", bean.getStoreId() + "");
                startActivity(intent);
            }
        });
        topAdapter.isFromTopUp(true);
        // Auto-loop is off, so the user swipes between store balances by hand; the page-change
        // listener takes no action.
        binding.bannerStore.setAdapter(topAdapter)
                .addBannerLifecycleObserver(this)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                })
                .isAutoLoop(false)
                .start();
    }


    @Override
    public void setStatusBar() {
        // Dark status-bar text here, while the mall screen sets light text, so each fragment
        // reapplies its own style when it becomes visible.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Fetches every counter in one request; only a code of 0 with data present changes the labels,
     * otherwise they keep their previous values.
     */
    public void requestTabNum() {
        OkUtil.getRequest("https://api.mall-service.example/api-litemall/collect/own-tab-count", new JsonCallback<ResponseBean<TabNumBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<TabNumBean>> response) {
                ResponseBean<TabNumBean> body = response.body();
                if (body.getCode() == 0) {
                    TabNumBean data = body.getData();
                    if (data != null) {
                        // Collection, store and team counts are written as text whatever their
                        // value, while each order count drives a badge shown only for positive
                        // values.
                        Integer collectCount = data.getCollectCount();
                        binding.tvCollect.setText(collectCount + "");
                        Integer storeCount = data.getMyStoreCount();
                        binding.tvStoreNum.setText(storeCount + "");
                        Integer teamCount = data.getTeamCount();
                        binding.tvTeamNum.setText(teamCount + "");
                        Integer submitCount = data.getSubmitCount();//待提交
                        // A badge appears only for a positive count; null or zero hides it with
                        // GONE so it takes no space in the row.
                        if (submitCount != null && submitCount> 0) {
                            binding.tvSubmitNum.setVisibility(View.VISIBLE);
                            binding.tvSubmitNum.setText(submitCount + "");
                        }else{
                            binding.tvSubmitNum.setVisibility(View.GONE);
                        }
                        Integer paymentCount = data.getPaymentCount();//待付款
                        if (paymentCount != null && paymentCount > 0) {
                            binding.tvPayNum.setVisibility(View.VISIBLE);
                            binding.tvPayNum.setText(paymentCount + "");
                        }else{
                            binding.tvPayNum.setVisibility(View.GONE);
                        }
                        Integer sendNum = data.getShipmentsCount();
                        if (sendNum != null && sendNum > 0) {
                            binding.tvSendNum.setVisibility(View.VISIBLE);
                            binding.tvSendNum.setText(sendNum + "");
                        }else{
                            binding.tvSendNum.setVisibility(View.GONE);
                        }
                        Integer completeCount = data.getCompleteCount();
                        if (completeCount != null && completeCount > 0) {
                            binding.tvCompleteNum.setVisibility(View.VISIBLE);
                            binding.tvCompleteNum.setText(completeCount + "");
                        }else{
                            binding.tvCompleteNum.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Left empty: profile data is loaded by getData, called from onResume and onHiddenChanged.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void getData() {
        // The profile is stored application-wide first so click handlers such as team management
        // read the latest copy, then the avatar is drawn as a circle next to nickname and mobile.
        UserInfoUtil.getInstance().getUserInfo(userData -> {
            BaseApplication.setUserInfo(userData);
            GlideUtil.loadCircleImage(userData.getHeadImgUrl(), binding.ivUserPhoto);
            binding.tvNikeName.setText(userData.getNickname());
            binding.tvPhone.setText(userData.getMobile());
        });
    }

    /**
     * Revokes the token kept in SPUtils by passing it as a query parameter, with an empty string
     * as the JSON body.
     */
    public void loginOut() {
        OkUtil.postJsonRequest("https://api.mall-service.example/api-auth/oauth/remove/token?token=" +
                        SPUtils.getInstance().getString("token"), "",
                new JsonCallback<ResponseBean>() {
                    @Override
                    public void onSuccess(Response<ResponseBean> response) {
                        // Only a code of 0 ends the session; any other result keeps the user on
                        // this screen.
                        if (response.body().getCode() == 0) {
                            // The login screen is requested before the existing activities are
                            // finished, so the app still has a screen once they close;
                            // ActivityManager.Logout then runs last.
                            startActivity(LoginActivity.class);
                            ActivityUtils.finishAllActivities();
                            ActivityManager.Logout();
                        }
                    }
                });
    }
}
