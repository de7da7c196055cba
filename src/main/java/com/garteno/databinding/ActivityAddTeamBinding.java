package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;
import com.garteno.util.ClearEditText;
import com.garteno.util.FileSelectorView;

/**
 * Holds the views of activity_add_team: the shop name and address, the name, phone and work
 * station inputs, the photo picker and the submit button; bind checks all nine.
 */
public final class ActivityAddTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final FileSelectorView fsvPic;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RelativeLayout rlStation;

  @NonNull
  public final TextView tvAddStore;

  @NonNull
  public final TextView tvLegalPerson;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  private ActivityAddTeamBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etName,
      @NonNull ClearEditText etPhone, @NonNull FileSelectorView fsvPic,
      @NonNull TitleBar mTitleBar, @NonNull RelativeLayout rlStation,
      @NonNull TextView tvAddStore, @NonNull TextView tvLegalPerson,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.fsvPic = fsvPic;
    this.mTitleBar = mTitleBar;
    this.rlStation = rlStation;
    this.tvAddStore = tvAddStore;
    this.tvLegalPerson = tvLegalPerson;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block early, and id keeps the ID that failed.
    missingId: {
      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fsv_pic;
      FileSelectorView fsvPic = ViewBindings.findChildViewById(rootView, id);
      if (fsvPic == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_station;
      RelativeLayout rlStation = ViewBindings.findChildViewById(rootView, id);
      if (rlStation == null) {
        break missingId;
      }

      id = R.id.tv_add_store;
      TextView tvAddStore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStore == null) {
        break missingId;
      }

      id = R.id.tv_legal_person;
      TextView tvLegalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalPerson == null) {
        break missingId;
      }

      id = R.id.tv_shop_address;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ActivityAddTeamBinding((LinearLayout) rootView, etName, etPhone, fsvPic,
          mTitleBar, rlStation, tvAddStore, tvLegalPerson, tvShopAddress, tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
