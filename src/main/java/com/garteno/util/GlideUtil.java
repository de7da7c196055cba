/*
 * Wraps Glide loads for image views. Each call binds the request to the view through
 * Glide.with(view) and finishes with into(view); the variants differ only in the options applied:
 * circle crop, cache skipping, or centre-crop with rounded corners and a grey placeholder.
 */
package com.garteno.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garteno.common.Common;

/**
 * 图片加载（Glide）。The model may be a url, a File, a Uri or a drawable resource id.
 */
public class GlideUtil {
    /**
     * Light grey shown while loading and when the image cannot be loaded.
     */
    private static final int PLACEHOLDER_COLOR = Color.parseColor("#EEEEEE");

    /**
     * 普通加载
     */
    public static void loadImage(ImageView imageView, Object model) {
        // Glide.with(view) ties the request to the view's lifecycle, and into() replaces any
        // earlier request on the same view.
        Glide.with(imageView).load(model).into(imageView);
    }

    /**
     * Same load with the arguments in the other order.
     */
    public static void loadImage(Object model, ImageView imageView) {
        loadImage(imageView, model);
    }

    /**
     * Another alias for the same plain load.
     */
    public static void loadImg(Object model, ImageView imageView) {
        loadImage(imageView, model);
    }

    /**
     * 圆形图片（头像、门店图）
     */
    public static void loadCircleImage(String url, ImageView imageView) {
        // The cropped result is cached like any other load, so a changed image at an unchanged
        // address may show stale.
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * 圆形图片，不走缓存：头像等换图后地址可能不变，每次都取最新数据
     */
    public static void loadCircleImageData(String url, ImageView imageView) {
        // With both memory and disk caches off, every call fetches the image again from its
        // source.
        Glide.with(imageView).load(url)
                .apply(RequestOptions.circleCropTransform()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);
    }

    /**
     * 圆角图片（商品、门店图），加载中和失败时显示浅灰底色
     *
     * @param view   the ImageView (other views are ignored)
     * @param radius corner radius in dp
     */
    public static void loadGrayscaleImage(View view, String url, int radius) {
        // Views that are not ImageViews are silently skipped.
        if (!(view instanceof ImageView)) {
            return;
        }
        ImageView imageView = (ImageView) view;
        // CenterCrop runs first so the picture fills the view before corners are rounded;
        // RoundedCorners needs a radius above zero, so a radius of 0 dp becomes 1 px.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(Math.max(1, Common.dipToPx(radius, imageView.getContext()))))
                        .placeholder(new ColorDrawable(PLACEHOLDER_COLOR))
                        .error(new ColorDrawable(PLACEHOLDER_COLOR)))
                .into(imageView);
    }

    /**
     * 浅灰底色占位的图片（不裁圆角）
     */
    public static void loadGrayscaleImage(ImageView imageView, String url) {
        // No transform here, so the view's own scaleType decides the fit.
        Glide.with(imageView).load(url)
                .apply(new RequestOptions()
                        .placeholder(new ColorDrawable(PLACEHOLDER_COLOR))
                        .error(new ColorDrawable(PLACEHOLDER_COLOR)))
                .into(imageView);
    }
}
