/*
 * Subclasses Glide's RequestManager so that request creation yields GlideRequest builders. Typed
 * builders are created in as, which returns a GlideRequest, and the base asDrawable, asBitmap,
 * asGif, asFile and load paths build through it, so the casts here hold. Default options pass
 * through setRequestOptions, which ensures the stored defaults are a GlideOptions.
 */
package com.garteno.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends com.bumptech.glide.RequestManager {
  /**
   * Ties every request of this manager to the given lifecycle and request tree.
   */
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }
  /**
   * Creates the builder that every other factory method here returns in the end; resourceClass
   * fixes what the loaded resource is transcoded to.
   */
  @NonNull
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  /**
   * apply merges options into the current defaults, while set replaces them; both hold this
   * manager's lock.
   */
  @NonNull
  @CheckResult
  public synchronized GlideRequests applyDefaultRequestOptions(
      @NonNull RequestOptions options) {
    return (GlideRequests) super.applyDefaultRequestOptions(options);
  }

  @NonNull
  public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions options) {
    return (GlideRequests) super.setDefaultRequestOptions(options);
  }

  /**
   * The listener is called for every request this manager starts, in addition to each request's
   * own listeners.
   */
  @NonNull
  public GlideRequests addDefaultRequestListener(
      RequestListener<Object> requestListener) {
    return (GlideRequests) super.addDefaultRequestListener(requestListener);
  }

  @NonNull
  @SuppressLint("CheckResult")
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @NonNull
  @SuppressLint("CheckResult")
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  /**
   * Each load overload equals asDrawable().load(model), so the result decodes to a Drawable; call
   * asBitmap or asGif first for another type.
   */
  @NonNull
  @SuppressLint("CheckResult")
  public GlideRequest<Drawable> load(Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @NonNull
  @SuppressLint("CheckResult")
  public GlideRequest<Drawable> load(Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @NonNull
  @SuppressLint("CheckResult")
  public GlideRequest<Drawable> load(String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @NonNull
  @SuppressLint("CheckResult")
  public GlideRequest<Drawable> load(Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @NonNull
  @SuppressLint("CheckResult")
  public GlideRequest<Drawable> load(File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  @NonNull
  @SuppressLint("CheckResult")
  public GlideRequest<Drawable> load(Integer value) {
    return (GlideRequest<Drawable>) super.load(value);
  }

  @NonNull
  @SuppressLint("CheckResult")
  @SuppressWarnings("deprecation")
  public GlideRequest<Drawable> load(URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @NonNull
  @SuppressLint("CheckResult")
  public GlideRequest<Drawable> load(byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @NonNull
  @SuppressLint("CheckResult")
  public GlideRequest<Drawable> load(Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  /**
   * downloadOnly returns a File request with download-only options and no model, and
   * download(model) is the same with the model set.
   */
  @NonNull
  @SuppressLint("CheckResult")
  public GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }

  @NonNull
  @SuppressLint("CheckResult")
  public GlideRequest<File> download(Object model) {
    return (GlideRequest<File>) super.download(model);
  }

  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }


  /**
   * Options that are not already a GlideOptions are copied into a new one by apply, so the stored
   * defaults keep the subclass type.
   */
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
