/*
 * Gives typed, non-null access to the twenty child views of the activity_repair_detail layout: an
 * EditText, a FileSelectorView, two LinearLayout sections, a TitleBar, a RecyclerView and fourteen
 * TextViews. Both inflate overloads end in bind, which walks the ids in one fixed order, stops at
 * the first one that cannot be found and reports it by resource name. Only a complete lookup
 * reaches the private constructor, so every public field of a returned instance points into the
 * same tree as getRoot.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;
import com.garteno.util.FileSelectorView;

public final class ActivityRepairDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemake;

  @NonNull
  public final FileSelectorView fsvOperationPhoto;

  @NonNull
  public final LinearLayout llManifest;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RecyclerView rvListDetail;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFromPeople;

  @NonNull
  public final TextView tvListDetail;

  @NonNull
  public final TextView tvOrderDescribe;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPhotoTip;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvToPeople;

  @NonNull
  public final TextView tvToPeoplePhone;

  @NonNull
  public final TextView tvTypeFromPeople;

  @NonNull
  public final TextView tvTypeToPeople;

  @NonNull
  public final TextView tvTypeToPeoplePhone;

  /**
   * There are twenty-one positional parameters, fourteen of them TextView. This parameter order,
   * the field assignments below and the argument list in bind must stay aligned, because swapping
   * two TextView arguments compiles without error and silently binds the wrong view.
   */
  private ActivityRepairDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemake, @NonNull FileSelectorView fsvOperationPhoto,
      @NonNull LinearLayout llManifest, @NonNull LinearLayout llPhoto, @NonNull TitleBar mTitleBar,
      @NonNull RecyclerView rvListDetail, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvEndTime, @NonNull TextView tvFromPeople, @NonNull TextView tvListDetail,
      @NonNull TextView tvOrderDescribe, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderType, @NonNull TextView tvPhotoTip, @NonNull TextView tvStoreName,
      @NonNull TextView tvToPeople, @NonNull TextView tvToPeoplePhone,
      @NonNull TextView tvTypeFromPeople, @NonNull TextView tvTypeToPeople,
      @NonNull TextView tvTypeToPeoplePhone) {
    this.rootView = rootView;
    this.etRemake = etRemake;
    this.fsvOperationPhoto = fsvOperationPhoto;
    this.llManifest = llManifest;
    this.llPhoto = llPhoto;
    this.mTitleBar = mTitleBar;
    this.rvListDetail = rvListDetail;
    this.tvDetailAddress = tvDetailAddress;
    this.tvEndTime = tvEndTime;
    this.tvFromPeople = tvFromPeople;
    this.tvListDetail = tvListDetail;
    this.tvOrderDescribe = tvOrderDescribe;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPhotoTip = tvPhotoTip;
    this.tvStoreName = tvStoreName;
    this.tvToPeople = tvToPeople;
    this.tvToPeoplePhone = tvToPeoplePhone;
    this.tvTypeFromPeople = tvTypeFromPeople;
    this.tvTypeToPeople = tvTypeToPeople;
    this.tvTypeToPeoplePhone = tvTypeToPeoplePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, which leaves the returned root outside
    // any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. When attachToParent is true, the root is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_repair_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twenty lookups share one pattern: set id, search, break on null. Because id is
    // overwritten before each search, its value after a break is the id that failed.
    missingId: {
      id = R.id.et_remake;
      EditText etRemake = ViewBindings.findChildViewById(rootView, id);
      if (etRemake == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result type comes from the assignment target. If the
      // view under this id were of another class, the assignment would fail with
      // ClassCastException.
      id = R.id.fsv_operation_photo;
      FileSelectorView fsvOperationPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fsvOperationPhoto == null) {
        break missingId;
      }

      // ll_manifest and ll_photo are required like every other view here. Hiding a section still
      // lets it be found, but removing it from the layout makes bind throw.
      id = R.id.ll_manifest;
      LinearLayout llManifest = ViewBindings.findChildViewById(rootView, id);
      if (llManifest == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_list_detail;
      RecyclerView rvListDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvListDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_from_people;
      TextView tvFromPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvFromPeople == null) {
        break missingId;
      }

      id = R.id.tv_list_detail;
      TextView tvListDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvListDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_describe;
      TextView tvOrderDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDescribe == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_photo_tip;
      TextView tvPhotoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTip == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_to_people;
      TextView tvToPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvToPeople == null) {
        break missingId;
      }

      // tv_to_people_phone is checked after tv_to_people and before the tv_type ids, so if several
      // are absent only the earliest in this sequence is reported.
      id = R.id.tv_to_people_phone;
      TextView tvToPeoplePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvToPeoplePhone == null) {
        break missingId;
      }

      id = R.id.tv_type_from_people;
      TextView tvTypeFromPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFromPeople == null) {
        break missingId;
      }

      id = R.id.tv_type_to_people;
      TextView tvTypeToPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeToPeople == null) {
        break missingId;
      }

      id = R.id.tv_type_to_people_phone;
      TextView tvTypeToPeoplePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeToPeoplePhone == null) {
        break missingId;
      }

      // Reached only when all twenty views exist. The root cast assumes activity_repair_detail is
      // rooted in a LinearLayout.
      return new ActivityRepairDetailBinding((LinearLayout) rootView, etRemake, fsvOperationPhoto,
          llManifest, llPhoto, mTitleBar, rvListDetail, tvDetailAddress, tvEndTime, tvFromPeople,
          tvListDetail, tvOrderDescribe, tvOrderTime, tvOrderType, tvPhotoTip, tvStoreName,
          tvToPeople, tvToPeoplePhone, tvTypeFromPeople, tvTypeToPeople, tvTypeToPeoplePhone);
    }
    // For example, if every id through tv_photo_tip resolves but tv_store_name does not, id equals
    // R.id.tv_store_name. The message is then the fixed prefix followed by that id's resource
    // name, and the five later TextViews are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
