/*
 * Holds typed references into the activity_recharge_center layout: an EditText, a TitleBar, a
 * RecyclerView and two TextViews under a LinearLayout root. bind resolves the five children in
 * order and throws on the first absent id. The inflate overloads only create the tree and pass it
 * on.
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

public final class ActivityRechargeCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRechargeMoney;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RecyclerView rvRechargeMoney;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityRechargeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRechargeMoney, @NonNull TitleBar mTitleBar,
      @NonNull RecyclerView rvRechargeMoney, @NonNull TextView tvBalance,
      @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.etRechargeMoney = etRechargeMoney;
    this.mTitleBar = mTitleBar;
    this.rvRechargeMoney = rvRechargeMoney;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding interface's View return type to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so parent only lends layout params. Calling with
    // attachToParent true and a null parent throws.
    View root = inflater.inflate(R.layout.activity_recharge_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is et_recharge_money, mTitleBar, rv_recharge_money, tv_balance, tv_recharge. The
    // first null breaks out with id still set to that view's id.
    missingId: {
      id = R.id.et_recharge_money;
      EditText etRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (etRechargeMoney == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_recharge_money;
      RecyclerView rvRechargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvRechargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRechargeCenterBinding((LinearLayout) rootView, etRechargeMoney, mTitleBar,
          rvRechargeMoney, tvBalance, tvRecharge);
    }
    // The String missingId does not clash with the block label of the same name, because Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
