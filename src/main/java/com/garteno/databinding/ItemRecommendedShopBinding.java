/*
 * Holds the views of the item_recommended_shop layout. inflate creates the tree under an optional
 * parent and passes its root to bind. bind looks up five children by id in a fixed order and wraps
 * them with the root in an immutable holder. The first child that cannot be found ends the
 * lookups, and its resource name goes into a NullPointerException message.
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

public final class ItemRecommendedShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecification;

  private ItemRecommendedShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShop,
      @NonNull TextView tvBuy, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.imgShop = imgShop;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root comes back here because attach is always false. When attachToParent is
    // true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_recommended_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedShopBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If img_shop is present and tv_buy is absent, id
      // is R.id.tv_buy at the break, so the message names tv_buy even if later views are also
      // missing.
      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a LinearLayout
      // surfaces as a ClassCastException here, not as a missing-id error.
      return new ItemRecommendedShopBinding((LinearLayout) rootView, imgShop, tvBuy, tvName,
          tvPrice, tvSpecification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
