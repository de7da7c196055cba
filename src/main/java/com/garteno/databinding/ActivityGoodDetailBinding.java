/*
 * Wraps the activity_good_detail layout in a binding with eleven final view fields under a
 * LinearLayout root: a Banner, two ImageView, two LinearLayout, a RecyclerView and five TextView.
 * Both inflate overloads create the tree and pass it to bind. bind resolves the ids in a fixed
 * sequence from banner to tv_specification and constructs the binding only when all of them exist.
 * The first absent id ends binding with a NullPointerException whose message is that id's resource
 * name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;
import com.youth.banner.Banner;

public final class ActivityGoodDetailBinding implements ViewBinding {
  /**
   * Returned from getRoot as a LinearLayout, so callers need no cast; it is the same view that
   * bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final LinearLayout llBuyPeople;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final RecyclerView rvValue;

  @NonNull
  public final TextView tvBuyPeople;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSpecification;

  private ActivityGoodDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivCollect, @NonNull ImageView ivGoBack,
      @NonNull LinearLayout llBuyPeople, @NonNull LinearLayout llSpec,
      @NonNull RecyclerView rvValue, @NonNull TextView tvBuyPeople,
      @NonNull TextView tvCurrentPage, @NonNull TextView tvOperate,
      @NonNull TextView tvQuantity, @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivCollect = ivCollect;
    this.ivGoBack = ivGoBack;
    this.llBuyPeople = llBuyPeople;
    this.llSpec = llSpec;
    this.rvValue = rvValue;
    this.tvBuyPeople = tvBuyPeople;
    this.tvCurrentPage = tvCurrentPage;
    this.tvOperate = tvOperate;
    this.tvQuantity = tvQuantity;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, so the root is detached and gets
    // no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_good_detail, parent, false);
    // The inflater never attaches here; this branch does, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups and null checks share this labeled block; the return at its end is the only
    // normal exit, and any break jumps to the throw.
    missingId: {
      id = R.id.banner;
      // Lookups cover only rootView's descendants; if rootView is not a ViewGroup, this first
      // lookup already returns null and the error names banner.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_go_back;
      ImageView ivGoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoBack == null) {
        break missingId;
      }

      id = R.id.ll_buy_people;
      LinearLayout llBuyPeople = ViewBindings.findChildViewById(rootView, id);
      if (llBuyPeople == null) {
        break missingId;
      }

      id = R.id.ll_spec;
      LinearLayout llSpec = ViewBindings.findChildViewById(rootView, id);
      if (llSpec == null) {
        break missingId;
      }

      id = R.id.rv_value;
      RecyclerView rvValue = ViewBindings.findChildViewById(rootView, id);
      if (rvValue == null) {
        break missingId;
      }

      id = R.id.tv_buy_people;
      TextView tvBuyPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPeople == null) {
        break missingId;
      }

      id = R.id.tv_current_page;
      TextView tvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // Five parameters are TextView, so their order here must stay in step with the constructor:
      // a swap would compile and quietly bind the wrong view.
      return new ActivityGoodDetailBinding((LinearLayout) rootView, banner, ivCollect, ivGoBack,
          llBuyPeople, llSpec, rvValue, tvBuyPeople, tvCurrentPage, tvOperate, tvQuantity,
          tvSpecification);
    }
    // Example: if ll_spec and tv_operate are both absent, the checks stop at ll_spec, the fifth
    // lookup, so only ll_spec is named and tv_operate goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
