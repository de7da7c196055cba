/*
 * Holds typed references to the views of the item_home layout: a CirclePercentView, a ProgressBar,
 * a RelativeLayout, a RecyclerView, several LinearLayouts and many TextViews. Inflating goes
 * through bind, which looks up twenty-four required children by ID in field order and throws,
 * naming the first one that is absent. Otherwise bind builds the binding through the private
 * constructor. Once bind returns, all fields are final and non-null, and getRoot returns the
 * LinearLayout root that the lookups ran under. IDs that are missing or have the wrong class in
 * the XML surface only at run time, from bind.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;
import com.garteno.custom.CirclePercentView;

/**
 * The constructor is private, so an instance can come only from bind, either directly or through
 * an inflate overload.
 */
public final class ItemHomeBinding implements ViewBinding {
    /**
     * Declared as LinearLayout because bind casts the root to that type. An item_home layout with
     * another kind of root element makes bind throw ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's CirclePercentView, so the element with the cpv ID must be that class or a
     * subclass for bind's typed assignment to succeed.
     */
    @NonNull
    public final CirclePercentView cpv;

    @NonNull
    public final LinearLayout llAlarmRecord;

    @NonNull
    public final LinearLayout llDeviceCard;

    @NonNull
    public final LinearLayout llGasConcentration;

    @NonNull
    public final LinearLayout llLiquid;

    @NonNull
    public final LinearLayout llOperate;

    @NonNull
    public final LinearLayout llRefresh;

    @NonNull
    public final LinearLayout llSilencers;

    @NonNull
    public final ProgressBar pbTemperature;

    @NonNull
    public final RelativeLayout rlGas;

    @NonNull
    public final RecyclerView rvAlarmRecord;

    /**
     * 时间
     */
    @NonNull
    public final TextView tvDataTime;

    /**
     * 设备地址
     */
    @NonNull
    public final TextView tvDeviceAddress;

    /**
     * 卡号
     */
    @NonNull
    public final TextView tvDeviceCard;

    /**
     * 设备编号
     */
    @NonNull
    public final TextView tvDeviceCode;

    /**
     * The four density views use the IDs tv_one_density through tv_four_density. bind visits them
     * in field order, which is alphabetical rather than numeric, so tv_four_density is looked up
     * first of the four and tv_two_density last.
     */
    @NonNull
    public final TextView tvFourDensity;

    /**
     * 网络状态
     */
    @NonNull
    public final TextView tvNetStatus;

    @NonNull
    public final TextView tvOneDensity;

    @NonNull
    public final TextView tvProgress;

    /**
     * 运行状态
     */
    @NonNull
    public final TextView tvRunStatus;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvThreeDensity;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTwoDensity;

