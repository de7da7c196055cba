/*
 * Binds the activity_device_list layout: a LinearLayout root plus ll_add_device, mTitleBar and
 * rv_device_list. inflate produces the tree and defers to bind, which fills the three fields or
 * throws a NullPointerException naming the first id it could not find.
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
import com.garteno.R;

public final class ActivityDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final RecyclerView rvDeviceList;

  private ActivityDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddDevice, @NonNull TitleBar mTitleBar,
      @NonNull RecyclerView rvDeviceList) {
    this.rootView = rootView;
    this.llAddDevice = llAddDevice;
    this.mTitleBar = mTitleBar;
    this.rvDeviceList = rvDeviceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added with
    // addView, so a null parent then throws.
    View root = inflater.inflate(R.layout.activity_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If rootView is not a ViewGroup, every lookup returns null, so the first one fails and the
    // error names ll_add_device.
    missingId: {
      id = R.id.ll_add_device;
      LinearLayout llAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (llAddDevice == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_device_list;
      RecyclerView rvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      // Only this return leaves the block normally, and the cast needs a LinearLayout root.
      return new ActivityDeviceListBinding((LinearLayout) rootView, llAddDevice, mTitleBar,
          rvDeviceList);
    }
    // Uses the id left by the failed lookup to build the message from its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
