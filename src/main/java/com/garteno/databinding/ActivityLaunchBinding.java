/*
 * Binds the activity_launch layout, whose root is the only view it exposes. No child lookups are
 * made, so bind cannot fail on a missing ID, only on a null or wrongly typed root.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garteno.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llL1;

  private ActivityLaunchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llL1) {
    this.rootView = rootView;
    this.llL1 = llL1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // Explicit guard, because no lookup below would otherwise touch rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is llL1, so llL1 and getRoot() return the same object; a root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout llL1 = (LinearLayout) rootView;

    return new ActivityLaunchBinding((LinearLayout) rootView, llL1);
  }
}
