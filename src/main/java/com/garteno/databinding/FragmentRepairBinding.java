/*
 * Gives typed, non-null access to five views of the fragment_repair layout plus its LinearLayout
 * root. inflate builds the tree and hands its root to bind, which fetches each view by id, stops
 * at the first one missing, and otherwise passes all of them to the private constructor.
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

public final class FragmentRepairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llRepairRecord;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final TextView tvRepair;

  @NonNull
  public final TextView tvRepairPeople;

  private FragmentRepairBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout llRepairRecord, @NonNull RecyclerView rvLog,
      @NonNull TextView tvRepair, @NonNull TextView tvRepairPeople) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llRepairRecord = llRepairRecord;
    this.rvLog = rvLog;
    this.tvRepair = tvRepair;
    this.tvRepairPeople = tvRepairPeople;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller places getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. With attachToParent true, the root is added once via
    // addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepairBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break keeps the failed one. For example, a layout lacking
    // rv_log breaks at the third step with id equal to R.id.rv_log, after iv_photo and
    // ll_repair_record were found.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_repair_record;
      LinearLayout llRepairRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRepairRecord == null) {
        break missingId;
      }

      id = R.id.rv_log;
      RecyclerView rvLog = ViewBindings.findChildViewById(rootView, id);
      if (rvLog == null) {
        break missingId;
      }

      id = R.id.tv_repair;
      TextView tvRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvRepair == null) {
        break missingId;
      }

      id = R.id.tv_repair_people;
      TextView tvRepairPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairPeople == null) {
        break missingId;
      }

      return new FragmentRepairBinding((LinearLayout) rootView, ivPhoto, llRepairRecord, rvLog,
          tvRepair, tvRepairPeople);
    }
    // getResourceName gives the package-qualified name, so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
