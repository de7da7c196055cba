/*
 * Exposes the views of the item_serch_stores layout. inflate turns the layout into views, and bind
 * resolves img_backet, tv_address, tv_join, tv_person and tv_shopname under the root, in that
 * order, into final fields. One shared id variable tracks the current lookup, so the single throw
 * below can name whichever view was missing.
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

public final class ItemSerchStoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBacket;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvShopname;

  private ItemSerchStoresBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBacket,
      @NonNull TextView tvAddress, @NonNull TextView tvJoin, @NonNull TextView tvPerson,
      @NonNull TextView tvShopname) {
    this.rootView = rootView;
    this.imgBacket = imgBacket;
    this.tvAddress = tvAddress;
    this.tvJoin = tvJoin;
    this.tvPerson = tvPerson;
    this.tvShopname = tvShopname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSerchStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSerchStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_serch_stores, parent, false);
    // Attachment happens here rather than in the inflater, so the value passed to bind is always
    // the item root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSerchStoresBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      id = R.id.img_backet;
      // findChildViewById returns null rather than throwing when the id is absent, which is what
      // lets the break below handle it.
      ImageView imgBacket = ViewBindings.findChildViewById(rootView, id);
      if (imgBacket == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_shopname;
      TextView tvShopname = ViewBindings.findChildViewById(rootView, id);
      if (tvShopname == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the holder is non-null.
      return new ItemSerchStoresBinding((LinearLayout) rootView, imgBacket, tvAddress, tvJoin,
          tvPerson, tvShopname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial holder, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
