/*
 * Wraps the item_recharge_money layout, whose root is itself a TextView. bind therefore only casts
 * the root and stores it twice, as rootView and tvMoney, with no child lookups, so no missing-id
 * message can arise.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garteno.R;

public final class ItemRechargeMoneyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMoney;

  private ItemRechargeMoneyBinding(@NonNull TextView rootView, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeMoneyBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly and names it in the message, because a cast of null would not
    // fail on its own.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvMoney = (TextView) rootView;

    return new ItemRechargeMoneyBinding((TextView) rootView, tvMoney);
  }
}
