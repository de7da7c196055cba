/*
 * Shows picture, video or attachment entries in a RecyclerView and lets the user fill empty "add"
 * slots in the picture and video modes. A chosen file is checked and then uploaded. The attribute
 * constructor reads maxLength, fileType, isShowDelete and defaultImg. initView then builds one
 * adapter whose item type is always fileType, picks a grid or a linear layout, and wires the click
 * flow. Tapping an add slot opens a bottom popup, and the chosen path must pass size and suffix
 * checks before it goes to NetHelper.uploadFile. On success the same bean is filled in place, and
 * after each data change updateSize adds or trims the trailing add slots.
 */
package com.garteno.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.garteno.R;
import com.garteno.adapter.CommonRecyclerAdapter;
import com.garteno.adapter.RecyclerViewHolder;
import com.garteno.bean.PictureSelectorBean;
import com.garteno.common.Common;
import com.garteno.popup.SelectTypeBottomPopup;
import com.garteno.util.file.FileHelper;
import com.garteno.util.recycle.RecyclerManager;

import java.io.File;
import java.util.List;

public class FileSelectorView extends RecyclerView {

    private Context mContext;
    private CommonRecyclerAdapter<PictureSelectorBean> fileAdapter;
    /**
     * Caps the slot count, add slots included; the attribute constructor overwrites it with the
     * attribute value or -1.
     */
    private int maxLength=5;
    /**
     * Drives both layout and behaviour: 0 and 1 are picture and video grids with add slots, and 2
     * and 3 use the attachment layout in a linear list.
     */
    private int fileType=0;
    /**
     * When true, items show a delete button, empty add slots appear and updateSize manages them;
     * when false, the list only displays URLs.
     */
    private boolean isShowDelete;
    /**
     * Drawable for empty add slots; -1 means the take-photo icon is used instead.
     */
    private int defaultImg = 0;
    /**
     * One loading popup shared by all uploads, shown while an upload runs and dismissed on success
     * or failure.
     */
    private LoadingPopupView loadPopup;
    public FileSelectorView(Context context) {
        super(context);
        this.mContext=context;
    }

    public FileSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        // The -1 defaults replace the field initialisers when an attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FileSelector);
        maxLength = a.getInteger(R.styleable.FileSelector_maxLength,-1);
        fileType = a.getInteger(R.styleable.FileSelector_fileType, -1);
        isShowDelete = a.getBoolean(R.styleable.FileSelector_isShowDelete, false);
        defaultImg = a.getResourceId(R.styleable.FileSelector_defaultImg, -1);
        a.recycle();

