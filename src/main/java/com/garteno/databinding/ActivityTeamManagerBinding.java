/*
 * Binds the team manager layout, which needs only a TitleBar and a ViewPager under a LinearLayout
 * root. inflate creates R.layout.activity_team_manager and delegates to bind, which looks up
 * mTitleBar and then vp, storing both only if both are present. Whichever id is found missing
 * first is named in the thrown exception, before any instance exists.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivityTeamManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TitleBar widget held directly, not wrapped in a child binding as titleBar is in
   * ActivityTeamBinding.
   */
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final ViewPager vp;

  private ActivityTeamManagerBinding(@NonNull LinearLayout rootView, @NonNull TitleBar mTitleBar,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.mTitleBar = mTitleBar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater make fitting layout params without attaching the view.
    View root = inflater.inflate(R.layout.activity_team_manager, parent, false);
    // parent must be non-null here when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With both views missing, the error names mTitleBar, because it is checked first and its id is
   * the one left set.
   */
  @NonNull
  public static ActivityTeamManagerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityTeamManagerBinding((LinearLayout) rootView, mTitleBar, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
