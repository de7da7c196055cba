/*
 * Binds the fragment_mall layout to typed fields for a Banner, a SmartRefreshLayout, a
 * RecyclerView and an XTabLayout. inflate creates the tree from that resource, and bind looks up
 * the four children by id. bind returns a binding only when all four are found, and otherwise
 * throws with the name of the first missing id.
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

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garteno.R;
import com.youth.banner.Banner;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvGood;

  @NonNull
  public final XTabLayout xTabLayout;

  private FragmentMallBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvGood,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvGood = rvGood;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root stands alone until the caller
    // places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so if this id exists but names a view of another class, this
      // assignment throws ClassCastException instead of breaking out.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_good;
      RecyclerView rvGood = ViewBindings.findChildViewById(rootView, id);
      if (rvGood == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast assumes the top
      // element of fragment_mall is a LinearLayout.
      return new FragmentMallBinding((LinearLayout) rootView, banner, mSmartRefreshLayout, rvGood,
          xTabLayout);
    }
    // Reached only by a break, so id holds the lookup that failed. For example, it is R.id.rv_good
    // when banner and mSmartRefreshLayout were found but rv_good was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