        // Runs only after the attributes are read, because the layout choice, the initial slots
        // and the bind logic all depend on them.
        initView();
    }

    public FileSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView() {
        loadPopup = new XPopup.Builder(mContext)
                .asLoading("上传中...");
        setOverScrollMode(OVER_SCROLL_NEVER);

        fileAdapter = new CommonRecyclerAdapter<PictureSelectorBean>() {
            @Override
            public int setLayoutId(int viewType) {
                // Types 0 and 1 share the picture slot layout; any other type, -1 included, gets
                // the attachment layout.
                if (viewType==0||viewType==1)
                    return R.layout.item_pic_add;
                else return R.layout.item_attachment;
            }

            @Override
            public int itemViewType(int position) {
                // Every position reports the same type, so one layout is used for the whole list.
                return fileType;
            }

            @Override
            public void onBind(RecyclerViewHolder hd, int position, PictureSelectorBean item) {
                int viewType = hd.getItemViewType();
                switch (viewType) {
                    case 0:
                    case 1:
                        ImageView im_pic = hd.getView(R.id.im_pic);
                        ImageView ib_delete = hd.getView(R.id.ib_delete);

                        // Add slots hide the delete button and show defaultImg or the take-photo
                        // icon, while filled items show their URL. A delete removes the bean and
                        // calls updateSize so a trailing add slot returns; with maxLength 5, five
                        // full items become four plus one add slot.
                        if (isShowDelete){
                            ib_delete.setVisibility(item.isAdd()?GONE:VISIBLE);

                            int imgRes = defaultImg==-1?R.mipmap.icon_take_photo:defaultImg;
                            GlideUtil.loadImg(item.isAdd()?imgRes:item.getUrl(), im_pic);
                            ib_delete.setOnClickListener(v->{
                                remove(item);
                                updateSize(false);
                            });
                        }
                        else {
                            // Without delete mode, only the URL is loaded and no delete handler is
                            // attached.
                            ib_delete.setVisibility(GONE);

                            GlideUtil.loadImg(item.getUrl(), im_pic);
                        }

                        break;
                }
            }
        };

        // Types 0 and 1 get a grid built from maxLength plus their initial add slots, and 2 and 3
        // get a linear list; any other value sets no layout manager here.
        switch (fileType) {
            case 0:
            case 1:
                RecyclerManager.GridLayoutManager(mContext,this,maxLength, 1);
                updateSize(isShowDelete);
                break;
            case 2:
            case 3:
                RecyclerManager.LinearLayoutManager(mContext,this, 1);
                break;
        }
        setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, v, pos, element) -> {
            int viewType = adapter.getItemViewType(pos);
            if (viewType==0||viewType==1) {
                // A selection starts only from an add slot within the first maxLength positions; a
                // filled item goes to the viewer branch instead.
                if (pos < maxLength && element.isAdd()) {
                    // The popup's labels and file type follow viewType: 0 for photo capture or
                    // choice, 1 for video.
                    SelectTypeBottomPopup typeBottomPopup = new SelectTypeBottomPopup(mContext
                            , viewType == 0 ? ("照片拍摄") : ("视频拍摄")
                            , viewType == 0 ? "照片选择" : "视频选择");
                    typeBottomPopup.setFileType(viewType);
                    new XPopup.Builder(mContext)
                            .hasShadowBg(true)
                            .asCustom(typeBottomPopup)
                            .show();

                    typeBottomPopup.setOnSelectClickListener(filePath -> {
                        // The size from FileHelper is compared with 15 as returned; any larger
                        // value shows a toast and stops before upload.
                        long fileLength = FileHelper.getFileSize(filePath);
                        LogUtils.e("fileLength=="+fileLength);
                        if (fileLength > 15) {
                            ToastUtils.showShort("文件不的大于15MB");
                            return;
                        } else {
                            String suffix = Common.getSuffix(filePath);
                            // Photos must pass Common.isImagePath on the suffix, and videos need
                            // the suffix to equal "mp4" exactly, so a differently cased suffix is
                            // rejected.
                            if (viewType == 0) {
                                if (!Common.isImagePath(suffix, true)) {
                                    return;
                                }
                            } else {
                                if (!suffix.equals("mp4")) {
                                    ToastUtils.showShort("只能上传mp4格式的视频!");
                                    return;
                                }
                            }

                            // Checking isShow first keeps the shared popup from being shown twice.
                            if (!loadPopup.isShow())
                                loadPopup.show();

                            NetHelper.uploadFile(filePath, false, new NetHelper.onNetListener() {
                                @Override
                                public void onSuccess(String fileUrl, String fileId) {
                                    // The tapped placeholder bean itself becomes the uploaded
                                    // item, so no element is inserted; updateSize then appends a
                                    // fresh add slot if room remains.
                                    element.setAdd(false).setId(fileId)
                                            .setUrl(fileUrl).setName(new File(filePath).getName());

                                    updateSize(true);
                                    if (loadPopup.isShow())
                                        loadPopup.dismiss();
                                }

                                @Override
                                public void onFail() {
                                    if (loadPopup.isShow())
                                        loadPopup.dismiss();
                                }
                            });
                        }
                    });
                }
                else {
                    // A filled item opens the picture viewer only for type 0; for type 1 the tap
                    // only logs the URL.
                    LogUtils.e("item.getUrl(=="+element.getUrl());
                    if (viewType == 0)
                        Common.pictureViewer(mContext, element.getUrl());
                }
            }
        });
    }

    /**
     * The added listener intercepts every touch, so add slots, item clicks and delete buttons stop
     * responding. The listener is not kept, so nothing here removes it again.
     */
    public void banOperate(){
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv,MotionEvent e) {
                return true;
            }
        });
    }
    /**
     * Replaces all items, then runs updateSize, which adds add slots only in delete mode.
     */
    public void setData(List<PictureSelectorBean> list) {
        fileAdapter.setNewData(list);
        updateSize(true);
    }
    public void setData(List<PictureSelectorBean> list,boolean supplement) {
        fileAdapter.setNewData(list);
        updateSize(supplement);
    }

    /**
     * Appends the bean after all current items, add slots included, then lets updateSize add or
     * trim the trailing add slot.
     */
    public void addData(PictureSelectorBean bean){
        fileAdapter.addData(bean);
        updateSize(true);
    }

    /**
     * The returned list still contains add slots, so code collecting uploaded files has to check
     * isAdd on each bean.
     */
    public List<PictureSelectorBean> getData() {
        return fileAdapter.getData();
    }

    @Override
    public CommonRecyclerAdapter<PictureSelectorBean> getAdapter() {
        return fileAdapter;
    }

    // 更新图片选择的长度
    private void updateSize(boolean supplement) {
        // Outside delete mode, no slots are ever added or trimmed.
        if (!isShowDelete) return;
        switch (fileType){
            case 0:
            case 1:
                List<PictureSelectorBean> list = fileAdapter.getData();

                // An empty list gets maxLength add slots; with maxLength 5 that makes five, and
                // because the last one is then an add slot, the next step adds nothing.
                if (!IsNull.isNotEmpty(list)) {
                    for (int i=0;i<maxLength;i++){
                        list.add(new PictureSelectorBean().setAdd(true).setUrl(""));
                    }
                }
                // A list that ends in a filled item gets one add slot; three uploads become three
                // plus one.
                if (IsNull.isNotEmpty(list) && !list.get(list.size() - 1).isAdd()) {
                    list.add(new PictureSelectorBean().setAdd(true).setUrl(""));
                }
                // At most one item is trimmed. Five uploads with maxLength 5 plus the new add slot
                // make six, so the add slot is dropped again.
                if (list.size() > maxLength) {
                    list.remove(list.size() - 1);
                }
                fileAdapter.notifyDataSetChanged();
                break;
        }
    }

    public void setShowDelete(boolean showDelete) {
        // Only stores the flag; bindings and slots change at the next bind or updateSize call.
        isShowDelete = showDelete;
    }

    public boolean isShowDelete() {
        return isShowDelete;
    }
}
