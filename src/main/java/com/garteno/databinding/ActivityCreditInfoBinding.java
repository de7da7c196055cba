/*
 * Binds the activity_credit_info layout: a LinearLayout root containing a TitleBar and a
 * RecyclerView. inflate produces the view tree and delegates to bind. bind requires both children
 * and builds the binding when they exist. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivityCreditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * Only the view itself is bound; this class sets no adapter or layout manager on it, so whoever
   * holds the binding must do that.
   */
  @NonNull
  public final RecyclerView rvInfo;

  private ActivityCreditInfoBinding(@NonNull LinearLayout rootView, @NonNull TitleBar mTitleBar,
      @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.mTitleBar = mTitleBar;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root then gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_credit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // Checked after mTitleBar, so when both views are absent the message names mTitleBar.
      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      return new ActivityCreditInfoBinding((LinearLayout) rootView, mTitleBar, rvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
