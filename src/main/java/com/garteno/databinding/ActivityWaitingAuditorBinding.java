/*
 * Binds the waiting-auditor layout, keeping typed references to an ImageView, an inner
 * LinearLayout, a TitleBar and five TextViews under a LinearLayout root. inflate builds
 * R.layout.activity_waiting_auditor and hands it to bind, which searches for the eight children in
 * a fixed order. Only when all are found does it call the private constructor. The first missing
 * child stops the search and is reported by resource name in a NullPointerException, so a returned
 * binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivityWaitingAuditorBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot; bind casts the incoming view to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  /**
   * A second LinearLayout, distinct from rootView, found under R.id.ll_l1 among the root's
   * children.
   */
  @NonNull
  public final LinearLayout llL1;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvFirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, after all eight lookups have come back non-null.
   */
  private ActivityWaitingAuditorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llL1, @NonNull TitleBar mTitleBar, @NonNull TextView tvFirm,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvStoreName,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llL1 = llL1;
    this.mTitleBar = mTitleBar;
    this.tvFirm = tvFirm;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStoreName = tvStoreName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingAuditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingAuditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied so layout params can be made for it, while attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.activity_waiting_auditor, parent, false);
    // attachToParent set to true with a null parent would reach addView on null, so the two must
    // be passed together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups in field order. If iv_head and ll_l1 are found but mTitleBar is not, id holds
   * R.id.mTitleBar at the break, and the five TextViews after it are never searched for.
   */
  @NonNull
  public static ActivityWaitingAuditorBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_l1;
      LinearLayout llL1 = ViewBindings.findChildViewById(rootView, id);
      if (llL1 == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_firm;
      TextView tvFirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWaitingAuditorBinding((LinearLayout) rootView, ivHead, llL1, mTitleBar,
          tvFirm, tvName, tvPhone, tvStoreName, tvSubmit);
    }
    // getResourceName turns the numeric id into package:type/entry text, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
