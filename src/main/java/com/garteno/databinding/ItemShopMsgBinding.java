/*
 * Binds the item_shop_msg layout. inflate builds the views and calls bind, which looks up
 * img_shop, tv_guige, tv_name, tv_number, tv_prcie and tv_time under the root in that order and
 * returns them with the cast root. Any absent view stops binding with a NullPointerException
 * carrying its resource name, so a returned holder always has all six children.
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

public final class ItemShopMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final TextView tvGuige;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Bound to the id tv_prcie, so a layout using a differently spelled id fails at bind.
   */
  @NonNull
  public final TextView tvPrcie;

  @NonNull
  public final TextView tvTime;

  private ItemShopMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShop,
      @NonNull TextView tvGuige, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvPrcie, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgShop = imgShop;
    this.tvGuige = tvGuige;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrcie = tvPrcie;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root for bind. When attaching is requested,
    // the root is added to parent afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.item_shop_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopMsgBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and reports it below.
    int id;
    missingId: {
      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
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

      // Each lookup first writes id, so the reported name always matches the lookup that failed.
      id = R.id.tv_prcie;
      TextView tvPrcie = ViewBindings.findChildViewById(rootView, id);
      if (tvPrcie == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, and all six children are non-null by this
      // point.
      return new ItemShopMsgBinding((LinearLayout) rootView, imgShop, tvGuige, tvName, tvNumber,
          tvPrcie, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
