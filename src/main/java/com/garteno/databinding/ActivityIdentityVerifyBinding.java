/*
 * Gives typed, final references to the views of the activity_identity_verify layout: a phone
 * field, a code field, a title bar and two text views. Both inflate overloads build the tree and
 * pass its root to bind, which looks each child up by id, casts the root to LinearLayout and fills
 * the fields through the private constructor. A missing child ends binding with a
 * NullPointerException naming that id, and getRoot returns the root bind received.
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
import com.garteno.util.ClearEditText;

public final class ActivityIdentityVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText ceCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSure;

  private ActivityIdentityVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText ceCode, @NonNull EditText etPhone, @NonNull TitleBar mTitleBar,
      @NonNull TextView tvGetCode, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ceCode = ceCode;
    this.etPhone = etPhone;
    this.mTitleBar = mTitleBar;
    this.tvGetCode = tvGetCode;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it does not attach here; a non-null parent still supplies layout
    // parameters, and the addView below does the attaching. If attachToParent is true and parent
    // is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_identity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityVerifyBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // Lookup order decides what is reported: with ce_code found and et_phone absent, the exception
    // names et_phone and the three later ids are never searched.
    missingId: {
      id = R.id.ce_code;
      ClearEditText ceCode = ViewBindings.findChildViewById(rootView, id);
      if (ceCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityIdentityVerifyBinding((LinearLayout) rootView, ceCode, etPhone, mTitleBar,
          tvGetCode, tvSure);
    }
    // id still holds the failed lookup's id, which is mapped to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
