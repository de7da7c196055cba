/*
 * Collects the seven views of the activity_feedback layout into final typed fields, one of them a
 * FileSelectorView from the com.garteno.util package. Only bind creates a binding, and the inflate
 * overloads call it after building the tree. bind checks the ids in a fixed order and stops at the
 * first miss, so no instance ever exists with a null field. getRoot returns the LinearLayout that
 * the lookups ran against.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;
import com.garteno.util.FileSelectorView;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FileSelectorView fsvCardPic;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RecyclerView rvProblemType;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTextNum;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDescription, @NonNull EditText etPhone,
      @NonNull FileSelectorView fsvCardPic, @NonNull TitleBar mTitleBar,
      @NonNull RecyclerView rvProblemType, @NonNull TextView tvSure,
      @NonNull TextView tvTextNum) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.etPhone = etPhone;
    this.fsvCardPic = fsvCardPic;
    this.mTitleBar = mTitleBar;
    this.rvProblemType = rvProblemType;
    this.tvSure = tvSure;
    this.tvTextNum = tvTextNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attaching, when requested, is done by addView, so
    // the flow into bind is the same in both cases.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fsv_card_pic;
      // Resolved as the custom type FileSelectorView; if the layout declared another view class
      // under fsv_card_pic, the generic assignment would throw ClassCastException here.
      FileSelectorView fsvCardPic = ViewBindings.findChildViewById(rootView, id);
      if (fsvCardPic == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_problem_type;
      RecyclerView rvProblemType = ViewBindings.findChildViewById(rootView, id);
      if (rvProblemType == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // Every local is non-null here because each check above broke out on null.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etDescription, etPhone,
          fsvCardPic, mTitleBar, rvProblemType, tvSure, tvTextNum);
    }
    // Example: with et_phone absent, the checks pass et_description, set id to R.id.et_phone and
    // break, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
