/*
 * Wraps an R.layout.item_order_shop row and exposes its ImageView imgShop and three TextViews as
 * final fields, with the LinearLayout root available from getRoot. inflate builds the tree and
 * optionally attaches it, then calls bind. bind checks each of the four ids and either returns a
 * complete binding or throws with the first missing id's name.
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

public final class ItemOrderShopBinding implements ViewBinding {
  /**
   * The same object bind received; getRoot returns it for callers that need the whole row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemOrderShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShop,
      @NonNull TextView tvDanwei, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.imgShop = imgShop;
    this.tvDanwei = tvDanwei;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attachment is decided
    // separately below.
    View root = inflater.inflate(R.layout.item_order_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run img_shop, tv_danwei, tv_name, tv_number; a break leaves id at the first one found
    // missing.
    missingId: {
      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.tv_danwei;
      TextView tvDanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvDanwei == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException after all four lookups have passed.
      return new ItemOrderShopBinding((LinearLayout) rootView, imgShop, tvDanwei, tvName,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
