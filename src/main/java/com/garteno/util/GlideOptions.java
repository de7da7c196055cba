package com.garteno.util;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Options class of the generated API (written by Glide's annotation processor beside GlideRequests).
 * Only the member GlideRequests uses is kept: apply, narrowed to return GlideOptions.
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {

  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // The cast holds because apply returns the receiving object, which is a GlideOptions.
    return (GlideOptions) super.apply(options);
  }
}
