/*
 * Binds seven child views of the fragment_no_invoice layout to typed final fields. Either inflate
 * overload inflates the layout and calls bind, which checks the views in a fixed order and builds
 * the instance only after all were found. The first absent view ends bind with a
 * NullPointerException naming its resource.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garteno.R;

public final class FragmentNoInvoiceBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned by getRoot; bind searches beneath it for every other
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvGoMakeInvoice;

  @NonNull
  public final TextView tvSelectOrderMoney;

  @NonNull
  public final TextView tvSelectOrderNum;

  private FragmentNoInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llSelectAll, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvList, @NonNull TextView tvGoMakeInvoice,
      @NonNull TextView tvSelectOrderMoney, @NonNull TextView tvSelectOrderNum) {
    this.rootView = rootView;
    this.iv = iv;
    this.llSelectAll = llSelectAll;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvGoMakeInvoice = tvGoMakeInvoice;
    this.tvSelectOrderMoney = tvSelectOrderMoney;
    this.tvSelectOrderNum = tvSelectOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the one combination where a null parent
    // is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The root is attached with addView below only
    // when requested, so it joins the parent at most once.
    View root = inflater.inflate(R.layout.fragment_no_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup breaks out past the return with id still set to the view
    // just searched, and the code after the block reports it.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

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

      id = R.id.tv_go_make_invoice;
      TextView tvGoMakeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMakeInvoice == null) {
        break missingId;
      }

      id = R.id.tv_select_order_money;
      TextView tvSelectOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_select_order_num;
      TextView tvSelectOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOrderNum == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. Casting the root fails with ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new FragmentNoInvoiceBinding((LinearLayout) rootView, iv, llSelectAll, refresh, rvList,
          tvGoMakeInvoice, tvSelectOrderMoney, tvSelectOrderNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if rv_list is absent, the message ends with that id's full resource name rather
    // than its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
