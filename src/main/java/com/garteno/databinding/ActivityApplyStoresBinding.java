/*
 * Holds typed references to the 25 child views of the activity_apply_stores layout, plus its
 * LinearLayout root, so callers can skip repeated findViewById calls. Callers get an instance from
 * inflate, which builds the view tree and hands its root to bind, or from bind directly on a tree
 * that already exists. bind looks up every view by id in a fixed order. It stops at the first id
 * it cannot find and throws a NullPointerException naming it; otherwise it passes all views to the
 * private constructor. All fields are final and set once, so the binding holds no state that
 * changes.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;
import com.garteno.util.FileSelectorView;

/**
 * Implements ViewBinding so generic code can call getRoot; the constructor is private, so bind is
 * the only way an instance is created.
 */
public final class ActivityApplyStoresBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts whatever root it
   * receives to LinearLayout, so a layout with another root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etExtendCodeId;

  @NonNull
  public final EditText etLegalPerson;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etStoreName;

  /**
   * A custom picker view from the app's util package; bind assigns the lookup result to this type,
   * so the layout must declare a FileSelectorView or a subclass under this id.
   */
  @NonNull
  public final FileSelectorView fsvIdCardPic;

  @NonNull
  public final FileSelectorView fsvLicense;

  @NonNull
  public final FileSelectorView fsvStorePic;

  @NonNull
  public final ImageView ivBigEnterprise;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivScanExtendCode;

  @NonNull
  public final ImageView ivSmallEnterprise;

  @NonNull
  public final LinearLayout llEnergySpec;

  @NonNull
  public final LinearLayout llExtend;

  @NonNull
  public final LinearLayout llLeftEnterprise;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llRightEnterprise;

  @NonNull
  public final LinearLayout llSelectSafePeople;

  /**
   * A TitleBar from the com.hjq.bar library, bound directly as a view rather than through a nested
   * binding class.
   */
  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvEnergySelect;

  @NonNull
  public final RecyclerView rvEnergySpec;

  @NonNull
  public final TextView tvSafePeople;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYourAddress;

  private ActivityApplyStoresBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDetailAddress, @NonNull EditText etExtendCodeId,
      @NonNull EditText etLegalPerson, @NonNull EditText etPhone, @NonNull EditText etStoreName,
      @NonNull FileSelectorView fsvIdCardPic, @NonNull FileSelectorView fsvLicense,
      @NonNull FileSelectorView fsvStorePic, @NonNull ImageView ivBigEnterprise,
      @NonNull ImageView ivScan, @NonNull ImageView ivScanExtendCode,
      @NonNull ImageView ivSmallEnterprise, @NonNull LinearLayout llEnergySpec,
      @NonNull LinearLayout llExtend, @NonNull LinearLayout llLeftEnterprise,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llRightEnterprise,
      @NonNull LinearLayout llSelectSafePeople, @NonNull TitleBar mTitleBar,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView rvEnergySelect,
      @NonNull RecyclerView rvEnergySpec, @NonNull TextView tvSafePeople,
      @NonNull TextView tvSubmit, @NonNull TextView tvYourAddress) {
    this.rootView = rootView;
    this.etDetailAddress = etDetailAddress;
    this.etExtendCodeId = etExtendCodeId;
    this.etLegalPerson = etLegalPerson;
    this.etPhone = etPhone;
    this.etStoreName = etStoreName;
    this.fsvIdCardPic = fsvIdCardPic;
    this.fsvLicense = fsvLicense;
    this.fsvStorePic = fsvStorePic;
    this.ivBigEnterprise = ivBigEnterprise;
    this.ivScan = ivScan;
    this.ivScanExtendCode = ivScanExtendCode;
    this.ivSmallEnterprise = ivSmallEnterprise;
    this.llEnergySpec = llEnergySpec;
    this.llExtend = llExtend;
    this.llLeftEnterprise = llLeftEnterprise;
    this.llLocation = llLocation;
    this.llRightEnterprise = llRightEnterprise;
    this.llSelectSafePeople = llSelectSafePeople;
    this.mTitleBar = mTitleBar;
    this.nsv = nsv;
    this.rvEnergySelect = rvEnergySelect;
    this.rvEnergySpec = rvEnergySpec;
    this.tvSafePeople = tvSafePeople;
    this.tvSubmit = tvSubmit;
    this.tvYourAddress = tvYourAddress;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the very view that was
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent there is no container to turn the
   * root's layout attributes into LayoutParams.
   */
  @NonNull
  public static ActivityApplyStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the inflated root, not the parent, is returned
    // and can be handed to bind; a non-null parent still lets the inflater build matching
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_apply_stores, parent, false);
    // Attaching is done by hand here, so attachToParent true with a null parent makes addView
    // throw NullPointerException; pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that is already inflated; each lookup goes through
   * ViewBindings.findChildViewById, and each generic result is cast to the declared local type, so
   * a view of the wrong class under an id fails with ClassCastException rather than the
   * NullPointerException below.
   */
  @NonNull
  public static ActivityApplyStoresBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it still holds the id that was not
      // found; for example, if et_phone is absent, the first three lookups succeed, id equals
      // R.id.et_phone, and the message ends with that view's resource name.
      id = R.id.et_detail_address;
      EditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_extend_code_id;
      EditText etExtendCodeId = ViewBindings.findChildViewById(rootView, id);
      if (etExtendCodeId == null) {
        break missingId;
      }

      id = R.id.et_legal_person;
      EditText etLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (etLegalPerson == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_store_name;
      EditText etStoreName = ViewBindings.findChildViewById(rootView, id);
      if (etStoreName == null) {
        break missingId;
      }

      id = R.id.fsv_id_card_pic;
      FileSelectorView fsvIdCardPic = ViewBindings.findChildViewById(rootView, id);
      if (fsvIdCardPic == null) {
        break missingId;
      }

      id = R.id.fsv_license;
      FileSelectorView fsvLicense = ViewBindings.findChildViewById(rootView, id);
      if (fsvLicense == null) {
        break missingId;
      }

      id = R.id.fsv_store_pic;
      FileSelectorView fsvStorePic = ViewBindings.findChildViewById(rootView, id);
      if (fsvStorePic == null) {
        break missingId;
      }

      id = R.id.iv_big_enterprise;
      ImageView ivBigEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivBigEnterprise == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_scan_extend_code;
      ImageView ivScanExtendCode = ViewBindings.findChildViewById(rootView, id);
      if (ivScanExtendCode == null) {
        break missingId;
      }

      id = R.id.iv_small_enterprise;
      ImageView ivSmallEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_energy_spec;
      LinearLayout llEnergySpec = ViewBindings.findChildViewById(rootView, id);
      if (llEnergySpec == null) {
        break missingId;
      }

      id = R.id.ll_extend;
      LinearLayout llExtend = ViewBindings.findChildViewById(rootView, id);
      if (llExtend == null) {
        break missingId;
      }

      id = R.id.ll_left_enterprise;
      LinearLayout llLeftEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llLeftEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_right_enterprise;
      LinearLayout llRightEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (llRightEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_select_safe_people;
      LinearLayout llSelectSafePeople = ViewBindings.findChildViewById(rootView, id);
      if (llSelectSafePeople == null) {
        break missingId;
      }

      // This id's resource name is mTitleBar, not snake case, so the layout must use exactly that
      // id.
      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_energy_select;
      RecyclerView rvEnergySelect = ViewBindings.findChildViewById(rootView, id);
      if (rvEnergySelect == null) {
        break missingId;
      }

      id = R.id.rv_energy_spec;
      RecyclerView rvEnergySpec = ViewBindings.findChildViewById(rootView, id);
      if (rvEnergySpec == null) {
        break missingId;
      }

      id = R.id.tv_safe_people;
      TextView tvSafePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvSafePeople == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 25 child views were found and the constructor can
      // run.
      id = R.id.tv_your_address;
      TextView tvYourAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAddress == null) {
        break missingId;
      }

      // Thrown NullPointerException carries the resource name, for example
      // "com.garteno:id/tv_submit", from getResourceName.
      return new ActivityApplyStoresBinding((LinearLayout) rootView, etDetailAddress,
          etExtendCodeId, etLegalPerson, etPhone, etStoreName, fsvIdCardPic, fsvLicense, fsvStorePic,
          ivBigEnterprise, ivScan, ivScanExtendCode, ivSmallEnterprise, llEnergySpec, llExtend,
          llLeftEnterprise, llLocation, llRightEnterprise, llSelectSafePeople, mTitleBar, nsv,
          rvEnergySelect, rvEnergySpec, tvSafePeople, tvSubmit, tvYourAddress);
    }
    // Reached only through a break, since a full pass returns inside the block; getResourceName
    // turns the numeric id back into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
