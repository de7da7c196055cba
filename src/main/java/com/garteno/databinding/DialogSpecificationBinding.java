/*
 * Wraps the dialog_specification layout: an ImageView, a RecyclerView and three TextViews under a
 * LinearLayout root. bind checks the five IDs in a fixed order and stops at the first absent one.
 * Both inflate overloads funnel into bind.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class DialogSpecificationBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Stored exactly as found. bind sets no adapter or layout manager on it, so callers must supply
   * both before it can show items.
   */
  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  private DialogSpecificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull RecyclerView rvSpec, @NonNull TextView tvComplete, @NonNull TextView tvNum,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rvSpec = rvSpec;
    this.tvComplete = tvComplete;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // the returned view the root itself rather than parent.
    View root = inflater.inflate(R.layout.dialog_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecificationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the five lookups, so a break leaves the failing ID behind
    // for the message.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rv_spec;
      RecyclerView rvSpec = ViewBindings.findChildViewById(rootView, id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // All five children are non-null at this point, matching the @NonNull fields.
      return new DialogSpecificationBinding((LinearLayout) rootView, ivPhoto, rvSpec, tvComplete,
          tvNum, tvPrice);
    }
    // For example, if rv_spec is absent, the iv_photo lookup succeeds, the rv_spec lookup fails,
    // and the thrown message names rv_spec. tv_complete and the views after it are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
