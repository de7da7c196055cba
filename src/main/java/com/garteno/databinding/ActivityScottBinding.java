/*
 * Binds the activity_scott layout, rooted in a RelativeLayout, to two ImageViews, two TextViews
 * and an AMap 2D MapView. bind finds each child by id in order and throws on the first absent one.
 * inflate only creates the tree and passes it on.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;
import com.garteno.R;

public final class ActivityScottBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cleanKeywords;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView mainKeywords;

  /**
   * The MapView is only located here and the binding makes no calls on it, so any setup or
   * lifecycle calls the map needs belong to the code using this binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvTrue;

  /**
   * bind is the sole caller. cleanKeywords and imgLeft share ImageView, and mainKeywords and
   * tvTrue share TextView, so a positional swap in either pair compiles unnoticed.
   */
  private ActivityScottBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cleanKeywords,
      @NonNull ImageView imgLeft, @NonNull TextView mainKeywords, @NonNull MapView map,
      @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.cleanKeywords = cleanKeywords;
    this.imgLeft = imgLeft;
    this.mainKeywords = mainKeywords;
    this.map = map;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScottBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScottBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. The separate addView does the attaching and throws on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scott, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScottBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it names the failing view. For example,
    // if map is missing, map is reported and tv_true is skipped.
    missingId: {
      id = R.id.clean_keywords;
      ImageView cleanKeywords = ViewBindings.findChildViewById(rootView, id);
      if (cleanKeywords == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.main_keywords;
      TextView mainKeywords = ViewBindings.findChildViewById(rootView, id);
      if (mainKeywords == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // This cast needs a RelativeLayout root, matching the getRoot return type.
      return new ActivityScottBinding((RelativeLayout) rootView, cleanKeywords, imgLeft,
          mainKeywords, map, tvTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
