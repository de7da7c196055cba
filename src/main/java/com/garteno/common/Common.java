/*
 * Static helpers for an Android app: resource lookups through the global application, image and
 * video previews, list differencing, Base64 logging, package and version queries, and conversions
 * between PictureSelectorBean lists and comma-joined strings. The methods share no state; each
 * reads either the global application or the Context passed in. getFileListStr and the setFileList
 * overloads are paired: the first joins urls, names and ids into parallel comma-separated strings,
 * and the others split them back by position. changeArrToString builds the allowed-type text that
 * isAttachment and isImagePath show in their toasts, and savePic1 uploads one picture and writes
 * the returned address back into the item.
 */
package com.garteno.common;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.nanchen.compresshelper.CompressHelper;
import com.garteno.adapter.BaseQuickAdapter;
import com.garteno.base.BaseApplication;
import com.garteno.bean.ImageBean;
import com.garteno.bean.PictureSelectorBean;
import com.garteno.net.OkUtil;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.IsNull;
import com.garteno.util.ToastUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Common {
    /**
     * Resolves the id against the global application's resources, so no Context is needed, but it
     * throws if the id is not a string resource.
     */
    public static String getString(int resId)
    {
        return BaseApplication.getApplication().getResources().getString(resId);
    }

    public static int getColor(int resId)
    {
        return ContextCompat.getColor(BaseApplication.getApplication(),resId);
    }

    public static Drawable getDrawable(int resId)
    {
        return ContextCompat.getDrawable(BaseApplication.getApplication(),resId);
    }

    /**
     * Searches only mipmap resources; getIdentifier returns 0 when no resource has that name, so
     * callers must check for 0.
     */
    public static int getDrawableId(String imageName) {
        return BaseApplication.getApplication().getResources().getIdentifier(imageName, "mipmap", BaseApplication.getApplication().getPackageName());
    }

    public static int getStatusBarHeight(Context context) {
        // Reads the platform's own status_bar_height dimension; if that lookup returned 0,
        // getDimensionPixelSize would throw instead of returning a height.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static int getRandomColor()
    {
        // Math.random() * 0xFFFFFF + 1 lies in [1, 16777216), and negating it and truncating
        // toward zero gives -16777215 to -1, which is 0xFF000001 to 0xFFFFFFFF, so the alpha byte
        // is always FF and the color is opaque.
        return (int) -(Math.random() * 0xFFFFFF + 1);
    }

    public static void pictureViewer(Context mContext,String url){
        // A null or empty url does nothing; otherwise a full-screen dialog shows the image, and a
        // tap on it closes the dialog.
        if (IsNull.isNotEmpty(url)){
            //用Dialog做的查看大图
            final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            //显示的View
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParams);
            // The url is trimmed before loading, and dontAnimate makes Glide show the image
            // without a transition.
            Glide.with(mContext).load(url.trim()).dontAnimate().into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(imageView);
            dialog.show();
        }
    }

    public static double formatDouble2(double d) {
        BigDecimal bg = new BigDecimal(d);
        // new BigDecimal(double) keeps the exact binary value, and HALF_UP rounding at scale 2 is
        // applied to that value; e.g. 3.14159 becomes 3.14.
        return bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        // getFrameAtTime with no argument lets the platform pick a representative frame from the
        // source set just before it.
        media.setDataSource(path);
        return media.getFrameAtTime();
    }

    public static Bitmap getVideoThumbnail(String videoPath, int kind, int width, int height) {
        Bitmap bitmap = null;
        bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        if (width > 0 && height > 0) {
            // Scaling happens only when both sizes are positive; OPTIONS_RECYCLE_INPUT recycles
            // the full-size bitmap, so only the returned bitmap may be used afterwards.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }

    /**
     * 获取应用签名证书的SHA1值
     */
    public static String sHA1(Context context) {
        try {
            // Takes the first signing certificate of this package and hashes its bytes with SHA1.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // Masking with 0xFF turns the signed byte into 0–255, so byte -1 becomes "FF"
                // rather than "FFFFFFFF"; single digits get a leading zero, e.g. 10 becomes "0A".
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                if (appendString.length() == 1) hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            // Drops the trailing colon: a 20-byte digest gives 20 hex pairs and 19 colons, 59
            // characters in all.
            return result.substring(0, result.length()-1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when the package or the SHA1 algorithm is not found.
        return null;
    }

    public static <T> List<T> getDiffrent5(List<T> main, List<T> sub) {
        List<T> ret = new ArrayList<T>();
        // Swaps so that main is the longer list; reassigning the parameters leaves the callers'
        // lists untouched.
        if (sub.size() > main.size()) {
            List<T> tmp = main;
            main = sub;
            sub = tmp;
        }

        Map<T, Integer> map = new HashMap<T, Integer>(main.size());
        for (T t : main) {
            map.put(t, 1);
        }
        for (T t : sub) {
            if (map.get(t) != null) {
                map.put(t, 2);
                continue;
            }
            ret.add(t);
        }

        // Main entries that no sub entry matched still hold 1 and are added last, in HashMap
        // order. For example, main [a,b,c] and sub [b,d] give d, then a and c in no fixed order.
        // Duplicates in main collapse to one key, while a sub element missing from main is added
        // once for each time it occurs.
        for (Map.Entry<T, Integer> entry : map.entrySet()) {
            if (entry.getValue() == 1) {
                ret.add(entry.getKey());
            }
        }

        return ret;
    }

    public static <T> List<T> getDiffrent4(List<T> list1, List<T> list2) {
        long st = System.nanoTime();

        Map<T, Integer> map = new HashMap<T, Integer>(list1.size() + list2.size());
        List<T> diff = new ArrayList<T>();
        List<T> maxList = list1;
        List<T> minList = list2;
        if(list2.size() > list1.size()) {
            maxList = list2;
            minList = list1;
        }
        for (T t : maxList) {
            map.put(t, 1);
        }
        // Keys of the longer list start at 1 however often they repeat, and each hit from the
        // shorter list adds 1, so only keys counted exactly once are kept. For example, [a,b,c]
        // and [b,d] give b=2 and return a, c and d in HashMap order; a value that appears twice
        // only in the shorter list reaches 2 and is dropped.
        for (T t : minList) {
            Integer count = map.get(t);
            if(count != null ) {
                map.put(t, ++count);
                continue;
            }
            map.put(t, 1);
        }
        for (Map.Entry<T, Integer> entry : map.entrySet())  {
            if(entry.getValue() == 1) {
                diff.add(entry.getKey());
            }
        }

        // Prints the elapsed nanoseconds to standard output on every call.
        System.out.println("getDiffrent4 total times " + (System.nanoTime() - st));
        return diff;
    }

    public static void setEncryption(String s){
        try {
            byte[] bytes = s.getBytes("utf-8");
            // Flag 2 is Base64.NO_WRAP, so the output has no line breaks; the encoded text only
            // goes to the log, and assigning to the parameter does not change the caller's string.
            s = Base64.encodeToString(bytes, 2);
            Log.i("Tag", " encode wrods = " + s);
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
        }
    }

    public static String setDecrypt(String s){
        try {
            // Decodes with the same NO_WRAP flag; malformed input makes Base64.decode throw
            // IllegalArgumentException, which this catch does not handle.
            byte[] bytes = Base64.decode(s, 2);
            String decoded = new String(bytes, "utf-8");
            Log.i("Tag", "decode wrods = " + decoded);


        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
        }
        // The decoded text only goes to the log; the value returned is the argument as it was
        // passed in.
        return s;
    }

    public static int getVersionCode(Context ctx) {
        // Stays 0 if the package lookup fails.
        int versionCode = 0;
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(),0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getVerName(Context ctx) {
        // Stays empty if the package lookup fails.
        String versionName = "";
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static int dipToPx(int dip, Context context) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Keeps the urls of entries whose url is not empty, in list order; a null or empty input gives
     * an empty list.
     */
    public static List<String> setPicList(List<PictureSelectorBean> picStr){
        List<String> list = new ArrayList<>();
        if (IsNull.isNotEmpty(picStr)){
            for (int i = 0; i < picStr.size(); i ++){
                PictureSelectorBean str = picStr.get(i);
                if (IsNull.isNotEmpty(str.getUrl())) {
                    list.add(str.getUrl());
                }
            }
        }
        return list;
    }

    public static String setPicList1(List<PictureSelectorBean> picStr){
        StringBuilder str = new StringBuilder();
        if (IsNull.isNotEmpty(picStr)){
            for (int i = 0; i < picStr.size(); i ++){
                PictureSelectorBean str0 = picStr.get(i);
                if (IsNull.isNotEmpty(str0.getUrl())) {
                    // Commas go only between kept urls, so entries u1, "", u2 give "u1,u2", and a
                    // list with no usable url gives "".
                    if (str.length() > 0 ){
                        str.append(",");
                        str.append(str0.getUrl());
                    }else {
                        str.append(str0.getUrl());
                    }
                }
            }
        }
        return str.toString();
    }

    /**
     * Applies the same filtering as setPicList.
     */
    public static List<String> setPicList2(List<PictureSelectorBean> picStr){
        List<String> list = new ArrayList<>();
        if (IsNull.isNotEmpty(picStr)){
            for (int i = 0; i < picStr.size(); i ++){
                PictureSelectorBean str = picStr.get(i);
                if (IsNull.isNotEmpty(str.getUrl())) {
                    list.add(str.getUrl());
                }
            }
        }
        return list;
    }

    public static void changeImageState(List<PictureSelectorBean> picList){
        // Expects a non-empty list. With more than three entries the last one is removed, so four
        // become three; otherwise a placeholder with isAdd set and an empty url is appended,
        // unless the last entry already is one.
        if (picList.size() > 3){
            picList.remove(picList.size() - 1);
        }else if (!picList.get(picList.size() - 1).isAdd()){
            picList.add(new PictureSelectorBean().setAdd(true).setUrl(""));
        }
    }

    public static boolean isAttachment(String suffix) {
        // Matching is exact and case-sensitive against the bare suffix, so "PDF" or ".pdf" fails;
        // each failed check shows a toast listing the allowed types.
        String[] str = {"doc", "docx", "xls", "xlsx", "pdf", "txt", "mp3", "mp4"};
        for (int i = 0; i < str.length; i ++) {
            if (suffix.equals(str[i])) {
                return true;
            }
        }
        ToastUtils.showShort("只能上传" + changeArrToString(str) + "类型的文件!");
        return false;
    }

    public static String changeArrToString(String[] arr) {
        StringBuilder str = new StringBuilder();
        if (IsNull.isNotEmpty(arr)) {
            for (String s : arr)
            if (IsNull.isNotEmpty(s)) {
                if (str.length() > 0 ) {
                    str.append(",");
                    str.append(s);
                }else {
                    str.append(s);
                }
            }
        }
        return str.toString();
    }

    public static void savePic1(BaseQuickAdapter mQuickAdapter, PictureSelectorBean item) {
        if (IsNull.isNotEmpty(item.getUrl())){
            // The item's url is read as a local file path; CompressHelper compresses that file,
            // and the result is posted as the multipart field "file".
            File file=new File(item.getUrl());
            File returnFile = CompressHelper.getDefault(BaseApplication.getContext()).compressToFile(file);
            HttpParams params=new HttpParams();
            params.put("file", returnFile);
            OkUtil.postFileRequest("https://files.example/api-file/file/files-anon",params, new JsonCallback<ImageBean>() {
                @Override
                public void onSuccess(Response<ImageBean> response) {
                    // Replaces the item's url in place with the address from the response, then
                    // redraws the whole adapter so the change shows.
                    String StoreImageUri = response.body().getUrl();
                    LogUtils.e("StoreImageUri============" + StoreImageUri);
                    item.setUrl(StoreImageUri);
                    mQuickAdapter.notifyDataSetChanged();
                }
            });
        }else {
            ToastUtils.showShort("图片获取失败");
        }
    }

    public static String getSuffix(String name){
        String suffix ="";
        // Takes the text after the last dot: "a.tar.gz" gives "gz", and a name with no dot, or one
        // ending in a dot, gives "".
        if (IsNull.isNotEmpty(name)&&name.contains(".")){
            suffix = name.substring(name.lastIndexOf(".") + 1);
        }
        return suffix;
    }

    private static String getPath() {
        // Creates the folder and any missing parents, then returns the path with its trailing
        // slash whether or not mkdirs succeeded.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    public static PictureSelectorBean getFileListStr(List<PictureSelectorBean> fileList){
        PictureSelectorBean bean = new PictureSelectorBean();
        StringBuilder fileUrl = new StringBuilder();
        StringBuilder fileName = new StringBuilder();
        StringBuilder fileId = new StringBuilder();
        if (IsNull.isNotEmpty(fileList)){
            for (int i = 0; i < fileList.size(); i ++){
                PictureSelectorBean str = fileList.get(i);
                if (IsNull.isNotEmpty(str.getUrl())) {
                    // Entries with an empty url are skipped entirely, so the url, name and id
                    // strings stay aligned by position. A null name or id is appended as the text
                    // "null", and a null or empty list returns a bean whose three fields were
                    // never set.
                    if (fileUrl.length() > 0) {
                        fileUrl.append(",");
                        fileUrl.append(str.getUrl());
                        fileName.append(",");
                        fileName.append(str.getName());
                        fileId.append(",");
                        fileId.append(str.getId());
                    }else {
                        fileUrl.append(str.getUrl());
                        fileName.append(str.getName());
                        fileId.append(str.getId());
                    }
                }
            }
            bean.setUrl(fileUrl.toString());
            bean.setName(fileName.toString());
            bean.setId(fileId.toString());
        }

        return bean;
    }

    public static List<PictureSelectorBean> setFileList(String fileName, String fileUrl, String fileId){
        List<PictureSelectorBean> fileList = new ArrayList<>();
        if (IsNull.isNotEmpty(fileUrl)){
            // Expects fileName and fileId to be non-null whenever fileUrl is not empty. The number
            // of urls sets the list size, and a name or id is set only where its split has that
            // index, so urls "u1,u2" with names "n1" leave the second bean unnamed. String.split
            // drops trailing empty parts, so "n1,," splits into just "n1".
            String[] nameSplit = fileName.split(",");
            String[] urlSplit = fileUrl.split(",");
            String[] idSplit = fileId.split(",");
            for (int i = 0; i < urlSplit.length; i++){
                PictureSelectorBean selectorBean = new PictureSelectorBean();
                LogUtils.e("urlSplit[i]==" + urlSplit[i]);
                selectorBean.setUrl(urlSplit[i]);
                if (nameSplit.length > i) {
                    selectorBean.setName(nameSplit[i]);
                    LogUtils.e("nameSplit[i]==" + nameSplit[i]);
                }
                if (idSplit.length > i){
                    selectorBean.setId(idSplit[i]);
                    LogUtils.e("idSplit[i]==" + idSplit[i]);
                }
                fileList.add(selectorBean);
            }
        }
        return fileList;
    }

    public static List<PictureSelectorBean> setFileList(String fileName, String fileUrl){
        List<PictureSelectorBean> fileList = new ArrayList<>();
        if (IsNull.isNotEmpty(fileUrl)){
            // Works like the three-argument form, but without ids.
            String[] nameSplit = fileName.split(",");
            String[] urlSplit = fileUrl.split(",");
            for (int i = 0; i < urlSplit.length; i++){
                PictureSelectorBean selectorBean = new PictureSelectorBean();
                LogUtils.e("urlSplit[i]==" + urlSplit[i]);
                selectorBean.setUrl(urlSplit[i]);
                if (nameSplit.length > i) {
                    selectorBean.setName(nameSplit[i]);
                    LogUtils.e("nameSplit[i]==" + nameSplit[i]);
                }
                fileList.add(selectorBean);
            }
        }
        return fileList;
    }

    public static boolean isImagePath(String suffix, boolean isShow) {
        // Uses the same exact, case-sensitive match as isAttachment; the toast appears only when
        // isShow is true.
        String[] str = {"png", "jpg", "jpeg"};
        for (int i = 0; i < str.length; i ++) {
            if (suffix.equals(str[i])) {
                return true;
            }
        }
        if (isShow) {
            ToastUtils.showShort("只能上传" + changeArrToString(str) + "类型的图片!");
        }
        return false;
    }

    public static boolean isAvilible(Context context, String packageName){
        final PackageManager packageManager = context.getPackageManager();
        // Scans the installed package list for an exact package-name match; a null list counts as
        // not installed.
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if(packageInfos != null){
            for (int i = 0; i < packageInfos.size(); i++){
                String packName = packageInfos.get(i).packageName;
                if(packName.equals(packageName)){
                    return true;
                }
            }
        }
        return false;
    }

}
