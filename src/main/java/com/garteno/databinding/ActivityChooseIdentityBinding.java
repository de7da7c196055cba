/*
 * Wraps the activity_choose_identity layout in a typed object exposing a back ImageView and two
 * LinearLayout containers. Callers get it through inflate or bind. bind checks the three ids in
 * order. It either returns a binding holding them with the LinearLayout root, or throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class ActivityChooseIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTeam;

  /**
   * bind assigns the view found under rl_stores to a LinearLayout variable, so the layout must
   * declare a LinearLayout there or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlStores;

  private ActivityChooseIdentityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTeam, @NonNull LinearLayout rlStores) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTeam = llTeam;
    this.rlStores = rlStores;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseIdentityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.rl_stores;
      LinearLayout rlStores = ViewBindings.findChildViewById(rootView, id);
      if (rlStores == null) {
        break missingId;
      }

      // The root is cast as well, so this layout's top-level element must also be a LinearLayout.
      return new ActivityChooseIdentityBinding((LinearLayout) rootView, ivBack, llTeam, rlStores);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