    /**
     * Called only from bind once every lookup has succeeded, which is what makes the NonNull
     * markings on the fields hold. The arguments come in the same order as the fields.
     */
    private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull CirclePercentView cpv,
                            @NonNull LinearLayout llAlarmRecord, @NonNull LinearLayout llDeviceCard,
                            @NonNull LinearLayout llGasConcentration, @NonNull LinearLayout llLiquid,
                            @NonNull LinearLayout llOperate, @NonNull LinearLayout llRefresh,
                            @NonNull LinearLayout llSilencers, @NonNull ProgressBar pbTemperature,
                            @NonNull RelativeLayout rlGas, @NonNull RecyclerView rvAlarmRecord,
                            @NonNull TextView tvDataTime, @NonNull TextView tvDeviceAddress,
                            @NonNull TextView tvDeviceCard, @NonNull TextView tvDeviceCode,
                            @NonNull TextView tvFourDensity, @NonNull TextView tvNetStatus,
                            @NonNull TextView tvOneDensity, @NonNull TextView tvProgress,
                            @NonNull TextView tvRunStatus, @NonNull TextView tvState,
                            @NonNull TextView tvThreeDensity, @NonNull TextView tvTip,
                            @NonNull TextView tvTwoDensity) {
        this.rootView = rootView;
        this.cpv = cpv;
        this.llAlarmRecord = llAlarmRecord;
        this.llDeviceCard = llDeviceCard;
        this.llGasConcentration = llGasConcentration;
        this.llLiquid = llLiquid;
        this.llOperate = llOperate;
        this.llRefresh = llRefresh;
        this.llSilencers = llSilencers;
        this.pbTemperature = pbTemperature;
        this.rlGas = rlGas;
        this.rvAlarmRecord = rvAlarmRecord;
        this.tvDataTime = tvDataTime;
        this.tvDeviceAddress = tvDeviceAddress;
        this.tvDeviceCard = tvDeviceCard;
        this.tvDeviceCode = tvDeviceCode;
        this.tvFourDensity = tvFourDensity;
        this.tvNetStatus = tvNetStatus;
        this.tvOneDensity = tvOneDensity;
        this.tvProgress = tvProgress;
        this.tvRunStatus = tvRunStatus;
        this.tvState = tvState;
        this.tvThreeDensity = tvThreeDensity;
        this.tvTip = tvTip;
        this.tvTwoDensity = tvTwoDensity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view that was passed to bind, the same object on every call.
        return rootView;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, any layout_ attributes on the root element are not resolved against a
        // container. Prefer the three-argument form when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the inflated root instead of the parent. Passing the
        // parent still lets the root's layout params be built for that container.
        View root = inflater.inflate(R.layout.item_home, parent, false);
        // Attachment is done here instead. A true flag needs a non-null parent, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so a missing view throws with the root already added
        // to the parent.
        return bind(root);
    }

    @NonNull
    public static ItemHomeBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one breaks out and is reported by ID.
        int id;
        // Breaking out of this label skips the return and reaches the error path. id still holds
        // the ID whose lookup just returned null.
        missingId:
        {
            // If the layout lacked both cpv and tv_tip, id would hold R.id.cpv at the break, so
            // only cpv would appear in the message.
            id = R.id.cpv;
            CirclePercentView cpv = ViewBindings.findChildViewById(rootView, id);
            if (cpv == null) {
                break missingId;
            }

            id = R.id.ll_alarm_record;
            LinearLayout llAlarmRecord = ViewBindings.findChildViewById(rootView, id);
            if (llAlarmRecord == null) {
                break missingId;
            }

            id = R.id.ll_device_card;
            LinearLayout llDeviceCard = ViewBindings.findChildViewById(rootView, id);
            if (llDeviceCard == null) {
                break missingId;
            }

            id = R.id.ll_gas_concentration;
            LinearLayout llGasConcentration = ViewBindings.findChildViewById(rootView, id);
            if (llGasConcentration == null) {
                break missingId;
            }

            id = R.id.ll_liquid;
            LinearLayout llLiquid = ViewBindings.findChildViewById(rootView, id);
            if (llLiquid == null) {
                break missingId;
            }

            id = R.id.ll_operate;
            LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
            if (llOperate == null) {
                break missingId;
            }

            id = R.id.ll_refresh;
            LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
            if (llRefresh == null) {
                break missingId;
            }

            id = R.id.ll_silencers;
            LinearLayout llSilencers = ViewBindings.findChildViewById(rootView, id);
            if (llSilencers == null) {
                break missingId;
            }

            id = R.id.pb_temperature;
            // Any ProgressBar subclass satisfies this typed assignment. An element of an unrelated
            // class with this ID throws ClassCastException instead of being reported as missing.
            ProgressBar pbTemperature = ViewBindings.findChildViewById(rootView, id);
            if (pbTemperature == null) {
                break missingId;
            }

            id = R.id.rl_gas;
            RelativeLayout rlGas = ViewBindings.findChildViewById(rootView, id);
            if (rlGas == null) {
                break missingId;
            }

            id = R.id.rv_alarm_record;
            RecyclerView rvAlarmRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvAlarmRecord == null) {
                break missingId;
            }

            id = R.id.tv_data_time;
            TextView tvDataTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDataTime == null) {
                break missingId;
            }

            id = R.id.tv_device_address;
            TextView tvDeviceAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceAddress == null) {
                break missingId;
            }

            id = R.id.tv_device_card;
            TextView tvDeviceCard = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceCard == null) {
                break missingId;
            }

            id = R.id.tv_device_code;
            TextView tvDeviceCode = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceCode == null) {
                break missingId;
            }

            id = R.id.tv_four_density;
            TextView tvFourDensity = ViewBindings.findChildViewById(rootView, id);
            if (tvFourDensity == null) {
                break missingId;
            }

            id = R.id.tv_net_status;
            TextView tvNetStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvNetStatus == null) {
                break missingId;
            }

            id = R.id.tv_one_density;
            TextView tvOneDensity = ViewBindings.findChildViewById(rootView, id);
            if (tvOneDensity == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_run_status;
            TextView tvRunStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvRunStatus == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_three_density;
            TextView tvThreeDensity = ViewBindings.findChildViewById(rootView, id);
            if (tvThreeDensity == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_two_density;
            TextView tvTwoDensity = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoDensity == null) {
                break missingId;
            }

            // Reached only after all twenty-four lookups succeed. The cast here fails if the root
            // element is not a LinearLayout.
            return new ItemHomeBinding((LinearLayout) rootView, cpv, llAlarmRecord, llDeviceCard,
                    llGasConcentration, llLiquid, llOperate, llRefresh, llSilencers, pbTemperature,
                    rlGas, rvAlarmRecord, tvDataTime, tvDeviceAddress, tvDeviceCard, tvDeviceCode,
                    tvFourDensity, tvNetStatus, tvOneDensity, tvProgress, tvRunStatus, tvState,
                    tvThreeDensity, tvTip, tvTwoDensity);
        }
        // getResourceName gives the ID's package:type/entry form, so the message names the XML ID
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding with a null field, so every binding that is
        // returned has all twenty-four views set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
