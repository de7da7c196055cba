/*
 * Binds the activity_my_transport layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up eleven child views by id and hands them to the private
 * constructor, so once an instance exists every public field is final and non-null. If any of
 * those views is absent, bind throws instead of returning a partial object. The titleBar child is
 * wrapped in a TitleBarBinding rather than kept as a raw View, and the root must be a LinearLayout
 * because bind casts it.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garteno.R;

public final class ActivityMyTransportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llSerch;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Holds a nested binding made by TitleBarBinding.bind from the included view, not the View found
   * by id.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTrue;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivityMyTransportBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llEndDate, @NonNull LinearLayout llSerch,
      @NonNull LinearLayout llStartDate, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull TitleBarBinding titleBar,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.etName = etName;
    this.llDate = llDate;
    this.llEndDate = llEndDate;
    this.llSerch = llSerch;
    this.llStartDate = llStartDate;
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.titleBar = titleBar;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so a non-null parent only supplies layout params and the
    // returned root is the layout's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_transport, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTransportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view in this order;
    // e.g. with et_name found and ll_date absent, id is R.id.ll_date and the nine later lookups
    // never run.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_endDate;
      LinearLayout llEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_serch;
      LinearLayout llSerch = ViewBindings.findChildViewById(rootView, id);
      if (llSerch == null) {
        break missingId;
      }

      id = R.id.ll_startDate;
      LinearLayout llStartDate = ViewBindings.findChildViewById(rootView, id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View because the nested binding is built from it on the next step.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_endDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_startDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMyTransportBinding((LinearLayout) rootView, etName, llDate, llEndDate,
          llSerch, llStartDate, mRecyclerView, mSmartRefreshLayout, binding_titleBar, tvEndDate,
          tvStartDate, tvTrue);
    }
    // Reached only through a break; turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
