/*
 * Binds the activity_main layout, whose RelativeLayout root holds a fragment container and a
 * JPTabBar. Both inflate overloads hand the inflated root to bind, which looks up the two children
 * in turn. If either is absent, bind throws NullPointerException with that view's resource name
 * instead of returning a binding.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jpeng.jptabbar.JPTabBar;
import com.garteno.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final JPTabBar mJPTabBar;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull JPTabBar mJPTabBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mJPTabBar = mJPTabBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to parent below only when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error path after the block can report which of the two
    // views was missing.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mJPTabBar;
      JPTabBar mJPTabBar = ViewBindings.findChildViewById(rootView, id);
      if (mJPTabBar == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the given root is of another type.
      return new ActivityMainBinding((RelativeLayout) rootView, fragmentContainer, mJPTabBar);
    }
    // Runs only when a lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
