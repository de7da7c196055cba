/*
 * Binds the activty_my_collector layout, spelled as the class is, keeping a TitleBar, a
 * RecyclerView, a TextView and an XTabLayout from the xtablayout library under a LinearLayout
 * root. inflate builds the tree and hands it to bind, which finds the four children in a fixed
 * order and creates the instance only when all are present. The first child that can't be found is
 * reported by resource name in a NullPointerException, so a returned binding never has an unset
 * field.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivtyMyCollectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * Its layout id is rvGood, camel-cased, unlike the snake_case tv_cancel_collect.
   */
  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final TextView tvCancelCollect;

  /**
   * A tab widget from the com.androidkun.xtablayout library, found by bind under R.id.xTabLayout
   * like any other view.
   */
  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ActivtyMyCollectorBinding(@NonNull LinearLayout rootView, @NonNull TitleBar mTitleBar,
      @NonNull RecyclerView rvGood, @NonNull TextView tvCancelCollect,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.mTitleBar = mTitleBar;
    this.rvGood = rvGood;
    this.tvCancelCollect = tvCancelCollect;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyMyCollectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyMyCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for it; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activty_my_collector, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run mTitleBar, rvGood, tv_cancel_collect, xTabLayout. With only xTabLayout missing,
   * the first three succeed and id is R.id.xTabLayout when the block is left, so that name appears
   * in the message.
   */
  @NonNull
  public static ActivtyMyCollectorBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.rvGood;
      RecyclerView rvGood = ViewBindings.findChildViewById(rootView, id);
      if (rvGood == null) {
        break missingId;
      }

      id = R.id.tv_cancel_collect;
      TextView tvCancelCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ActivtyMyCollectorBinding((LinearLayout) rootView, mTitleBar, rvGood,
          tvCancelCollect, xTabLayout);
    }
    // getResourceName gives the package:type/entry text for the failing id, so the message names
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
