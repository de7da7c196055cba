/*
 * Binds the activity_invoice_detail layout as final references: a status image, a title bar, a
 * list and seven text views. inflate builds the tree and hands the root to bind. bind looks up the
 * ten ids in a fixed order, casts the root to LinearLayout and passes everything to the private
 * constructor. Fields are set once and never changed, and a missing view stops binding with a
 * NullPointerException naming it.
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

import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivityInvoiceDetailBinding implements ViewBinding {
  /**
   * The root that bind received, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInvoiceStatus;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInvoiceStatus;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvUnitNumber;

  /**
   * Private: every instance comes from bind, after all ten views have been found.
   */
  private ActivityInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInvoiceStatus, @NonNull TitleBar mTitleBar,
      @NonNull RecyclerView rvList, @NonNull TextView tvApplyTime, @NonNull TextView tvEmail,
      @NonNull TextView tvInvoiceStatus, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvTitleName, @NonNull TextView tvTotalMoney,
      @NonNull TextView tvUnitNumber) {
    this.rootView = rootView;
    this.ivInvoiceStatus = ivInvoiceStatus;
    this.mTitleBar = mTitleBar;
    this.rvList = rvList;
    this.tvApplyTime = tvApplyTime;
    this.tvEmail = tvEmail;
    this.tvInvoiceStatus = tvInvoiceStatus;
    this.tvInvoiceType = tvInvoiceType;
    this.tvTitleName = tvTitleName;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUnitNumber = tvUnitNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same instance bind was given, so it is the inflated root when the binding is
    // built through inflate.
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root has no parent layout parameters and sits in no
    // hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops LayoutInflater from attaching, while a non-null parent still shapes
    // the root's layout parameters. With attachToParent true, the root is added by addView below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // Lookups run top to bottom and stop at the first gap. If only tv_email is absent, the message
    // names tv_email; the first four lookups have already run and the last five never do.
    missingId: {
      id = R.id.iv_invoice_status;
      ImageView ivInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivInvoiceStatus == null) {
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

      id = R.id.tv_apply_time;
      TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_invoice_status;
      TextView tvInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_unit_number;
      TextView tvUnitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNumber == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityInvoiceDetailBinding((LinearLayout) rootView, ivInvoiceStatus, mTitleBar,
          rvList, tvApplyTime, tvEmail, tvInvoiceStatus, tvInvoiceType, tvTitleName, tvTotalMoney,
          tvUnitNumber);
    }
    // getResourceName turns the value left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
