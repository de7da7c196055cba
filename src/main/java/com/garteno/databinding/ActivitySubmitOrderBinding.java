/*
 * Wraps the submit-order layout's inflated view tree and keeps one typed, final reference to each
 * required child, so callers never look views up by id themselves. The inflate methods build
 * R.layout.activity_submit_order, optionally attach it to a parent and then hand the tree to bind.
 * bind searches for eighteen children in a fixed order, wrapping the title bar view in a
 * TitleBarBinding, and calls the private constructor only once every lookup has succeeded. The
 * first child that can't be found ends the search and becomes an exception naming its resource id,
 * so an instance never exists with a field left unset.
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

import com.garteno.R;

public final class ActivitySubmitOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot; bind casts the
   * view it receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Holds the result of TitleBarBinding.bind on the view found under R.id.titleBar, not that raw
   * view, so this field's type differs from the layout's view type.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodSpecs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotalMoney;

  private ActivitySubmitOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etMessage,
      @NonNull ImageView ivGoodPic, @NonNull LinearLayout llAddress,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvAddress, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvGoodName, @NonNull TextView tvGoodNum,
      @NonNull TextView tvGoodSpecs, @NonNull TextView tvName, @NonNull TextView tvPayMethod,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPhone, @NonNull TextView tvStoreName,
      @NonNull TextView tvSubmit, @NonNull TextView tvTip, @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.etMessage = etMessage;
    this.ivGoodPic = ivGoodPic;
    this.llAddress = llAddress;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvCoupon = tvCoupon;
    this.tvCouponMoney = tvCouponMoney;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodSpecs = tvGoodSpecs;
    this.tvName = tvName;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMoney = tvPayMoney;
    this.tvPhone = tvPhone;
    this.tvStoreName = tvStoreName;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached tree: no parent is given and nothing is attached.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false for attaching lets it build layout params
    // suited to that parent without adding the view; with a null parent no such params are made.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields. For example, if every view before tv_coupon is
   * found but tv_coupon is absent, id still holds R.id.tv_coupon when the block is left, and the
   * thrown message ends with that id's name.
   */
  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.iv_good_pic;
      ImageView ivGoodPic = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodPic == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View because only TitleBarBinding.bind needs it; the null check comes
      // first so that call is never handed null.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMoney == null) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException, after all children have already been found.
      return new ActivitySubmitOrderBinding((LinearLayout) rootView, etMessage, ivGoodPic,
          llAddress, binding_titleBar, tvAddress, tvCoupon, tvCouponMoney, tvGoodName, tvGoodNum,
          tvGoodSpecs, tvName, tvPayMethod, tvPayMoney, tvPhone, tvStoreName, tvSubmit, tvTip,
          tvTotalMoney);
    }
    // getResourceName turns the numeric id into text of the form package:type/entry, so the
    // message shows a readable name such as one ending in id/tv_coupon rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
