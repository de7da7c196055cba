/*
 * Binds the activity_pay_success layout: bind looks up a TitleBar and two TextViews under a
 * LinearLayout root and returns them together, throwing with the resource name of the first absent
 * view. inflate builds the tree from the layout and routes it through bind.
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

import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvCompletePay;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Private; bind is the only caller and passes values already null-checked.
   */
  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull TitleBar mTitleBar,
      @NonNull TextView tvCompletePay, @NonNull TextView tvPayMoney) {
    this.rootView = rootView;
    this.mTitleBar = mTitleBar;
    this.tvCompletePay = tvCompletePay;
    this.tvPayMoney = tvPayMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout's own root; a supplied parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is mTitleBar, tv_complete_pay, tv_pay_money; e.g. if only tv_pay_money is missing, two
    // lookups succeed and id ends as R.id.tv_pay_money.
    missingId: {
      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_complete_pay;
      TextView tvCompletePay = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletePay == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout for this cast.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, mTitleBar, tvCompletePay,
          tvPayMoney);
    }
    // Runs only after a break, turning the saved int id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
