/*
 * Holds typed references to the views of the activity_message_manager layout: a title bar, a
 * SmartRefreshLayout, two RecyclerViews and three text views under a LinearLayout root. Callers
 * inflate the layout through one of the two inflate overloads or pass an existing root to bind;
 * both paths end in bind. bind finds all seven children by ID in a fixed order and throws
 * NullPointerException naming the first absent one, so a binding is returned only when every field
 * can be set.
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

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garteno.R;

public final class ActivityMessageManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * Typed as SmartRefreshLayout directly from the lookup, so the layout must declare that view
   * type under this ID or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvBeforeWeek;

  @NonNull
  public final RecyclerView rvThisWeek;

  @NonNull
  public final TextView tvOrderMsg;

  @NonNull
  public final TextView tvSystemMsg;

  @NonNull
  public final TextView tvWarningMsg;

  private ActivityMessageManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar mTitleBar, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvBeforeWeek, @NonNull RecyclerView rvThisWeek,
      @NonNull TextView tvOrderMsg, @NonNull TextView tvSystemMsg, @NonNull TextView tvWarningMsg) {
    this.rootView = rootView;
    this.mTitleBar = mTitleBar;
    this.refresh = refresh;
    this.rvBeforeWeek = rvBeforeWeek;
    this.rvThisWeek = rvThisWeek;
    this.tvOrderMsg = tvOrderMsg;
    this.tvSystemMsg = tvSystemMsg;
    this.tvWarningMsg = tvWarningMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding by hand below means the root is added only
    // when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_message_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageManagerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it names the failed one. For
    // example, with tv_system_msg missing, the first five lookups succeed, the sixth breaks, and
    // the message names tv_system_msg.
    missingId: {
      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_before_week;
      RecyclerView rvBeforeWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvBeforeWeek == null) {
        break missingId;
      }

      id = R.id.rv_this_week;
      RecyclerView rvThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvThisWeek == null) {
        break missingId;
      }

      id = R.id.tv_order_msg;
      TextView tvOrderMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMsg == null) {
        break missingId;
      }

      id = R.id.tv_system_msg;
      TextView tvSystemMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsg == null) {
        break missingId;
      }

      id = R.id.tv_warning_msg;
      TextView tvWarningMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMsg == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top view is of
      // another type.
      return new ActivityMessageManagerBinding((LinearLayout) rootView, mTitleBar, refresh,
          rvBeforeWeek, rvThisWeek, tvOrderMsg, tvSystemMsg, tvWarningMsg);
    }
    // Resolves the failed int ID to its resource name so the exception text says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
