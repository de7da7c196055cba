/*
 * Binds the views of the popup_person_head layout: inflate builds the layout and hands its root to
 * bind, which finds three TextViews by ID under a LinearLayout root and stores them in final
 * fields for callers to use. bind throws a NullPointerException naming the first missing ID, so a
 * binding object is never built with an absent view.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class PopupPersonHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPaizhao;

  @NonNull
  public final TextView tvQuxiao;

  @NonNull
  public final TextView tvTupain;

  private PopupPersonHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPaizhao,
      @NonNull TextView tvQuxiao, @NonNull TextView tvTupain) {
    this.rootView = rootView;
    this.tvPaizhao = tvPaizhao;
    this.tvQuxiao = tvQuxiao;
    this.tvTupain = tvTupain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPersonHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is used, so the root gets no layout params
    // from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPersonHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent;
    // parent still lets it build matching layout params. Attaching is done by hand below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_person_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPersonHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id at the first view not
    // found; with tv_quxiao and tv_tupain both missing, the message names tv_quxiao because it is
    // tried first.
    missingId: {
      id = R.id.tv_paizhao;
      TextView tvPaizhao = ViewBindings.findChildViewById(rootView, id);
      if (tvPaizhao == null) {
        break missingId;
      }

      id = R.id.tv_quxiao;
      TextView tvQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_tupain;
      TextView tvTupain = ViewBindings.findChildViewById(rootView, id);
      if (tvTupain == null) {
        break missingId;
      }

      return new PopupPersonHeadBinding((LinearLayout) rootView, tvPaizhao, tvQuxiao, tvTupain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
