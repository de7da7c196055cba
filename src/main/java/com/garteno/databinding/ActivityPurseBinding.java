/*
 * Binds the activity_purse layout to typed fields: a LinearLayout section, a TitleBar, a
 * SmartRefreshLayout, a RecyclerView and two TextViews. inflate builds the tree and delegates to
 * bind, which checks all six ids in a fixed order and constructs the holder only when every one
 * resolves.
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

public final class ActivityPurseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvDeposit;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Arguments map to fields by position. tvBalance and tvRecharge share a type, so exchanging them
   * would compile but cross the two views.
   */
  private ActivityPurseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAll,
      @NonNull TitleBar mTitleBar, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvDeposit, @NonNull TextView tvBalance, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.llAll = llAll;
    this.mTitleBar = mTitleBar;
    this.refresh = refresh;
    this.rvDeposit = rvDeposit;
    this.tvBalance = tvBalance;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's XML layout attributes are not turned into layout params,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens once, in addView, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Found views live inside the labeled block. Only id is declared outside, since it is the one
    // value needed after a break.
    missingId: {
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

      // Reached only when all six lookups succeed; the root must be a LinearLayout.
      return new ActivityPurseBinding((LinearLayout) rootView, llAll, mTitleBar, refresh, rvDeposit,
          tvBalance, tvRecharge);
    }
    // For example, if refresh is absent, id still holds R.id.refresh and the message names it.
    // rv_deposit and both TextViews are then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
