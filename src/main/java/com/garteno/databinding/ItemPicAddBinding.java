/*
 * Exposes the two ImageViews ibDelete and imPic of an R.layout.item_pic_add row, under a
 * LinearLayout root. inflate builds the tree and finishes in bind. bind resolves ib_delete and
 * then im_pic, and constructs the instance only when both are found.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class ItemPicAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibDelete;

  @NonNull
  public final ImageView imPic;

  private ItemPicAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView ibDelete,
      @NonNull ImageView imPic) {
    this.rootView = rootView;
    this.ibDelete = ibDelete;
    this.imPic = imPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pic_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If ib_delete is missing, im_pic is never searched and the error names ib_delete; control
    // reaches the return only when both lookups succeed.
    missingId: {
      id = R.id.ib_delete;
      ImageView ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.im_pic;
      ImageView imPic = ViewBindings.findChildViewById(rootView, id);
      if (imPic == null) {
        break missingId;
      }

      return new ItemPicAddBinding((LinearLayout) rootView, ibDelete, imPic);
    }
    // Converts id back to its resource name so the message identifies the view rather than giving
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
