/*
 * Wraps the fragment_home layout: a LinearLayout root holding a refresh container, a RecyclerView,
 * a tab strip, three LinearLayouts and seven TextViews. inflate builds the tree and bind resolves
 * every child by ID. Eleven children are required, and binding stops with a NullPointerException
 * naming the first missing one. ll_device_empty and ll_select_identity are looked up without a
 * check, so their fields can be null.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garteno.R;

public final class FragmentHomeBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * May be null, because bind stores whatever the lookup returns; callers must null-check before
   * use.
   */
  @Nullable
  public final LinearLayout llDeviceEmpty;

  @NonNull
  public final LinearLayout llInstallNo;

  /**
   * Optional like llDeviceEmpty, and null when the inflated tree lacks ll_select_identity.
   */
  @Nullable
  public final LinearLayout llSelectIdentity;

  /**
   * bind only finds this refresh container and attaches no header, footer or listener to it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInstallPeople;

  @NonNull
  public final TextView tvInstallPhone;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvRequestPeople;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTip;

  /**
   * The tab strip is stored as found; this class adds no tabs.
   */
  @NonNull
  public final XTabLayout xTabLayout;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @Nullable LinearLayout llDeviceEmpty, @NonNull LinearLayout llInstallNo,
      @Nullable LinearLayout llSelectIdentity, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvHome, @NonNull TextView tvAddress,
      @NonNull TextView tvInstallPeople, @NonNull TextView tvInstallPhone,
      @NonNull TextView tvOrderTime, @NonNull TextView tvRequestPeople,
      @NonNull TextView tvStoreName, @NonNull TextView tvTip, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.llDeviceEmpty = llDeviceEmpty;
    this.llInstallNo = llInstallNo;
    this.llSelectIdentity = llSelectIdentity;
    this.refresh = refresh;
    this.rvHome = rvHome;
    this.tvAddress = tvAddress;
    this.tvInstallPeople = tvInstallPeople;
    this.tvInstallPhone = tvInstallPhone;
    this.tvOrderTime = tvOrderTime;
    this.tvRequestPeople = tvRequestPeople;
    this.tvStoreName = tvStoreName;
    this.tvTip = tvTip;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned root is the layout itself. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Optional view, looked up without assigning id and without a null check. Its absence
      // therefore neither breaks the block nor changes the reported ID.
      LinearLayout llDeviceEmpty = ViewBindings.findChildViewById(rootView, R.id.ll_device_empty);

      // Required lookups start here; each one sets id first, so a break reports that view.
      id = R.id.ll_install_no;
      LinearLayout llInstallNo = ViewBindings.findChildViewById(rootView, id);
      if (llInstallNo == null) {
        break missingId;
      }

      // The second optional view is handled like ll_device_empty: a null result is simply passed
      // to the constructor.
      LinearLayout llSelectIdentity = ViewBindings.findChildViewById(rootView,
          R.id.ll_select_identity);

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_install_people;
      TextView tvInstallPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallPeople == null) {
        break missingId;
      }

      id = R.id.tv_install_phone;
      TextView tvInstallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_request_people;
      TextView tvRequestPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestPeople == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Last required check; the constructor runs only after xTabLayout is found.
      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Here the two optional references may be null while all eleven required ones are non-null.
      // The root cast requires a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, llDeviceEmpty, llInstallNo,
          llSelectIdentity, refresh, rvHome, tvAddress, tvInstallPeople, tvInstallPhone, tvOrderTime,
          tvRequestPeople, tvStoreName, tvTip, xTabLayout);
    }
    // For example, if ll_device_empty and tv_tip are both absent and every earlier required view
    // was found, the optional miss is ignored and the message names tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
