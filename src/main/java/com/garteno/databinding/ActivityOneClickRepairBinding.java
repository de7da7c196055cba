/*
 * Binds the activity_one_click_repair layout, whose LinearLayout root holds a ViewPager and an
 * XTabLayout. inflate creates the tree, and bind finds both views by id and wraps them with the
 * root. If either is absent, bind throws with that view's resource name.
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

import com.androidkun.xtablayout.XTabLayout;
import com.garteno.R;

public final class ActivityOneClickRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vp;

  @NonNull
  public final XTabLayout xTabLayout;

  private ActivityOneClickRepairBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager vp, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.vp = vp;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneClickRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unparented, unattached inflate; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneClickRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_one_click_repair, parent, false);
    // With attachToParent true, parent must be non-null for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneClickRepairBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // vp is searched first, so when both are absent the error names vp.
    missingId: {
      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a LinearLayout.
      return new ActivityOneClickRepairBinding((LinearLayout) rootView, vp, xTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, which keeps bind's non-null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
