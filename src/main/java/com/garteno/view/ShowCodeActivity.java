/*
 * Shows a store's QR code with its avatar, name and manager, and lets the user save the code image
 * to the gallery. initData takes the store fields from intent extras, such as those
 * StoreDetailActivity puts in, fills the header and calls getUUId. That request posts the store id
 * and turns the string returned in the response's msg into a QR bitmap with the launcher
 * foreground as its logo. The download button reads that bitmap back out of ivCode and writes it
 * to MediaStore as a JPEG.
 */
package com.garteno.view;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import cn.bertsir.zbar.utils.QRUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.databinding.ActivityShowCodeBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.GlideUtil;
import com.garteno.util.IsNull;
import com.garteno.util.ToastUtils;

import java.io.IOException;
import java.io.OutputStream;

public class ShowCodeActivity extends BaseActivity {

    ActivityShowCodeBinding binding;

    /**
     * All four come from intent extras and are read only in initData; storeId is the id posted to
     * fetch the code.
     */
    private String storeName, storeUserName, storeImage, storeId;

    @Override
    protected View setLayoutContent() {
        binding = ActivityShowCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvDownloadPhoto.setOnClickListener(v -> {
            // Nothing is saved until ivCode holds a BitmapDrawable, which is the case once the QR
            // bitmap has been set.
            if (!(binding.ivCode.getDrawable() instanceof BitmapDrawable)) {
                return;
            }
            // The bitmap saved is the one rendered into ivCode, so the file matches what is on
            // screen.
            Bitmap bitmap = ((BitmapDrawable) binding.ivCode.getDrawable()).getBitmap();
            saveToGallery(bitmap);
        });
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(false)
                .statusBarDarkFont(true) //状态栏文字颜色为黑色
                .statusBarColor("#FFFFFF")
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initData() {
        storeName = getIntent().getStringExtra("storeName");
        storeUserName = getIntent().getStringExtra("storeUserName");
        storeImage = getIntent().getStringExtra("storeImage");
        storeId = getIntent().getStringExtra("storeId");
        GlideUtil.loadCircleImage(storeImage, binding.ivStore);
        binding.tvStoreName.setText(storeName);
        binding.tvStoreUsername.setText("负责人："+storeUserName);

        getUUId();
    }

    /*
        * 获取二维码
        * */
    protected void getUUId() {
        BaseParams params = new BaseParams();
        params.put("id", storeId);
        OkUtil.postJsonRequest("https://api.shop.example/api-litemall/merchant/quickMark", params.toString(), new JsonCallback<ResponseBean<String>>() {
            @Override
            public void onSuccess(Response<ResponseBean<String>> response) {
                // The code content is carried in the response's msg field, not in data.
                String url = response.body().getMsg();
                int code = response.body().getCode();
                // A non-zero code is ignored silently; only a zero code with an empty msg shows
                // the no-code toast.
                if (code == 0) {
                    if (IsNull.isNotEmpty(url)) {
                        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_foreground);
                        // The QR image is built locally from the returned string, with the decoded
                        // launcher foreground placed as the centre logo.
                        Bitmap bitmap = QRUtils.getInstance().createQRCodeAddLogo(url, logo);
                        binding.ivCode.setImageBitmap(bitmap);
                    } else {
                        ToastUtils.showShort("暂无门店二维码！");
                    }
                }
            }
        });
    }

    /*
    * 保存图片到相册
    * */

    private void saveToGallery(Bitmap bitmap) {
        // The millisecond timestamp makes each saved name distinct, so repeated saves add new
        // gallery entries.
        String fileName = "my_image" + System.currentTimeMillis() + ".jpg";
        // Save the image to the MediaStore
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, fileName);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, the units MediaStore
        // uses for these columns.
        values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream out = getContentResolver().openOutputStream(uri);
            // Quality 100 is the highest JPEG quality setting; the success toast shows only after
            // the stream closes without an IOException.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            ToastUtils.showShort("保存成功！");
        } catch (IOException e) {
            // A write failure is only logged; no toast is shown, so the user gets no result
            // message.
            e.printStackTrace();
        }
    }

}
