/*
 * Gives typed access to the views of the activity_judge_map layout: three text views and an
 * included title bar. A caller either inflates the layout, with or without a parent, or hands an
 * existing root to bind, and both paths produce the binding through bind. bind checks the four
 * required views in order and throws NullPointerException naming the first one that is absent. The
 * root is expected to be a LinearLayout.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class ActivityJudgeMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mapBaidu;

  @NonNull
  public final TextView mapGaode;

  @NonNull
  public final TextView mapTencent;

  @NonNull
  public final TitleBarBinding titleBar;

  private ActivityJudgeMapBinding(@NonNull LinearLayout rootView, @NonNull TextView mapBaidu,
      @NonNull TextView mapGaode, @NonNull TextView mapTencent,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.mapBaidu = mapBaidu;
    this.mapGaode = mapGaode;
    this.mapTencent = mapTencent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJudgeMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching: the root is created detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJudgeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the root is added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_judge_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJudgeMapBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early skips the constructor and falls through to the error path; id
    // always holds the ID of the lookup that failed.
    missingId: {
      id = R.id.map_baidu;
      TextView mapBaidu = ViewBindings.findChildViewById(rootView, id);
      if (mapBaidu == null) {
        break missingId;
      }

      id = R.id.map_gaode;
      TextView mapGaode = ViewBindings.findChildViewById(rootView, id);
      if (mapGaode == null) {
        break missingId;
      }

      id = R.id.map_tencent;
      TextView mapTencent = ViewBindings.findChildViewById(rootView, id);
      if (mapTencent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping the include in TitleBarBinding happens only after its view was found, so bind is
      // never called with null here.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      return new ActivityJudgeMapBinding((LinearLayout) rootView, mapBaidu, mapGaode, mapTencent,
          binding_titleBar);
    }
    // The numeric ID is turned back into its resource name so the exception names the layout
    // entry, such as one ending in id/map_tencent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
