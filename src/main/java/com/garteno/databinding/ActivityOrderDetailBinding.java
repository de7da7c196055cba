/*
 * Binds the activity_order_detail layout. inflate builds it, and bind looks up twenty-five
 * children by id: five LinearLayout rows, one TitleBar widget, one RecyclerView and eighteen
 * TextViews. It passes them with the LinearLayout root to the private constructor. Lookups run in
 * a fixed order and stop at the first absent view, which is reported by resource name in a
 * NullPointerException, so no binding with a null field is ever created. Each bind call repeats
 * all twenty-five searches and returns a new object.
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

import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Row containers paired with TextViews of matching names, for example llCompleteTime with
   * tvCompleteTime; both kinds are required in the layout.
   */
  @NonNull
  public final LinearLayout llCompleteTime;

  @NonNull
  public final LinearLayout llCourier;

  @NonNull
  public final LinearLayout llDeliveryTime;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llSubmitTime;

  /**
   * A TitleBar widget found directly by id, unlike a nested binding for an included layout.
   */
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgainOrder;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvContactDriver;

  @NonNull
  public final TextView tvCourier;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShowCode;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Parameter order must match the argument order in bind's constructor call; many parameters
   * share the type TextView, so a swap would still compile.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCompleteTime, @NonNull LinearLayout llCourier,
      @NonNull LinearLayout llDeliveryTime, @NonNull LinearLayout llPayTime,
      @NonNull LinearLayout llSubmitTime, @NonNull TitleBar mTitleBar,
      @NonNull RecyclerView rvGood, @NonNull TextView tvAddress, @NonNull TextView tvAgainOrder,
      @NonNull TextView tvBuy, @NonNull TextView tvCancel, @NonNull TextView tvCompleteTime,
      @NonNull TextView tvContactDriver, @NonNull TextView tvCourier, @NonNull TextView tvDelete,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPayMethod, @NonNull TextView tvPayMoney, @NonNull TextView tvPayTime,
      @NonNull TextView tvPhone, @NonNull TextView tvShowCode, @NonNull TextView tvSubmitTime,
      @NonNull TextView tvTotalMoney) {
    // Fields are assigned once here and are final, so the binding cannot later point at a
    // different view.
    this.rootView = rootView;
    this.llCompleteTime = llCompleteTime;
    this.llCourier = llCourier;
    this.llDeliveryTime = llDeliveryTime;
    this.llPayTime = llPayTime;
    this.llSubmitTime = llSubmitTime;
    this.mTitleBar = mTitleBar;
    this.rvGood = rvGood;
    this.tvAddress = tvAddress;
    this.tvAgainOrder = tvAgainOrder;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvCompleteTime = tvCompleteTime;
    this.tvContactDriver = tvContactDriver;
    this.tvCourier = tvCourier;
    this.tvDelete = tvDelete;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvShowCode = tvShowCode;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root; a true flag would return
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry these ids, so callers may pass a root that was inflated
   * some other way.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id on the failing view. For a layout
    // lacking tv_show_code, the first twenty-two lookups succeed, id becomes R.id.tv_show_code,
    // and tv_submit_time and tv_total_money are never searched.
    missingId: {
      id = R.id.ll_complete_time;
      LinearLayout llCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (llCompleteTime == null) {
        break missingId;
      }

      id = R.id.ll_courier;
      LinearLayout llCourier = ViewBindings.findChildViewById(rootView, id);
      if (llCourier == null) {
        break missingId;
      }

      id = R.id.ll_delivery_time;
      LinearLayout llDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryTime == null) {
        break missingId;
      }

      id = R.id.ll_pay_time;
      LinearLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_submit_time;
      LinearLayout llSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitTime == null) {
        break missingId;
      }

      // A view with this id but of another class fails with ClassCastException at this assignment
      // rather than breaking out of the block.
      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set in this class.
      id = R.id.rv_good;
      RecyclerView rvGood = ViewBindings.findChildViewById(rootView, id);
      if (rvGood == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_again_order;
      TextView tvAgainOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainOrder == null) {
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

      id = R.id.tv_complete_time;
      TextView tvCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_contact_driver;
      TextView tvContactDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDriver == null) {
        break missingId;
      }

      id = R.id.tv_courier;
      TextView tvCourier = ViewBindings.findChildViewById(rootView, id);
      if (tvCourier == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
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

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_show_code;
      TextView tvShowCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCode == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTime == null) {
        break missingId;
      }

      // Last check; reaching the return below means all twenty-five views were found.
      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; rootView is cast to
      // LinearLayout, which throws ClassCastException for any other root.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, llCompleteTime, llCourier,
          llDeliveryTime, llPayTime, llSubmitTime, mTitleBar, rvGood, tvAddress, tvAgainOrder,
          tvBuy, tvCancel, tvCompleteTime, tvContactDriver, tvCourier, tvDelete, tvDeliveryTime,
          tvName, tvOrderNumber, tvPayMethod, tvPayMoney, tvPayTime, tvPhone, tvShowCode,
          tvSubmitTime, tvTotalMoney);
    }
    // Only reached by a break, with id still holding the missing view's id; getResourceName gives
    // its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull promise: callers get either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
