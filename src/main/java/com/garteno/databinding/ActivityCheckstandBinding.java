/*
 * Provides typed references to the activity_checkstand layout: a RecyclerView, three TextViews and
 * an included title bar wrapped in its own TitleBarBinding. inflate builds the tree and calls
 * bind, which looks the children up in field order. The included title bar is bound as soon as it
 * is found, before the text views are checked. Any missing id ends the lookups and raises a
 * NullPointerException that names it.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class ActivityCheckstandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  private ActivityCheckstandBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPayment, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvAmount, @NonNull TextView tvSure, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rvPayment = rvPayment;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckstandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached: the parent, when given, is used only for LayoutParams, and addView below
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_checkstand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckstandBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      id = R.id.rv_payment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The include's root is found as a plain View and wrapped right after its null check, so a
      // nested binding may already exist when a later text view turns out to be missing and this
      // method still throws.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      // id is reassigned here, so a missing tv_amount is reported under its own name even though
      // the title bar was already bound.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityCheckstandBinding((LinearLayout) rootView, rvPayment, binding_titleBar,
          tvAmount, tvSure, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
