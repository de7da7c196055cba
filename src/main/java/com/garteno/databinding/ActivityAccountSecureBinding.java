package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;

/**
 * Holds the title bar, the mobile number and the three rows (cancel account, change login
 * password, change phone) of activity_account_secure; bind checks all five.
 */
public final class ActivityAccountSecureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancelAccount;

  @NonNull
  public final LinearLayout llUpdateLoginPass;

  @NonNull
  public final LinearLayout llUpdatePhone;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvPhone;

  private ActivityAccountSecureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancelAccount, @NonNull LinearLayout llUpdateLoginPass,
      @NonNull LinearLayout llUpdatePhone, @NonNull TitleBar mTitleBar,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.llCancelAccount = llCancelAccount;
    this.llUpdateLoginPass = llUpdateLoginPass;
    this.llUpdatePhone = llUpdatePhone;
    this.mTitleBar = mTitleBar;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_secure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block early, and id keeps the ID that failed.
    missingId: {
      id = R.id.ll_cancel_account;
      LinearLayout llCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCancelAccount == null) {
        break missingId;
      }

      id = R.id.ll_update_login_pass;
      LinearLayout llUpdateLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateLoginPass == null) {
        break missingId;
      }

      id = R.id.ll_update_phone;
      LinearLayout llUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatePhone == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityAccountSecureBinding((LinearLayout) rootView, llCancelAccount,
          llUpdateLoginPass, llUpdatePhone, mTitleBar, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
