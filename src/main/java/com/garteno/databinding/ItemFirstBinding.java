/*
 * Holds typed references to the views of the item_first layout so callers can reach them without
 * repeated ID lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up each required child by ID, stops at the first one that is absent and throws, and
 * otherwise passes them all to the private constructor. Every field is final and set once, and
 * getRoot returns the LinearLayout that the lookups ran under. A layout change that drops or
 * renames one of these IDs shows up only at run time, as an exception from bind.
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
import com.garteno.custom.BallRippleProgressView;

/**
 * The constructor is private, so an instance can be obtained only through bind, either directly or
 * through one of the inflate overloads.
 */
public final class ItemFirstBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is declared as LinearLayout because bind casts
     * the root to that type, so the item_first root element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView imgDisconnect;

    @NonNull
    public final ImageView imgJiazhu;

    @NonNull
    public final ImageView imgShuaxin;

    @NonNull
    public final ImageView imgXiaoyin;

    @NonNull
    public final LinearLayout llAnniu;

    @NonNull
    public final LinearLayout llFilling;

    @NonNull
    public final LinearLayout llL3;

    @NonNull
    public final LinearLayout llMute;

    @NonNull
    public final LinearLayout llRefresh;

    @NonNull
    public final LinearLayout llTemperatureControl;

    /**
     * Typed as the app's own BallRippleProgressView, so the element with the progress ID must be
     * that class or a subclass for the typed assignment in bind to succeed.
     */
    @NonNull
    public final BallRippleProgressView progress;

    @NonNull
    public final RecyclerView tabRecyclerView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDisconnect;

    @NonNull
    public final TextView tvIccid;

    @NonNull
    public final TextView tvImei;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNetworkState;

    @NonNull
    public final TextView tvRefuelState;

    @NonNull
    public final TextView tvSheBeiStatus;

    /**
     * Bound to tv_stateRs485_1, and the next field to tv_stateRs485_2. The underscores are dropped
     * from each ID to form the field name.
     */
    @NonNull
    public final TextView tvStateRs4851;

    @NonNull
    public final TextView tvStateRs4852;

    @NonNull
    public final TextView tvTempCloseType;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed only as View, so a view of any class with the view1 ID is accepted.
     */
    @NonNull
    public final View view1;

    /**
     * Only bind calls this, after every lookup has succeeded, which is why each field can be
     * marked NonNull. The arguments come in the same order as the fields.
     */
    private ItemFirstBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
                             @NonNull ImageView imgDisconnect, @NonNull ImageView imgJiazhu,
                             @NonNull ImageView imgShuaxin, @NonNull ImageView imgXiaoyin,
                             @NonNull LinearLayout llAnniu, @NonNull LinearLayout llFilling,
                             @NonNull LinearLayout llL3, @NonNull LinearLayout llMute,
                             @NonNull LinearLayout llRefresh, @NonNull LinearLayout llTemperatureControl,
                             @NonNull BallRippleProgressView progress,
                             @NonNull RecyclerView tabRecyclerView, @NonNull TextView tvAddress,
                             @NonNull TextView tvDisconnect, @NonNull TextView tvIccid,
                             @NonNull TextView tvImei, @NonNull TextView tvName,
                             @NonNull TextView tvNetworkState, @NonNull TextView tvRefuelState,
                             @NonNull TextView tvSheBeiStatus, @NonNull TextView tvStateRs4851,
                             @NonNull TextView tvStateRs4852, @NonNull TextView tvTempCloseType,
                             @NonNull TextView tvTime, @NonNull View view1) {
        this.rootView = rootView;
        this.img1 = img1;
        this.imgDisconnect = imgDisconnect;
        this.imgJiazhu = imgJiazhu;
        this.imgShuaxin = imgShuaxin;
        this.imgXiaoyin = imgXiaoyin;
        this.llAnniu = llAnniu;
        this.llFilling = llFilling;
        this.llL3 = llL3;
        this.llMute = llMute;
        this.llRefresh = llRefresh;
        this.llTemperatureControl = llTemperatureControl;
        this.progress = progress;
        this.tabRecyclerView = tabRecyclerView;
        this.tvAddress = tvAddress;
        this.tvDisconnect = tvDisconnect;
        this.tvIccid = tvIccid;
        this.tvImei = tvImei;
        this.tvName = tvName;
        this.tvNetworkState = tvNetworkState;
        this.tvRefuelState = tvRefuelState;
        this.tvSheBeiStatus = tvSheBeiStatus;
        this.tvStateRs4851 = tvStateRs4851;
        this.tvStateRs4852 = tvStateRs4852;
        this.tvTempCloseType = tvTempCloseType;
        this.tvTime = tvTime;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view that was passed to bind, the same object on every call.
        return rootView;
    }

    /**
     * Inflates with no parent, so any layout_ attributes on the root element are not resolved
     * against a container. Use the three-argument form when the parent is known.
     */
    @NonNull
    public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFirstBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the inflated root rather than the parent. The
        // parent is still given so that the root's layout params are built for that container
        // type.
        View root = inflater.inflate(R.layout.item_first, parent, false);
        // Attaching is done here by hand instead. A true flag needs a non-null parent, because
        // addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so a missing view throws with the root already added
        // to the parent.
        return bind(root);
    }

    /**
     * Use this for a hierarchy that already exists. The root must be a LinearLayout holding all
     * twenty-six required IDs.
     */
    @NonNull
    public static ItemFirstBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one breaks out and is reported by ID.
        int id;
        // The label lets any failed lookup jump past the return to the shared error path. id is
        // reassigned before each lookup, so at the break it holds exactly the ID that was not
        // found.
        missingId:
        {
            // Lookups run in field order. If both img_1 and tv_time were absent, only img_1 would
            // be reported, and once it was present a later call would report tv_time.
            id = R.id.img_1;
            // The found view is cast to the declared local type on assignment. An element with the
            // right ID but the wrong class therefore throws ClassCastException rather than being
            // reported as missing.
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_Disconnect;
            ImageView imgDisconnect = ViewBindings.findChildViewById(rootView, id);
            if (imgDisconnect == null) {
                break missingId;
            }

            id = R.id.img_jiazhu;
            ImageView imgJiazhu = ViewBindings.findChildViewById(rootView, id);
            if (imgJiazhu == null) {
                break missingId;
            }

            id = R.id.img_shuaxin;
            ImageView imgShuaxin = ViewBindings.findChildViewById(rootView, id);
            if (imgShuaxin == null) {
                break missingId;
            }

            id = R.id.img_xiaoyin;
            ImageView imgXiaoyin = ViewBindings.findChildViewById(rootView, id);
            if (imgXiaoyin == null) {
                break missingId;
            }

            id = R.id.ll_anniu;
            LinearLayout llAnniu = ViewBindings.findChildViewById(rootView, id);
            if (llAnniu == null) {
                break missingId;
            }

            id = R.id.ll_filling;
            LinearLayout llFilling = ViewBindings.findChildViewById(rootView, id);
            if (llFilling == null) {
                break missingId;
            }

            id = R.id.ll_l3;
            LinearLayout llL3 = ViewBindings.findChildViewById(rootView, id);
            if (llL3 == null) {
                break missingId;
            }

            id = R.id.ll_mute;
            LinearLayout llMute = ViewBindings.findChildViewById(rootView, id);
            if (llMute == null) {
                break missingId;
            }

            id = R.id.ll_refresh;
            LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
            if (llRefresh == null) {
                break missingId;
            }

            id = R.id.ll_temperature_control;
            LinearLayout llTemperatureControl = ViewBindings.findChildViewById(rootView, id);
            if (llTemperatureControl == null) {
                break missingId;
            }

            id = R.id.progress;
            BallRippleProgressView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tabRecyclerView;
            RecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (tabRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_Disconnect;
            TextView tvDisconnect = ViewBindings.findChildViewById(rootView, id);
            if (tvDisconnect == null) {
                break missingId;
            }

            id = R.id.tv_iccid;
            TextView tvIccid = ViewBindings.findChildViewById(rootView, id);
            if (tvIccid == null) {
                break missingId;
            }

            id = R.id.tv_imei;
            TextView tvImei = ViewBindings.findChildViewById(rootView, id);
            if (tvImei == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_networkState;
            TextView tvNetworkState = ViewBindings.findChildViewById(rootView, id);
            if (tvNetworkState == null) {
                break missingId;
            }

            id = R.id.tv_refuelState;
            TextView tvRefuelState = ViewBindings.findChildViewById(rootView, id);
            if (tvRefuelState == null) {
                break missingId;
            }

            id = R.id.tv_SheBeiStatus;
            TextView tvSheBeiStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSheBeiStatus == null) {
                break missingId;
            }

            id = R.id.tv_stateRs485_1;
            TextView tvStateRs4851 = ViewBindings.findChildViewById(rootView, id);
            if (tvStateRs4851 == null) {
                break missingId;
            }

            id = R.id.tv_stateRs485_2;
            TextView tvStateRs4852 = ViewBindings.findChildViewById(rootView, id);
            if (tvStateRs4852 == null) {
                break missingId;
            }

            id = R.id.tv_tempCloseType;
            TextView tvTempCloseType = ViewBindings.findChildViewById(rootView, id);
            if (tvTempCloseType == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only when all twenty-six lookups succeed. The cast throws if the layout's
            // root element is some other type.
            return new ItemFirstBinding((LinearLayout) rootView, img1, imgDisconnect, imgJiazhu,
                    imgShuaxin, imgXiaoyin, llAnniu, llFilling, llL3, llMute, llRefresh,
                    llTemperatureControl, progress, tabRecyclerView, tvAddress, tvDisconnect, tvIccid,
                    tvImei, tvName, tvNetworkState, tvRefuelState, tvSheBeiStatus, tvStateRs4851,
                    tvStateRs4852, tvTempCloseType, tvTime, view1);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // names the XML ID rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with a null field, so every binding that is
        // returned has all of its fields set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
