/*
 * Binds an R.layout.item_police_msg row, a LinearLayout root with the ImageView imgBacket and the
 * TextViews tvMsg and tvTime, to final fields. Each inflate overload creates the tree and returns
 * bind's result. bind looks up the three ids in order and throws for the first one missing, so a
 * returned binding has every field set.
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

public final class ItemPoliceMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBacket;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  private ItemPoliceMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBacket,
      @NonNull TextView tvMsg, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgBacket = imgBacket;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoliceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoliceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call yields the row itself; attaching, if requested,
    // is done just after.
    View root = inflater.inflate(R.layout.item_police_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoliceMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // img_backet is checked first, then tv_msg, then tv_time; a break carries the current id out
    // to the error path.
    missingId: {
      id = R.id.img_backet;
      ImageView imgBacket = ViewBindings.findChildViewById(rootView, id);
      if (imgBacket == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The constructor runs only here, after all three checks have passed; the cast fails if the
      // root is not a LinearLayout.
      return new ItemPoliceMsgBinding((LinearLayout) rootView, imgBacket, tvMsg, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
