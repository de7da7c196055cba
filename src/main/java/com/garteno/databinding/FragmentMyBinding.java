/*
 * Binds the fragment_my layout to typed fields: a Banner, an ImageView, 24 LinearLayout rows and
 * 10 TextViews, all final and non-null. The inflate overloads create the tree from that resource
 * and hand its root to bind. bind resolves the 36 children one by one in a fixed order. It either
 * builds the binding from all of them or throws for the first id it cannot find. Nothing besides
 * these references is kept, so one binding corresponds to exactly one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, since the constructor is private, so a binding never holds a
 * partial set of views.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first view bind looks up, so a layout lacking banner_store fails before any other lookup
   * is tried.
   */
  @NonNull
  public final Banner bannerStore;

  @NonNull
  public final ImageView ivUserPhoto;

  /**
   * The 24 LinearLayout fields from here through llUserInfo are each found under their own id
   * beneath the root, separately from the root itself.
   */
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAccountSafe;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llCleanCache;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCompleteOrder;

  @NonNull
  public final LinearLayout llCreditInfo;

  @NonNull
  public final LinearLayout llDeviceDeposit;

  @NonNull
  public final LinearLayout llDeviceList;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHotlinePhone;

  @NonNull
  public final LinearLayout llInfoService;

  @NonNull
  public final LinearLayout llInvoiceService;

  @NonNull
  public final LinearLayout llMessageNotice;

  @NonNull
  public final LinearLayout llMyStore;

  @NonNull
  public final LinearLayout llOrderLook;

  @NonNull
  public final LinearLayout llPaymentOrder;

  @NonNull
  public final LinearLayout llRepair;

  @NonNull
  public final LinearLayout llRepairRecord;

  @NonNull
  public final LinearLayout llShipmentsOrder;

  @NonNull
  public final LinearLayout llSubmitOrder;

  @NonNull
  public final LinearLayout llTeamManager;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * The 10 TextView fields that follow are looked up in bind only after every LinearLayout row has
   * been found.
   */
  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCompleteNum;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendNum;

  @NonNull
  public final TextView tvStoreNum;

  @NonNull
  public final TextView tvSubmitNum;

  @NonNull
  public final TextView tvTeamNum;

  /**
   * Takes the root plus 36 views by position. The argument order in bind must match this parameter
   * order exactly, because many neighbouring parameters share a type and a swapped pair would
   * still compile.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerStore,
      @NonNull ImageView ivUserPhoto, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llAccountSafe, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llCheckUpdate, @NonNull LinearLayout llCleanCache,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llCompleteOrder,
      @NonNull LinearLayout llCreditInfo, @NonNull LinearLayout llDeviceDeposit,
      @NonNull LinearLayout llDeviceList, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llHotlinePhone, @NonNull LinearLayout llInfoService,
      @NonNull LinearLayout llInvoiceService, @NonNull LinearLayout llMessageNotice,
      @NonNull LinearLayout llMyStore, @NonNull LinearLayout llOrderLook,
      @NonNull LinearLayout llPaymentOrder, @NonNull LinearLayout llRepair,
      @NonNull LinearLayout llRepairRecord, @NonNull LinearLayout llShipmentsOrder,
      @NonNull LinearLayout llSubmitOrder, @NonNull LinearLayout llTeamManager,
      @NonNull LinearLayout llUserInfo, @NonNull TextView tvCollect,
      @NonNull TextView tvCompleteNum, @NonNull TextView tvLoginOut, @NonNull TextView tvNikeName,
      @NonNull TextView tvPayNum, @NonNull TextView tvPhone, @NonNull TextView tvSendNum,
      @NonNull TextView tvStoreNum, @NonNull TextView tvSubmitNum, @NonNull TextView tvTeamNum) {
    // Plain field assignment with no listeners or state set up. Wiring the views is left to
    // whoever holds the binding.
    this.rootView = rootView;
    this.bannerStore = bannerStore;
    this.ivUserPhoto = ivUserPhoto;
    this.llAbout = llAbout;
    this.llAccountSafe = llAccountSafe;
    this.llCar = llCar;
    this.llCheckUpdate = llCheckUpdate;
    this.llCleanCache = llCleanCache;
    this.llCollect = llCollect;
    this.llCompleteOrder = llCompleteOrder;
    this.llCreditInfo = llCreditInfo;
    this.llDeviceDeposit = llDeviceDeposit;
    this.llDeviceList = llDeviceList;
    this.llFeedback = llFeedback;
    this.llHotlinePhone = llHotlinePhone;
    this.llInfoService = llInfoService;
    this.llInvoiceService = llInvoiceService;
    this.llMessageNotice = llMessageNotice;
    this.llMyStore = llMyStore;
    this.llOrderLook = llOrderLook;
    this.llPaymentOrder = llPaymentOrder;
    this.llRepair = llRepair;
    this.llRepairRecord = llRepairRecord;
    this.llShipmentsOrder = llShipmentsOrder;
    this.llSubmitOrder = llSubmitOrder;
    this.llTeamManager = llTeamManager;
    this.llUserInfo = llUserInfo;
    this.tvCollect = tvCollect;
    this.tvCompleteNum = tvCompleteNum;
    this.tvLoginOut = tvLoginOut;
    this.tvNikeName = tvNikeName;
    this.tvPayNum = tvPayNum;
    this.tvPhone = tvPhone;
    this.tvSendNum = tvSendNum;
    this.tvStoreNum = tvStoreNum;
    this.tvSubmitNum = tvSubmitNum;
    this.tvTeamNum = tvTeamNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very object bind received, not a wrapper, narrowed to LinearLayout from the View
    // that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root's own layout_ attributes are not resolved
    // against a container, and adding it anywhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root itself. Passing true would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several views are
      // missing, only the first in this order is reported.
      id = R.id.banner_store;
      // findChildViewById searches the descendants of rootView. Its generic result is cast at this
      // assignment, so a view found under this id but of another class throws ClassCastException
      // rather than breaking out.
      Banner bannerStore = ViewBindings.findChildViewById(rootView, id);
      if (bannerStore == null) {
        break missingId;
      }

      id = R.id.iv_user_photo;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      // If any configuration-specific version of fragment_my omits one of these row ids, bind
      // throws whenever that version is the one inflated.
      id = R.id.ll_about;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_account_safe;
      LinearLayout llAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (llAccountSafe == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.ll_check_update;
      LinearLayout llCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llCheckUpdate == null) {
        break missingId;
      }

      id = R.id.ll_clean_cache;
      LinearLayout llCleanCache = ViewBindings.findChildViewById(rootView, id);
      if (llCleanCache == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_complete_order;
      LinearLayout llCompleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCompleteOrder == null) {
        break missingId;
      }

      id = R.id.ll_credit_info;
      LinearLayout llCreditInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCreditInfo == null) {
        break missingId;
      }

      id = R.id.ll_device_deposit;
      LinearLayout llDeviceDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceDeposit == null) {
        break missingId;
      }

      id = R.id.ll_device_list;
      LinearLayout llDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceList == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_hotline_phone;
      LinearLayout llHotlinePhone = ViewBindings.findChildViewById(rootView, id);
      if (llHotlinePhone == null) {
        break missingId;
      }

      id = R.id.ll_info_service;
      LinearLayout llInfoService = ViewBindings.findChildViewById(rootView, id);
      if (llInfoService == null) {
        break missingId;
      }

      id = R.id.ll_invoice_service;
      LinearLayout llInvoiceService = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceService == null) {
        break missingId;
      }

      id = R.id.ll_message_notice;
      LinearLayout llMessageNotice = ViewBindings.findChildViewById(rootView, id);
      if (llMessageNotice == null) {
        break missingId;
      }

      id = R.id.ll_my_store;
      LinearLayout llMyStore = ViewBindings.findChildViewById(rootView, id);
      if (llMyStore == null) {
        break missingId;
      }

      id = R.id.ll_order_look;
      LinearLayout llOrderLook = ViewBindings.findChildViewById(rootView, id);
      if (llOrderLook == null) {
        break missingId;
      }

      id = R.id.ll_payment_order;
      LinearLayout llPaymentOrder = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentOrder == null) {
        break missingId;
      }

      id = R.id.ll_repair;
      LinearLayout llRepair = ViewBindings.findChildViewById(rootView, id);
      if (llRepair == null) {
        break missingId;
      }

      id = R.id.ll_repair_record;
      LinearLayout llRepairRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRepairRecord == null) {
        break missingId;
      }

      id = R.id.ll_shipments_order;
      LinearLayout llShipmentsOrder = ViewBindings.findChildViewById(rootView, id);
      if (llShipmentsOrder == null) {
        break missingId;
      }

      id = R.id.ll_submit_order;
      LinearLayout llSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitOrder == null) {
        break missingId;
      }

      id = R.id.ll_team_manager;
      LinearLayout llTeamManager = ViewBindings.findChildViewById(rootView, id);
      if (llTeamManager == null) {
        break missingId;
      }

      // The last LinearLayout row, after which the lookups switch to TextView types.
      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // A missing tv_collect is reported only if all 26 earlier lookups found their views.
      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_complete_num;
      TextView tvCompleteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteNum == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_nike_name;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_num;
      TextView tvSendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNum == null) {
        break missingId;
      }

      id = R.id.tv_store_num;
      TextView tvStoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNum == null) {
        break missingId;
      }

      id = R.id.tv_submit_num;
      TextView tvSubmitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitNum == null) {
        break missingId;
      }

      // Reaching this lookup means the other 35 views were already found, so a failure here comes
      // only after the full search.
      id = R.id.tv_team_num;
      TextView tvTeamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNum == null) {
        break missingId;
      }

      // All 36 lookups succeeded. The arguments follow the constructor order, and the unchecked
      // cast requires the top element of fragment_my to be a LinearLayout, else
      // ClassCastException.
      return new FragmentMyBinding((LinearLayout) rootView, bannerStore, ivUserPhoto, llAbout,
          llAccountSafe, llCar, llCheckUpdate, llCleanCache, llCollect, llCompleteOrder,
          llCreditInfo, llDeviceDeposit, llDeviceList, llFeedback, llHotlinePhone, llInfoService,
          llInvoiceService, llMessageNotice, llMyStore, llOrderLook, llPaymentOrder, llRepair,
          llRepairRecord, llShipmentsOrder, llSubmitOrder, llTeamManager, llUserInfo, tvCollect,
          tvCompleteNum, tvLoginOut, tvNikeName, tvPayNum, tvPhone, tvSendNum, tvStoreNum,
          tvSubmitNum, tvTeamNum);
    }
    // Reached only via a break, so id names the failed lookup. For example, with every view
    // present except tv_phone, id is R.id.tv_phone and the name ends in id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created in this case. The caller gets a NullPointerException whose message
    // carries the resource name from the previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
