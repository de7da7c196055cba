/*
 * Binds the activity_phone_login layout: bind finds two ClearEditText views and two TextViews
 * under a LinearLayout root, and inflate feeds a freshly built tree into bind. A binding exists
 * only when all four views are present; otherwise bind throws, naming the first one it could not
 * find.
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

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ClearEditText, so the view with id ce_code must be of that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText ceCode;

  @NonNull
  public final ClearEditText cePhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLogin;

  private ActivityPhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText ceCode,
      @NonNull ClearEditText cePhone, @NonNull TextView tvGetCode, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.ceCode = ceCode;
    this.cePhone = cePhone;
    this.tvGetCode = tvGetCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add getRoot to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    // parent must be non-null here; with attachToParent true the root is added by hand so that
    // inflate can still return it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ce_code is searched before ce_phone, so a layout missing both reports ce_code.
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

      // Reached only when all four lookups returned non-null; the cast needs a LinearLayout root.
      return new ActivityPhoneLoginBinding((LinearLayout) rootView, ceCode, cePhone, tvGetCode,
          tvLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
