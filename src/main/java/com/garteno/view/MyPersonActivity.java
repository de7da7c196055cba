/*
 * Shows the signed-in user's avatar and nickname and lets them change the avatar. Tapping the
 * photo row opens a picker popup that hands the chosen path to uploadHeadImage. That method
 * compresses the file, uploads it, keeps the returned URL in imageUrl, shows it, and calls
 * updatePhoto to save it on the profile. onResume redraws both fields from the user info held by
 * BaseApplication, so changes made on other screens appear when the user comes back.
 */
package com.garteno.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.nanchen.compresshelper.CompressHelper;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseApplication;
import com.garteno.base.BaseParams;
import com.garteno.bean.ImageBean;
import com.garteno.databinding.ActivityMyPersonBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.popup.PersonHeadPopup;
import com.garteno.util.GlideUtil;
import com.garteno.util.IsNull;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;

import java.io.File;

/**
 * 我的信息
 */
public class MyPersonActivity extends BaseActivity {

    /**
     * Set in setLayoutContent and read by every later view call, so that method must run first.
     */
    ActivityMyPersonBinding binding;
    private String imageUrl;

    @Override
    protected View setLayoutContent() {
        // inflate is a static method of the binding class, so calling it through the field while
        // the field is still null does not throw.
        binding = binding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initEvent();
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }

    @Override
    protected void initEvent() {
        //头像弹出框
        binding.llPhoto.setOnClickListener(v -> {
            // Runtime permissions exist from API 23, and below that the check is skipped. The
            // request is asynchronous, so the popup below opens at once whatever the user answers.
            if (Build.VERSION.SDK_INT >= 23) {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
                }
            }
            // The popup passes the chosen image path back through this method reference, which
            // starts the upload.
            PersonHeadPopup popup = new PersonHeadPopup(mContext, this::uploadHeadImage);
            new XPopup.Builder(mContext)
                    .hasShadowBg(true)
                    .hasBlurBg(true)
                    .asCustom(popup)
                    .show();
        });

        //修改昵称
        binding.llNikeName.setOnClickListener(v -> {
            startActivity(UpdateNickNameActivity.class);
        });

        //默认地址
        binding.llSelectDefaultAddress.setOnClickListener(v -> {
        });
    }

    /**
     * Called with the picked image; nothing on screen changes until the upload returns.
     */
    public void uploadHeadImage(String path) {
        // The upload runs only when the path is present; any other path
        // shows the failure toast.
        if (IsNull.isNotEmpty(path)) {
            // The picked file is compressed first, and the compressed copy is what gets uploaded
            // under the form field name file.
            File newFile = CompressHelper.getDefault(BaseApplication.getContext()).compressToFile(new File(path));
            HttpParams params = new HttpParams();
            params.put("file", newFile);
            OkUtil.postFileRequest("https://api.shop.example/api-file/file/files-anon", params, new JsonCallback<ImageBean>() {
                @Override
                public void onSuccess(Response<ImageBean> response) {
                    ImageBean body = response.body();
                    // imageUrl must be set before updatePhoto runs, because that method reads the
                    // field rather than taking an argument.
                    imageUrl = body.getUrl();
                    GlideUtil.loadCircleImageData(imageUrl, binding.ivHead);
                    updatePhoto();
                }
            });
        } else {
            ToastUtils.showShort("图片获取失败");
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The avatar is reloaded only when a URL is stored, so an empty value leaves whatever the
        // image view already shows.
        if (!StringUtils.isEmpty(BaseApplication.getUserInfo().getHeadImgUrl())) {
            GlideUtil.loadCircleImageData(BaseApplication.getUserInfo().getHeadImgUrl(), binding.ivHead);
        }
        binding.tvNikeName.setText(BaseApplication.getUserInfo().getNickname());

    }

    /**
     * Saves imageUrl as the profile head image and sends the id and username from the cached user
     * info with it.
     */
    public void updatePhoto() {
        BaseParams baseParams = new BaseParams();
        baseParams.put("id", BaseApplication.getUserInfo().getId() + "");
        baseParams.put("username", BaseApplication.getUserInfo().getUsername());
        baseParams.put("headImgUrl", imageUrl);

        OkUtil.postJsonRequest("https://api.shop.example/api-user/users/saveOrUpdate", baseParams.toString(), new DialogCallback<ResponseBean>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // The cached user info changes only on code 0, so onResume shows the new avatar
                // only after the server has accepted it. Other codes leave the cache as it was and
                // show no toast here.
                if (response.body().getCode() == 0) {
                    BaseApplication.getUserInfo().setHeadImgUrl(imageUrl);
                    ToastUtils.showShort("修改成功");
                }
            }
        });
    }
}
