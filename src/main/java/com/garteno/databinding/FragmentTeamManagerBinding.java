/*
 * Provides typed access to the fragment_team_manager layout: seven child views held as final
 * fields next to the LinearLayout root. Both inflate overloads end in bind, which finds the views
 * by id in a fixed order and creates the instance only if none is missing. Otherwise it throws a
 * NullPointerException carrying the missing view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class FragmentTeamManagerBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llHaveMember;

  @NonNull
  public final LinearLayout llNotMember;

  @NonNull
  public final RecyclerView rvTeamMember;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSure;

  private FragmentTeamManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStore,
      @NonNull LinearLayout llHaveMember, @NonNull LinearLayout llNotMember,
      @NonNull RecyclerView rvTeamMember, @NonNull TextView tvPeople, @NonNull TextView tvStoreName,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivStore = ivStore;
    this.llHaveMember = llHaveMember;
    this.llNotMember = llNotMember;
    this.rvTeamMember = rvTeamMember;
    this.tvPeople = tvPeople;
    this.tvStoreName = tvStoreName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below rather than by the inflater, so parent is
    // used here for layout params only. Attaching with a null parent fails.
    View root = inflater.inflate(R.layout.fragment_team_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamManagerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the return and falls through to the error path with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.iv_store;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.ll_have_member;
      LinearLayout llHaveMember = ViewBindings.findChildViewById(rootView, id);
      if (llHaveMember == null) {
        break missingId;
      }

      id = R.id.ll_not_member;
      LinearLayout llNotMember = ViewBindings.findChildViewById(rootView, id);
      if (llNotMember == null) {
        break missingId;
      }

      id = R.id.rv_team_member;
      RecyclerView rvTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamMember == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root is cast to LinearLayout, so this layout's top view
      // must be one.
      return new FragmentTeamManagerBinding((LinearLayout) rootView, ivStore, llHaveMember,
          llNotMember, rvTeamMember, tvPeople, tvStoreName, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tv_sure gets through the first six lookups and reaches here
    // with id equal to R.id.tv_sure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
