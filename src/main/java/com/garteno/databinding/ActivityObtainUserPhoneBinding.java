/*
 * Binds the activity_obtain_user_phone layout: inflate builds it, and bind finds three children by
 * id (an EditText, a TitleBar widget and a TextView) and returns them in one object with a
 * LinearLayout root. A missing child ends in an exception naming it, so a returned binding never
 * holds null fields.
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

public final class ActivityObtainUserPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * A TitleBar widget looked up directly, not a nested binding of an included layout.
   */
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvSure;

  private ActivityObtainUserPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TitleBar mTitleBar, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.mTitleBar = mTitleBar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObtainUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObtainUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params here; attaching happens below so that bind
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_obtain_user_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObtainUserPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are checked in the order et_input, mTitleBar, tv_sure; the first one missing stops the
    // block and its id is reported.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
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

      return new ActivityObtainUserPhoneBinding((LinearLayout) rootView, etInput, mTitleBar,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
