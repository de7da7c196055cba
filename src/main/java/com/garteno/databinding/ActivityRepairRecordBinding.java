/*
 * Binds the activity_repair_record layout: a TitleBar, a SmartRefreshLayout and a RecyclerView
 * under a LinearLayout root. inflate creates the tree and calls bind, which requires all three ids
 * and throws naming the first missing one, so every field of a returned instance is set.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garteno.R;

public final class ActivityRepairRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvRepairRecord;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private ActivityRepairRecordBinding(@NonNull LinearLayout rootView, @NonNull TitleBar mTitleBar,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvRepairRecord) {
    this.rootView = rootView;
    this.mTitleBar = mTitleBar;
    this.refresh = refresh;
    this.rvRepairRecord = rvRepairRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, not by inflate, and needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.activity_repair_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is mTitleBar, refresh, rv_repair_record. If refresh is missing, id is left as
    // R.id.refresh and rv_repair_record is never looked up.
    missingId: {
      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_repair_record;
      RecyclerView rvRepairRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairRecord == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a LinearLayout.
      return new ActivityRepairRecordBinding((LinearLayout) rootView, mTitleBar, refresh,
          rvRepairRecord);
    }
    // Turns the failed int id into its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
