/*
 * Uploads a file (optionally compressed first) and reports its address and id to a listener, opens
 * the dialer for a number, and checks the server for a newer app version. The version check reads
 * the server reply into VersionBean, compares it with this build, then either shows an update
 * dialog whose confirm button opens the download address in the browser, or shows a toast.
 */
package com.garteno.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.nanchen.compresshelper.CompressHelper;
import com.garteno.BuildConfig;
import com.garteno.R;
import com.garteno.base.BaseApplication;
import com.garteno.bean.ImageBean;
import com.garteno.config.NetConfig;
import com.garteno.databinding.ViewUpdateDialogCustomBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;

import java.io.File;

/**
 * Small network and phone helpers: file upload, dialing and the update check.
 */
public class NetHelper {

    /**
     * 上传文件（与 Common.savePic1 同一个上传接口），成功时回调文件地址和文件 id
     *
     * @param filePath   local file
     * @param isCompress compress the (image) file with CompressHelper first
     */
    public static void uploadFile(String filePath, boolean isCompress, onNetListener listener) {
        // The path is not checked for existence here.
        File file = new File(filePath);
        if (isCompress) {
            // The upload sends the compressed copy this returns, not the original file.
            file = CompressHelper.getDefault(BaseApplication.getContext()).compressToFile(file);
        }
        HttpParams params = new HttpParams();
        // Sent as a multipart part named "file".
        params.put("file", file);
        // The upload address is written here rather than taken from NetConfig.
        OkUtil.postFileRequest("https://files.example/api-file/file/files-anon", params, new JsonCallback<ImageBean>() {
            @Override
            public void onSuccess(Response<ImageBean> response) {
                ImageBean body = response.body();
                // Success needs both a body and a non-empty url; the listener is called without a
                // null check, so callers must pass one.
                if (body != null && IsNull.isNotEmpty(body.getUrl())) {
                    listener.onSuccess(body.getUrl(), body.getId());
                } else {
                    ToastUtils.showShort("上传失败");
                    listener.onFail();
                }
            }

            @Override
            public void onError(Response<ImageBean> response) {
                // Each failure path shows the toast and then onFail.
                super.onError(response);
                ToastUtils.showShort("上传失败");
                listener.onFail();
            }
        });
    }

    /**
     * 拨打电话（打开拨号界面）
     */
    public static void callPhone(String phone, Activity activity) {
        // ACTION_DIAL only fills in the number in the dialer; no call is placed and no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    /**
     * 检查更新：向服务器取最新版本，比当前版本新时弹出更新对话框，否则提示已是最新版本
     *
     * @param type sent as the "type" query parameter ("1": this Android app)
     */
    public static void getVersion(Activity activity, String type) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        OkUtil.getRequest(NetConfig.checkAndroid, params, new JsonCallback<ResponseBean<VersionBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<VersionBean>> response) {
                ResponseBean<VersionBean> body = response.body();
                // A non-zero code shows the server's message and ends the check with no dialog.
                if (body.getCode() != 0) {
                    ToastUtils.showShort(body.getMsg());
                    return;
                }
                VersionBean version = body.getData();
                // Missing data counts as up to date.
                if (version != null && version.isNewerThan(BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME)) {
                    showUpdateDialog(activity, version);
                } else {
                    ToastUtils.showShort("已是最新版本");
                }
            }
        });
    }

    private static void showUpdateDialog(Activity activity, VersionBean version) {
        // The reply arrives later; if the activity is finishing by then, no dialog is shown on it.
        if (activity.isFinishing()) {
            return;
        }
        Dialog dialog = new Dialog(activity, R.style.dianfu_full_window_dialog);
        ViewUpdateDialogCustomBinding binding = ViewUpdateDialogCustomBinding.inflate(activity.getLayoutInflater());
        binding.tvUpdateTitle.setText("发现新版本 V" + version.getVersionName());
        binding.tvUpdateContent.setText(version.getContent());
        // Cancel only closes the dialog, so the update is never forced.
        binding.btnUpdateCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnUpdateSure.setOnClickListener(v -> {
            dialog.dismiss();
            // The download is handed to the browser.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.getDownloadUrl())));
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * data of the latest-version reply
     */
    static class VersionBean {
        /**
         * Zero (absent from the reply) makes isNewerThan compare by name instead.
         */
        private int versionCode;
        private String versionName;
        private String content;
        private String downloadUrl;

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public String getContent() {
            return content;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        /**
         * Compares versionCode when the server gives one, else the dotted versionName part by
         * part ("1.1.14" is newer than "1.1.13").
         */
        boolean isNewerThan(int appVersionCode, String appVersionName) {
            // Server 15 against app 14 gives true; equal codes give false.
            if (versionCode > 0) {
                return versionCode > appVersionCode;
            }
            if (StringUtils.isEmpty(versionName)) {
                return false;
            }
            // "1.2" against "1.1.9": 1 equals 1, then 2 beats 1, so true; missing parts read as 0,
            // so "1.1" against "1.1.0" gives false.
            String[] server = versionName.split("\\.");
            String[] app = appVersionName.split("\\.");
            for (int i = 0; i < Math.max(server.length, app.length); i++) {
                int s = i < server.length ? parseInt(server[i]) : 0;
                int a = i < app.length ? parseInt(app[i]) : 0;
                if (s != a) {
                    return s > a;
                }
            }
            return false;
        }

        private static int parseInt(String part) {
            try {
                // Non-digits are stripped, so "3-beta" reads 3; a part with no digits, or too many
                // to fit an int, reads 0.
                return Integer.parseInt(part.replaceAll("\\D", ""));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    /**
     * 上传结果回调
     */
    public interface onNetListener {
        /**
         * fileId is the reply's id, which is not checked and may be null.
         */
        void onSuccess(String fileUrl, String fileId);

        void onFail();
    }
}
