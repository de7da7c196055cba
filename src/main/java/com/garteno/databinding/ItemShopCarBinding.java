/*
 * Maps the item_shop_car layout to ten typed child views. inflate creates the layout under an
 * optional parent, and bind resolves each child by id beneath the root, from img_jia to tv_price,
 * before building the holder. Lookups stop at the first absent id, which is turned into a resource
 * name in a NullPointerException. Each view must match its declared type, so storeCheckBox is held
 * as a TextView and llNumber as a LinearLayout.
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

public final class ItemShopCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgJia;

  @NonNull
  public final ImageView imgJian;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final LinearLayout llNumber;

  /**
   * Held as a TextView, so the view with id store_checkBox must be a TextView or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final TextView storeCheckBox;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  private ItemShopCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgJia,
      @NonNull ImageView imgJian, @NonNull ImageView imgShop, @NonNull LinearLayout llNumber,
      @NonNull TextView storeCheckBox, @NonNull TextView tv111, @NonNull TextView tvAddress,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgJia = imgJia;
    this.imgJian = imgJian;
    this.imgShop = imgShop;
    this.llNumber = llNumber;
    this.storeCheckBox = storeCheckBox;
    this.tv111 = tv111;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the item root because attach is false. The parent, if given, only
    // shapes its layout params until it is added below.
    View root = inflater.inflate(R.layout.item_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      // The ten lookups run in declaration order. id always holds the one in progress, so a break
      // reports exactly the view that came back null.
      id = R.id.img_jia;
      ImageView imgJia = ViewBindings.findChildViewById(rootView, id);
      if (imgJia == null) {
        break missingId;
      }

      id = R.id.img_jian;
      ImageView imgJian = ViewBindings.findChildViewById(rootView, id);
      if (imgJian == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      // llNumber is a nested container found by id, unlike the root, which is cast directly.
      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.store_checkBox;
      TextView storeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (storeCheckBox == null) {
        break missingId;
      }

      // For example, with img_jia through store_checkBox present and tv_111 absent, the checks
      // stop here and the message ends with the resource name for tv_111.
      id = R.id.tv_111;
      TextView tv111 = ViewBindings.findChildViewById(rootView, id);
      if (tv111 == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast comes last, after all ten children are confirmed.
      return new ItemShopCarBinding((LinearLayout) rootView, imgJia, imgJian, imgShop, llNumber,
          storeCheckBox, tv111, tvAddress, tvName, tvNumber, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
