/*
 * Holds typed references to nine views inside the fragment_one layout, among them a Banner and a
 * CircleIndicator. The inflate overloads produce the view tree and route its root through bind,
 * which resolves each id in turn and constructs the binding only once every lookup has returned a
 * view. No state is kept beyond these final references, so an instance is tied to the one tree it
 * was built from.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class FragmentOneBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given; getRoot hands back this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final Banner imgBanner;

  @NonNull
  public final CircleIndicator indicators;

  @NonNull
  public final LinearLayout llL1;

  @NonNull
  public final LinearLayout llSerch;

  @NonNull
  public final RelativeLayout rlL1;

  @NonNull
  public final RelativeLayout rlL2;

  @NonNull
  public final RelativeLayout rlL3;

  private FragmentOneBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView img1, @NonNull Banner imgBanner, @NonNull CircleIndicator indicators,
      @NonNull LinearLayout llL1, @NonNull LinearLayout llSerch, @NonNull RelativeLayout rlL1,
      @NonNull RelativeLayout rlL2, @NonNull RelativeLayout rlL3) {
    this.rootView = rootView;
    this.etName = etName;
    this.img1 = img1;
    this.imgBanner = imgBanner;
    this.indicators = indicators;
    this.llL1 = llL1;
    this.llSerch = llSerch;
    this.rlL1 = rlL1;
    this.rlL2 = rlL2;
    this.rlL3 = rlL3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the root themselves; equal to inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params to the root while leaving
    // attachment to the check below. A true attachToParent with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.fragment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups follow in a fixed order, and id holds the one last tried, so a break reports
    // exactly the view that was not found. If img_banner is missing, et_name and img_1 were
    // already found, bind stops at the third step, and indicators is never searched.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_banner;
      Banner imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.indicators;
      CircleIndicator indicators = ViewBindings.findChildViewById(rootView, id);
      if (indicators == null) {
        break missingId;
      }

      id = R.id.ll_l1;
      LinearLayout llL1 = ViewBindings.findChildViewById(rootView, id);
      if (llL1 == null) {
        break missingId;
      }

      id = R.id.ll_serch;
      LinearLayout llSerch = ViewBindings.findChildViewById(rootView, id);
      if (llSerch == null) {
        break missingId;
      }

      id = R.id.rl_l1;
      RelativeLayout rlL1 = ViewBindings.findChildViewById(rootView, id);
      if (rlL1 == null) {
        break missingId;
      }

      id = R.id.rl_l2;
      RelativeLayout rlL2 = ViewBindings.findChildViewById(rootView, id);
      if (rlL2 == null) {
        break missingId;
      }

      id = R.id.rl_l3;
      RelativeLayout rlL3 = ViewBindings.findChildViewById(rootView, id);
      if (rlL3 == null) {
        break missingId;
      }

      return new FragmentOneBinding((LinearLayout) rootView, etName, img1, imgBanner, indicators,
          llL1, llSerch, rlL1, rlL2, rlL3);
    }
    // Resolves the failing id to its resource name before building the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
