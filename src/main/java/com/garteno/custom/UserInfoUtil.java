/*
 * Checks the cached user's identity and audit state before gated actions, and loads the current
 * user from the server into the application-wide cache. isIdentityComplete reads the user that
 * getUserInfo stored through BaseApplication. When a step is missing, it shows a confirmation
 * popup that opens the matching screen. The nested interfaces let callers implement the success
 * listener under other method names.
 */
package com.garteno.custom;

import android.content.Context;
import android.content.Intent;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.model.Response;
import com.garteno.base.BaseApplication;
import com.garteno.bean.UserInfoBean;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.view.ChooseIdentityActivity;
import com.garteno.view.WaitingAuditorActivity;

public class UserInfoUtil {
    private static UserInfoUtil instance;

    /**
     * Created lazily on the first call; the private constructor blocks other instances.
     */
    public static UserInfoUtil getInstance() {
        if (instance == null) {
            instance = new UserInfoUtil();
        }
        return instance;
    }

    private UserInfoUtil() {

    }

    /**
     * 判断是否有身份以及是否审核完成
     */
    public boolean isIdentityComplete(Context context) {
        // Dereferenced without a null check, so a user must already be cached, for example by a
        // successful getUserInfo.
        UserInfoBean userInfo = BaseApplication.getUserInfo();
        if (userInfo.isHavaIdentity()) {
            if (userInfo.isAuditPass()) {
                return true;
            } else {
                // The popup is shown and false is returned at once; the audit screen opens only if
                // the user confirms.
                new XPopup.Builder(context).asConfirm("提示", "您还未审核通过，是否查看审核页面", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent(context, WaitingAuditorActivity.class);
                        context.startActivity(intent);
                    }
                }).show();
                return false;
            }
        } else {
            new XPopup.Builder(context).asConfirm("提示", "您还未选择身份，是否前往选择身份", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    Intent intent = new Intent(context, ChooseIdentityActivity.class);
                    context.startActivity(intent);
                }
            }).show();
            return false;
        }


    }


    /**
     * 获取用户信息
     */
    public void getUserInfo(OnUserInfoSuccessListener listener) {
        OkUtil.getRequest("https://api.example/api-user/users/current", new JsonCallback<ResponseBean<UserInfoBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<UserInfoBean>> response) {
                ResponseBean<UserInfoBean> body = response.body();
                // The cache is updated and the listener runs only for code 0 with non-null data.
                // An empty body, a non-zero code or null data ends the request without any call.
                if (body != null && body.getCode() == 0) {
                    UserInfoBean data = body.getData();
                    if (data != null) {
                        BaseApplication.setUserInfo(data);
                        listener.onSuccess(data);
                    }
                }

            }
        });
    }

    public interface OnUserInfoSuccessListener {
        void onSuccess(UserInfoBean userInfoBean);
    }

    /**
     * Same listener under the name PhoneLoginActivity uses; onSuccess hands the user to callback.
     */
    public interface UserInfoCallback extends OnUserInfoSuccessListener {
        void callback(UserInfoBean userInfoBean);

        @Override
        default void onSuccess(UserInfoBean userInfoBean) {
            callback(userInfoBean);
        }
    }

    /**
     * Same listener under the name IdentityVerifyActivity uses; onSuccess hands the user to
     * onComplete.
     */
    public interface RequestUserInfoListener extends OnUserInfoSuccessListener {
        void onComplete(UserInfoBean userInfoBean);

        @Override
        default void onSuccess(UserInfoBean userInfoBean) {
            onComplete(userInfoBean);
        }
    }
}
