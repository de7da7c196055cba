/*
 * Binds the activity_info_service layout to final fields: a banner, a title bar, a refresh layout,
 * a list, a tip text and a LinearLayout. inflate builds the tree, bind finds each child by id in a
 * fixed order, and the private constructor stores them; the object holds no other state. A failed
 * lookup throws before any instance exists, so every returned binding has all of its fields set.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garteno.R;
import com.youth.banner.Banner;

public final class ActivityInfoServiceBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, the type that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerStore;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvDeposit;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so bind is the only entry point, and each argument has already passed its null check
   * there.
   */
  private ActivityInfoServiceBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerStore, @NonNull LinearLayout llAll, @NonNull TitleBar mTitleBar,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvDeposit,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.bannerStore = bannerStore;
    this.llAll = llAll;
    this.mTitleBar = mTitleBar;
    this.refresh = refresh;
    this.rvDeposit = rvDeposit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and carries no parent layout parameters; the
    // caller adds it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching, so parent only lends layout parameters. The
    // explicit addView attaches the root when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_info_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoServiceBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // Six lookups run in the order shown; if refresh is absent, the exception names refresh, and
    // rv_deposit and tv_tip are skipped.
    missingId: {
      id = R.id.banner_store;
      Banner bannerStore = ViewBindings.findChildViewById(rootView, id);
      if (bannerStore == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_deposit;
      RecyclerView rvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityInfoServiceBinding((LinearLayout) rootView, bannerStore, llAll, mTitleBar,
          refresh, rvDeposit, tvTip);
    }
    // Reached only by a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
