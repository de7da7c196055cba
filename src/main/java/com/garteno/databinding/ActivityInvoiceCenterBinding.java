/*
 * Binds the activity_invoice_center layout to three final fields: a title bar, a tab layout and a
 * FrameLayout container. bind sets them once through the private constructor. Either inflate
 * overload feeds its inflated root to bind, which checks the three ids in order and casts the root
 * to LinearLayout. The first missing id raises a NullPointerException with its resource name.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivityInvoiceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final XTabLayout xTabLayout;

  private ActivityInvoiceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TitleBar mTitleBar,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mTitleBar = mTitleBar;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller must attach itself through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here; parent, when given, only supplies layout parameters. The
    // addView below attaches the root and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_invoice_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceCenterBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // With fragment_container present and mTitleBar absent, the exception names mTitleBar and
    // xTabLayout goes unchecked.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root of another type throws
      // ClassCastException.
      return new ActivityInvoiceCenterBinding((LinearLayout) rootView, fragmentContainer, mTitleBar,
          xTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
