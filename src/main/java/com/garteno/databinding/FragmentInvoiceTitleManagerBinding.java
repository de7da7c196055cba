/*
 * Binds the fragment_invoice_title_manager layout to typed fields: a SmartRefreshLayout, a
 * RecyclerView and two TextViews. The inflate overloads create the tree and pass its root to bind.
 * bind resolves each view by id in a fixed order and stops at the first one absent. On success the
 * root and all four views are held in final fields.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garteno.R;

public final class FragmentInvoiceTitleManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvSure;

  private FragmentInvoiceTitleManagerBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList,
      @NonNull TextView tvInvoiceName, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvInvoiceName = tvInvoiceName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceTitleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // adding getRoot() somewhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceTitleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_invoice_title_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceTitleManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Each lookup sets id before searching, so a later break reports that view. For example,
      // with refresh and rv_list present but tv_invoice_name absent, id is R.id.tv_invoice_name at
      // the break, and tv_sure is never searched.
      id = R.id.tv_invoice_name;
      TextView tvInvoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new FragmentInvoiceTitleManagerBinding((LinearLayout) rootView, refresh, rvList,
          tvInvoiceName, tvSure);
    }
    // getResourceName turns the int id into a readable name in package:type/entry form, so the
    // message ends in something like id/tv_sure instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
