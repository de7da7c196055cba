/*
 * Binds the views of the activity_deposit layout to five typed fields plus the LinearLayout root.
 * inflate builds the tree and delegates to bind, which resolves banner_store, ll_all, mTitleBar,
 * refresh and rv_deposit in that order. Only when all five resolve does it call the private
 * constructor, so every public field is non-null on a returned instance.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garteno.R;
import com.youth.banner.Banner;

public final class ActivityDepositBinding implements ViewBinding {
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

  private ActivityDepositBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerStore,
      @NonNull LinearLayout llAll, @NonNull TitleBar mTitleBar, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvDeposit) {
    this.rootView = rootView;
    this.bannerStore = bannerStore;
    this.llAll = llAll;
    this.mTitleBar = mTitleBar;
    this.refresh = refresh;
    this.rvDeposit = rvDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach: the result is detached, and its root
    // receives no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater never attaches and any attaching happens
    // through addView; parent is still passed so the root's layout attributes produce
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      // Last lookup; if only rv_deposit is absent, the four earlier views are found and then
      // discarded before the throw below.
      id = R.id.rv_deposit;
      RecyclerView rvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rvDeposit == null) {
        break missingId;
      }

      return new ActivityDepositBinding((LinearLayout) rootView, bannerStore, llAll, mTitleBar,
          refresh, rvDeposit);
    }
    // Reached only through a break; getResourceName turns the integer id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
