/*
 * Builds typed access to the activity_forget_pass layout: two EditText, two ImageView, a TitleBar
 * and a TextView under a LinearLayout root. Control runs from inflate to bind to the private
 * constructor, and bind is also public for a tree inflated elsewhere. A missing view stops binding
 * with a NullPointerException that carries the resource name of that view's id.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivityForgetPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAgainPass;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final ImageView ivAgainEye;

  @NonNull
  public final ImageView ivPassEye;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvSure;

  private ActivityForgetPassBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAgainPass, @NonNull EditText etPass, @NonNull ImageView ivAgainEye,
      @NonNull ImageView ivPassEye, @NonNull TitleBar mTitleBar, @NonNull TextView tvSure) {
    // Assigned once; the fields are final, so a binding never switches to different views.
    this.rootView = rootView;
    this.etAgainPass = etAgainPass;
    this.etPass = etPass;
    this.ivAgainEye = ivAgainEye;
    this.ivPassEye = ivPassEye;
    this.mTitleBar = mTitleBar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_pass, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_again_pass;
      EditText etAgainPass = ViewBindings.findChildViewById(rootView, id);
      if (etAgainPass == null) {
        break missingId;
      }

      // et_again_pass is checked before et_pass, so if both are missing the message names
      // et_again_pass.
      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.iv_again_eye;
      ImageView ivAgainEye = ViewBindings.findChildViewById(rootView, id);
      if (ivAgainEye == null) {
        break missingId;
      }

      id = R.id.iv_pass_eye;
      ImageView ivPassEye = ViewBindings.findChildViewById(rootView, id);
      if (ivPassEye == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; the six found
      // views are passed in the constructor's order.
      return new ActivityForgetPassBinding((LinearLayout) rootView, etAgainPass, etPass, ivAgainEye,
          ivPassEye, mTitleBar, tvSure);
    }
    // Because id is assigned before each lookup, it names exactly the view whose check broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
