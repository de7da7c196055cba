/*
 * Binds the activity_boss_team layout, whose only required child is a TitleBar, to a typed object.
 * inflate builds the view tree and passes its root to bind. bind finds the title bar by id and
 * throws a NullPointerException naming the id if it is absent. Otherwise it wraps the root, cast
 * to LinearLayout, and the title bar in a new instance.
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

import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivityBossTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar mTitleBar;

  private ActivityBossTeamBinding(@NonNull LinearLayout rootView, @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the root comes back for bind; if attachToParent is true, parent
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_boss_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossTeamBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      return new ActivityBossTeamBinding((LinearLayout) rootView, mTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
