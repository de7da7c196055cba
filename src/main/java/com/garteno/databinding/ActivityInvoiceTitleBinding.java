/*
 * Binds the activity_invoice_title layout, whose root is a RelativeLayout, to fifteen final view
 * references: seven EditTexts, two LinearLayouts, a title bar and five text views. inflate builds
 * the tree and passes the root to bind. bind looks up each id in a fixed order, casts the root to
 * RelativeLayout and hands the views to the private constructor. A missing child stops binding
 * with a NullPointerException naming its id, so any returned instance has all of its fields set.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivityInvoiceTitleBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching both the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etInvoiceTitle;

  @NonNull
  public final EditText etRegisterAddress;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final EditText etUnitDutyNumber;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so instances come only from bind after all fifteen lookups succeed; the fields are
   * final and set once here.
   */
  private ActivityInvoiceTitleBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBank,
      @NonNull EditText etBankAccount, @NonNull EditText etEmail,
      @NonNull EditText etInvoiceTitle, @NonNull EditText etRegisterAddress,
      @NonNull EditText etRegisterPhone, @NonNull EditText etUnitDutyNumber,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEdit, @NonNull TitleBar mTitleBar,
      @NonNull TextView tvAdd, @NonNull TextView tvDelete, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvTitleType, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.etBank = etBank;
    this.etBankAccount = etBankAccount;
    this.etEmail = etEmail;
    this.etInvoiceTitle = etInvoiceTitle;
    this.etRegisterAddress = etRegisterAddress;
    this.etRegisterPhone = etRegisterPhone;
    this.etUnitDutyNumber = etUnitDutyNumber;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.mTitleBar = mTitleBar;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
    this.tvInvoiceType = tvInvoiceType;
    this.tvTitleType = tvTitleType;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that bind was given, typed as RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, giving a detached root that the caller must attach, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is told not to attach, but a non-null parent still supplies layout parameters. The
    // addView below attaches only when attachToParent is true, and it throws if parent is then
    // null.
    View root = inflater.inflate(R.layout.activity_invoice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceTitleBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out with its id.
    int id;
    // The fifteen lookups run in the order written and stop at the first gap. With only ll_edit
    // absent, the exception names ll_edit after eight successful lookups, and the six lookups
    // after it never run.
    missingId: {
      id = R.id.et_bank;
      EditText etBank = ViewBindings.findChildViewById(rootView, id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_bank_account;
      EditText etBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAccount == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_invoice_title;
      EditText etInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.et_register_address;
      EditText etRegisterAddress = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterAddress == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      EditText etRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.et_unit_duty_number;
      EditText etUnitDutyNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUnitDutyNumber == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      TextView tvTitleType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; a root that is not a RelativeLayout throws
      // ClassCastException here rather than a NullPointerException.
      return new ActivityInvoiceTitleBinding((RelativeLayout) rootView, etBank, etBankAccount,
          etEmail, etInvoiceTitle, etRegisterAddress, etRegisterPhone, etUnitDutyNumber, llBottom,
          llEdit, mTitleBar, tvAdd, tvDelete, tvInvoiceType, tvTitleType, tvUpdate);
    }
    // Only a break reaches this point, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so the absent view can be found in the layout
    // without knowing its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
