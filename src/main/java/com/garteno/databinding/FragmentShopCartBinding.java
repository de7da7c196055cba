/*
 * Binds ten views of the fragment_shop_cart layout, one of which is a title bar that gets its own
 * TitleBarBinding. bind looks each id up in order, and for the title bar it hands the found view
 * to TitleBarBinding.bind and keeps the nested binding instead of the raw view. Construction
 * happens only once all lookups succeed; otherwise bind throws with the name of the first missing
 * id.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class FragmentShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox allCheckBox;

  @NonNull
  public final TextView goPay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llL1;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlL1;

  /**
   * Nested binding for the title bar rather than the view itself.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final TextView tvNext;

  private FragmentShopCartBinding(@NonNull LinearLayout rootView, @NonNull CheckBox allCheckBox,
      @NonNull TextView goPay, @NonNull LinearLayout llBottom, @NonNull LinearLayout llL1,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout rlL1,
      @NonNull TitleBarBinding titleBar, @NonNull TextView totalPrice,
      @NonNull TextView tvManagement, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.allCheckBox = allCheckBox;
    this.goPay = goPay;
    this.llBottom = llBottom;
    this.llL1 = llL1;
    this.mRecyclerView = mRecyclerView;
    this.rlL1 = rlL1;
    this.titleBar = titleBar;
    this.totalPrice = totalPrice;
    this.tvManagement = tvManagement;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching happens in the next step. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCartBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in the order below, each storing id first. A missing view breaks out with id
    // naming it and skips every later lookup.
    missingId: {
      id = R.id.all_checkBox;
      CheckBox allCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allCheckBox == null) {
        break missingId;
      }

      id = R.id.go_pay;
      TextView goPay = ViewBindings.findChildViewById(rootView, id);
      if (goPay == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_l1;
      LinearLayout llL1 = ViewBindings.findChildViewById(rootView, id);
      if (llL1 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_l1;
      RelativeLayout rlL1 = ViewBindings.findChildViewById(rootView, id);
      if (rlL1 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View because it is wrapped by a nested binding rather than stored
      // directly.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a view. This call completes
      // before total_price is searched.
      TitleBarBinding titleBinding = TitleBarBinding.bind(titleBar);

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tv_management;
      TextView tvManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvManagement == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The nested titleBinding, not the raw titleBar view, fills the titleBar field.
      return new FragmentShopCartBinding((LinearLayout) rootView, allCheckBox, goPay, llBottom,
          llL1, mRecyclerView, rlL1, titleBinding, totalPrice, tvManagement, tvNext);
    }
    // For example, with go_pay absent, all_checkBox was found, id holds R.id.go_pay, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
