/*
 * Holds typed references to the eleven views of the activity_device_detail layout, under a
 * LinearLayout root: three EditText, two LinearLayout, a TitleBar and five TextView. Callers get
 * an instance from either inflate overload, or from bind on a tree that is already inflated. All
 * three paths end in bind, which checks the ids one by one and throws on the first absent view.
 * The fields are final and assigned once in the constructor, so the binding points at the same
 * view objects for its whole life.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivityDeviceDetailBinding implements ViewBinding {
  /**
   * Private, so it is reached only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvUpdate;

  private ActivityDeviceDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etCompany,
      @NonNull EditText etDetailAddress, @NonNull EditText etRemark,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLocation,
      @NonNull TitleBar mTitleBar, @NonNull TextView tvNumber, @NonNull TextView tvShare,
      @NonNull TextView tvTime, @NonNull TextView tvTransfer, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etDetailAddress = etDetailAddress;
    this.etRemark = etRemark;
    this.llContent = llContent;
    this.llLocation = llLocation;
    this.mTitleBar = mTitleBar;
    this.tvNumber = tvNumber;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTransfer = tvTransfer;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree; with a null parent the inflater does not create LayoutParams
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit for all eleven null checks: a break skips the
    // constructor call and falls through to the throw.
    missingId: {
      id = R.id.et_company;
      // Lookups search only beneath rootView, so an id that sits on the root view itself is
      // reported as missing.
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Several parameters share a type, so swapping two would still compile but attach the wrong
      // view to a field; the cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDeviceDetailBinding((LinearLayout) rootView, etCompany, etDetailAddress,
          etRemark, llContent, llLocation, mTitleBar, tvNumber, tvShare, tvTime, tvTransfer,
          tvUpdate);
    }
    // For example, if et_remark is absent, id was last set to R.id.et_remark, so the message names
    // it even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
