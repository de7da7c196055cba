/*
 * Gives typed access to the views of the fragment_my_stores layout. Both inflate overloads inflate
 * the layout and pass its root to bind, which looks up seven child views by id and passes them to
 * the private constructor, so every public field of an instance is non-null. If any view is
 * absent, bind throws instead of returning a partial binding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garteno.R;

public final class FragmentMyStoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llL1;

  @NonNull
  public final LinearLayout llL2;

  @NonNull
  public final RecyclerView mRecyclerViewApplystores;

  @NonNull
  public final RecyclerView mRecyclerViewMystores;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvJoin;

  private FragmentMyStoresBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llL1,
      @NonNull LinearLayout llL2, @NonNull RecyclerView mRecyclerViewApplystores,
      @NonNull RecyclerView mRecyclerViewMystores, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvApply, @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.llL1 = llL1;
    this.llL2 = llL2;
    this.mRecyclerViewApplystores = mRecyclerViewApplystores;
    this.mRecyclerViewMystores = mRecyclerViewMystores;
    this.refreshLayout = refreshLayout;
    this.tvApply = tvApply;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container and the
    // caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so the inflater can make layout params for the root, but attaching is left
    // to addView below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_my_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStoresBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the first absent view.
    // For example, with ll_l2 missing, id holds R.id.ll_l2 and the later five lookups never run.
    missingId: {
      id = R.id.ll_l1;
      LinearLayout llL1 = ViewBindings.findChildViewById(rootView, id);
      if (llL1 == null) {
        break missingId;
      }

      id = R.id.ll_l2;
      LinearLayout llL2 = ViewBindings.findChildViewById(rootView, id);
      if (llL2 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_applystores;
      RecyclerView mRecyclerViewApplystores = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewApplystores == null) {
        break missingId;
      }

      id = R.id.mRecyclerView_mystores;
      RecyclerView mRecyclerViewMystores = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewMystores == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout.
      return new FragmentMyStoresBinding((LinearLayout) rootView, llL1, llL2,
          mRecyclerViewApplystores, mRecyclerViewMystores, refreshLayout, tvApply, tvJoin);
    }
    // Turns the integer id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
