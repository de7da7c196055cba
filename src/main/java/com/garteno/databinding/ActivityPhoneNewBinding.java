/*
 * Wraps the activity_phone_new view tree in typed fields: two ClearEditText inputs, two TextViews
 * and a nested TitleBarBinding. Both inflate overloads end in bind, which finds every child by id
 * and throws if one is absent, so a returned instance holds no null view.
 */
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

import com.garteno.R;
import com.garteno.util.ClearEditText;

public final class ActivityPhoneNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText ceCode;

  @NonNull
  public final ClearEditText cePhone;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Only bind calls this. ceCode and cePhone share a type, so swapping their arguments would still
   * compile but would bind each field to the wrong view.
   */
  private ActivityPhoneNewBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText ceCode, @NonNull ClearEditText cePhone,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvGetCode, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.ceCode = ceCode;
    this.cePhone = cePhone;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. attachToParent is honored by the addView below,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_phone_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first missing view. For
    // example, with ce_code found but ce_phone absent, ce_phone is reported and the later lookups
    // are skipped.
    missingId: {
      id = R.id.ce_code;
      ClearEditText ceCode = ViewBindings.findChildViewById(rootView, id);
      if (ceCode == null) {
        break missingId;
      }

      id = R.id.ce_phone;
      ClearEditText cePhone = ViewBindings.findChildViewById(rootView, id);
      if (cePhone == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar becomes a nested binding before tv_get_code is searched.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityPhoneNewBinding((LinearLayout) rootView, ceCode, cePhone, binding_titleBar,
          tvGetCode, tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
