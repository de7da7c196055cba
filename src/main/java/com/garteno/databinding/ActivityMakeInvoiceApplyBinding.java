/*
 * Gives typed access to the views of the activity_make_invoice_apply layout: three linear
 * containers, a title bar view, a RecyclerView and five text views under a RelativeLayout root.
 * Both inflate overloads and direct calls end in bind, which looks up each required view by ID.
 * Lookups stop at the first absent view, and bind then throws NullPointerException with that
 * view's resource name. Only when all ten are found is the binding constructed, so callers never
 * see a field set to null. Fields are final, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivityMakeInvoiceApplyBinding implements ViewBinding {
  /**
   * Private, reached through getRoot; bind casts the passed view to RelativeLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelectBefore;

  @NonNull
  public final LinearLayout llSelectOver;

  /**
   * The title bar is found and typed directly as a TitleBar view, so no nested binding wraps it.
   */
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvSure;

  private ActivityMakeInvoiceApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSelectBefore,
      @NonNull LinearLayout llSelectOver, @NonNull TitleBar mTitleBar,
      @NonNull RecyclerView rvList, @NonNull TextView tvInvoiceName,
      @NonNull TextView tvInvoiceTitle, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderNum, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llSelectBefore = llSelectBefore;
    this.llSelectOver = llSelectOver;
    this.mTitleBar = mTitleBar;
    this.rvList = rvList;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNum = tvOrderNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching is decided only by the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_make_invoice_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeInvoiceApplyBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in declaration order; each first stores its ID in id. If, say, rv_list and
    // tv_sure were both absent, the break happens at rv_list, the fifth lookup, and the message
    // names rv_list.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_select_before;
      LinearLayout llSelectBefore = ViewBindings.findChildViewById(rootView, id);
      if (llSelectBefore == null) {
        break missingId;
      }

      id = R.id.ll_select_over;
      LinearLayout llSelectOver = ViewBindings.findChildViewById(rootView, id);
      if (llSelectOver == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_invoice_name;
      TextView tvInvoiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each argument is non-null.
      return new ActivityMakeInvoiceApplyBinding((RelativeLayout) rootView, llBottom,
          llSelectBefore, llSelectOver, mTitleBar, rvList, tvInvoiceName, tvInvoiceTitle,
          tvOrderMoney, tvOrderNum, tvSure);
    }
    // getResourceName turns the stored int ID into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
