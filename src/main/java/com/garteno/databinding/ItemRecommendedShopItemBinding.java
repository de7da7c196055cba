/*
 * Binds the item_recommended_shop_item layout. inflate creates the views, optionally adds the root
 * to a parent, and calls bind. bind resolves an image and four text views beneath the root and
 * keeps them in final public fields. bind either returns a complete holder or throws; it never
 * returns one with a null field.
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

public final class ItemRecommendedShopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances only come from bind after every argument was checked for null.
   */
  private ItemRecommendedShopItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgShop, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvName1, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgShop = imgShop;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root rather than parent, since attach is passed as false; the parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.item_recommended_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedShopItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_name1 is looked up separately from tv_name, and both ids must exist under the root for
      // bind to succeed.
      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemRecommendedShopItemBinding((LinearLayout) rootView, imgShop, tvAddress, tvName,
          tvName1, tvPrice);
    }
    // id still holds the last id tried, the one whose lookup returned null. getResourceName turns
    // it into the package, type and entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
