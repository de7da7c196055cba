/*
 * Binds an R.layout.item_pay_method row to two ImageViews, iv and ivSelect, and two TextViews,
 * held as final fields under a LinearLayout root. inflate produces the tree and passes it to bind.
 * bind finds the four children in turn and constructs the instance only when all are present.
 * Otherwise it throws with the missing id's resource name.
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

public final class ItemPayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPayMethod;

  /**
   * Takes views already resolved by bind; the fields are final, so a binding keeps pointing at
   * these views for its lifetime.
   */
  private ItemPayMethodBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivSelect, @NonNull TextView tvLimit, @NonNull TextView tvPayMethod) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivSelect = ivSelect;
    this.tvLimit = tvLimit;
    this.tvPayMethod = tvPayMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_method, parent, false);
    if (attachToParent) {
      // addView runs only on request and needs a non-null parent; attachToParent true with a null
      // parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps to the throw below; a layout lacking tv_limit fails on the
    // third check with id equal to R.id.tv_limit.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      return new ItemPayMethodBinding((LinearLayout) rootView, iv, ivSelect, tvLimit, tvPayMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries the resource name built
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
