/*
 * Binds an R.layout.item_order_good row, a LinearLayout root with one ImageView and three
 * TextViews, to final fields. The two inflate overloads produce the view tree and finish in bind.
 * bind resolves the four ids in order and builds the instance through the private constructor only
 * when none is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class ItemOrderGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodSpecs;

  private ItemOrderGoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGood,
      @NonNull TextView tvGoodName, @NonNull TextView tvGoodNum, @NonNull TextView tvGoodSpecs) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodSpecs = tvGoodSpecs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row stays detached, for the caller to add where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If iv_good is found but tv_good_num is not, control leaves here at the third check and the
    // message names tv_good_num; tv_good_specs is never looked up.
    missingId: {
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_good_specs;
      TextView tvGoodSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodSpecs == null) {
        break missingId;
      }

      return new ItemOrderGoodBinding((LinearLayout) rootView, ivGood, tvGoodName, tvGoodNum,
          tvGoodSpecs);
    }
    // Reached only through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
