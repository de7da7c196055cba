/*
 * A RelativeLayout that fills the space when a list has nothing to show, with an optional image, a
 * message and an add button, all inflated once from layout_empty_view. Each setter fills one part,
 * makes it visible and returns this view so calls can be chained; nothing here hides a part again.
 * Taps on the message and the button are forwarded to listeners, which may be set at any time
 * because they are looked up when the tap happens.
 */
package com.garteno.util;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garteno.R;

public class RecyclerEmptyView extends RelativeLayout {
    private TextView tv_empty_content;
    private TextView tv_empty_add;
    private ImageView im_empty_image;
    private Context mContext;
    ViewGroup viewGroup;
    private String addName;

    onAddClickListener addListener;
    onContentClickListener contentListener;

    public RecyclerEmptyView(Context context) {
        super(context);
        initView(context);
    }

    public RecyclerEmptyView(Context context, ViewGroup group) {
        super(context);
        viewGroup = group;
        initView(context);
    }

    public RecyclerEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RecyclerEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    /**
     * Every constructor ends here. Inflating with attachToRoot true adds the layout's views under
     * this view, so the returned view is this one and the lookups search its children.
     */
    private void initView(Context context) {
        mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, this, true);
        im_empty_image = view.findViewById(R.id.im_empty_image);
        tv_empty_content = view.findViewById(R.id.tv_empty_content);
        tv_empty_content.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any listener is set does nothing.
                if (contentListener!=null){
                    contentListener.onClick(v);
                }
            }
        });
        tv_empty_add = view.findViewById(R.id.tv_add);
        tv_empty_add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (addListener!=null){
                    addListener.onClick(v);
                }
            }
        });
    }

    public RecyclerEmptyView setEmptyImage(Object url) {
        GlideUtil.loadImage(im_empty_image, url);
        im_empty_image.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Sets the drawable as the ImageView's background, not its image source, so it fills the
     * view's bounds and ignores scaleType.
     */
    public RecyclerEmptyView setEmptyImage(int resid) {
        im_empty_image.setBackgroundResource(resid);
        im_empty_image.setVisibility(VISIBLE);
        return this;
    }

    public RecyclerEmptyView setEmptyContent(CharSequence content) {
        tv_empty_content.setText(content);
        tv_empty_content.setVisibility(VISIBLE);
        return this;
    }
    /**
     * The markup is parsed with Html.fromHtml, so tags such as <b> are shown as styling rather
     * than as text.
     */
    public RecyclerEmptyView setEmptyContentHtml(String html) {
        tv_empty_content.setText(Html.fromHtml(html));
        tv_empty_content.setVisibility(VISIBLE);
        return this;
    }

    public RecyclerEmptyView setEmptyAddBtnName(CharSequence name) {
        tv_empty_add.setText(name);
        tv_empty_add.setVisibility(VISIBLE);
        return this;
    }

    public void setOnAddClickListener(onAddClickListener listener){
        addListener = listener;
    }
    public void setOnContentClickListener(onContentClickListener listener){
        contentListener = listener;
    }
    public interface onAddClickListener{
        void onClick(View addBtn);
    }
    public interface onContentClickListener{
        void onClick(View contentView);
    }
}
