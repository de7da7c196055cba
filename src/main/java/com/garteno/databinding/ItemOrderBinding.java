/*
 * Holds the views of an R.layout.item_order row: a LinearLayout llPay, a RecyclerView rvGood and
 * nine TextViews, all under a LinearLayout root. inflate creates the tree, optionally adds it to a
 * parent, then delegates to bind. bind searches for the eleven ids one by one and calls the
 * private constructor only after every search has succeeded. The RecyclerView is only looked up
 * here; its adapter and layout manager are not set by this code.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Not public; callers reach the root through getRoot, whose return type is narrowed to
   * LinearLayout so no cast is needed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContactDriver;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvShowCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPay,
      @NonNull RecyclerView rvGood, @NonNull TextView tvBuy, @NonNull TextView tvCancel,
      @NonNull TextView tvContactDriver, @NonNull TextView tvDelete, @NonNull TextView tvOrderTime,
      @NonNull TextView tvShowCode, @NonNull TextView tvStatus, @NonNull TextView tvStoreName,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.llPay = llPay;
    this.rvGood = rvGood;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvContactDriver = tvContactDriver;
    this.tvDelete = tvDelete;
    this.tvOrderTime = tvOrderTime;
    this.tvShowCode = tvShowCode;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the item view itself; with true it would
    // return parent, and bind would receive parent instead of the row.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned binding rooted at the row; parent must be non-null on
      // this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, ll_pay first and tv_total_money last; the first null stops
    // the search, so later ids are never checked.
    missingId: {
      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.rv_good;
      RecyclerView rvGood = ViewBindings.findChildViewById(rootView, id);
      if (rvGood == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_contact_driver;
      TextView tvContactDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDriver == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_show_code;
      TextView tvShowCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCode == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Every argument is non-null here because each null case left the block above; the cast of
      // rootView is the last step that can still fail.
      return new ItemOrderBinding((LinearLayout) rootView, llPay, rvGood, tvBuy, tvCancel,
          tvContactDriver, tvDelete, tvOrderTime, tvShowCode, tvStatus, tvStoreName, tvTotalMoney);
    }
    // id still holds the value of the failed lookup, so the exception text carries that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
