/*
 * Wraps a LinearLayout-rooted row from R.layout.item_no_invoice and exposes nine child views, two
 * ImageViews and seven TextViews, as final fields. Either inflate overload builds the view tree
 * and hands it to bind. bind resolves every child id in a fixed order and only then calls the
 * private constructor. If an id is absent, bind throws rather than returning a partial binding, so
 * every field of an instance is non-null.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class ItemNoInvoiceBinding implements ViewBinding {
  /**
   * Set by bind to the same View it searched, cast to LinearLayout, and handed out only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodSpecs;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvStore;

  private ItemNoInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSel,
      @NonNull ImageView ivStore, @NonNull TextView tvGoodName, @NonNull TextView tvGoodNum,
      @NonNull TextView tvGoodSpecs, @NonNull TextView tvMoney, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderTime, @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.ivStore = ivStore;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodSpecs = tvGoodSpecs;
    this.tvMoney = tvMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent while still returning the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_no_invoice, parent, false);
    // parent must be non-null on this path, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, with id still holding the
    // failing value, so the first missing view in this order is the one reported: if iv_store and
    // tv_money are both absent, iv_store is named.
    missingId: {
      id = R.id.iv_sel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_good_specs;
      TextView tvGoodSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodSpecs == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemNoInvoiceBinding((LinearLayout) rootView, ivSel, ivStore, tvGoodName,
          tvGoodNum, tvGoodSpecs, tvMoney, tvOrderNumber, tvOrderTime, tvStore);
    }
    // Turns the numeric id into its package:type/entry name, so the message ends in something like
    // id/tv_store instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
