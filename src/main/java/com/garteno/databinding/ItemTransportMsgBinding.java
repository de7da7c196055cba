/*
 * Connects the item_transport_msg layout to a LinearLayout root and thirteen required child views:
 * one ImageView, one RelativeLayout and eleven TextViews. The inflate overloads turn the layout
 * resource into views, may add the root to a parent, then hand it to bind. bind searches for each
 * child in a fixed order and stops at the first that is absent. It throws a NullPointerException
 * naming that ID, so a holder is never returned with a null field. Callers write data into the
 * public fields and display getRoot.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class ItemTransportMsgBinding implements ViewBinding
{

    private final LinearLayout rootView;

    /**
     * Typed as TextView, so the view under img_label must be a TextView or subclass, or the
     * assignment in bind throws ClassCastException.
     */
    public final TextView imgLabel;

    public final ImageView imgShop;

    /**
     * A RelativeLayout found below the root, distinct from the LinearLayout root itself.
     */
    public final RelativeLayout rlL1;

    public final TextView tvCompany;

    public final TextView tvCreateTime;

    public final TextView tvNextName;

    public final TextView tvNumber;

    public final TextView tvOrderStatus;

    public final TextView tvOrderType;

    public final TextView tvPayerName;

    public final TextView tvStandard;

    public final TextView tvStandard1;

    public final TextView tvUserId;


    /**
     * Parameter order must match the order of the arguments in bind. Several share the TextView
     * type, so swapping two of them would still compile but fill the wrong fields.
     */
    private ItemTransportMsgBinding( LinearLayout rootView, TextView imgLabel, ImageView imgShop,
            RelativeLayout rlL1, TextView tvCompany, TextView tvCreateTime, TextView tvNextName,
            TextView tvNumber, TextView tvOrderStatus, TextView tvOrderType, TextView tvPayerName,
            TextView tvStandard, TextView tvStandard1, TextView tvUserId)
    {
        this.rootView = rootView;
        this.imgLabel = imgLabel;
        this.imgShop = imgShop;
        this.rlL1 = rlL1;
        this.tvCompany = tvCompany;
        this.tvCreateTime = tvCreateTime;
        this.tvNextName = tvNextName;
        this.tvNumber = tvNumber;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderType = tvOrderType;
        this.tvPayerName = tvPayerName;
        this.tvStandard = tvStandard;
        this.tvStandard1 = tvStandard1;
        this.tvUserId = tvUserId;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static ItemTransportMsgBinding inflate(LayoutInflater inflater)
    {
        // With a null parent, the root gets no container layout parameters and is not attached.
        return inflate(inflater, null, false);
    }


    public static ItemTransportMsgBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the root receives layout parameters from parent without being added.
        // The explicit addView then attaches only when asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_transport_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTransportMsgBinding bind( View rootView )
    {
        // ID of the first required child view that could not be found
        int id;
        missingId:
        {
            // The thirteen checks run in field order. Each failure records its ID and leaves the
            // block at once, so later views are not searched. For example, if img_shop and
            // tv_userId are both missing, the error names img_shop.
            TextView imgLabel = ViewBindings.findChildViewById(rootView, R.id.img_label);
            if (imgLabel == null) {
                id = R.id.img_label;
                break missingId;
            }

            ImageView imgShop = ViewBindings.findChildViewById(rootView, R.id.img_shop);
            if (imgShop == null) {
                id = R.id.img_shop;
                break missingId;
            }

            // Besides being null, the view under rl_l1 must be a RelativeLayout; a different class
            // fails at this assignment with ClassCastException.
            RelativeLayout rlL1 = ViewBindings.findChildViewById(rootView, R.id.rl_l1);
            if (rlL1 == null) {
                id = R.id.rl_l1;
                break missingId;
            }

            TextView tvCompany = ViewBindings.findChildViewById(rootView, R.id.tv_company);
            if (tvCompany == null) {
                id = R.id.tv_company;
                break missingId;
            }

            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, R.id.tv_createTime);
            if (tvCreateTime == null) {
                id = R.id.tv_createTime;
                break missingId;
            }

            TextView tvNextName = ViewBindings.findChildViewById(rootView, R.id.tv_nextName);
            if (tvNextName == null) {
                id = R.id.tv_nextName;
                break missingId;
            }

            TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tv_number);
            if (tvNumber == null) {
                id = R.id.tv_number;
                break missingId;
            }

            // ID names mix underscores and camel case, as in tv_order_status next to
            // tv_createTime. Each constant must match the layout exactly, or the lookup returns
            // null.
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, R.id.tv_order_status);
            if (tvOrderStatus == null) {
                id = R.id.tv_order_status;
                break missingId;
            }

            TextView tvOrderType = ViewBindings.findChildViewById(rootView, R.id.tv_order_type);
            if (tvOrderType == null) {
                id = R.id.tv_order_type;
                break missingId;
            }

            TextView tvPayerName = ViewBindings.findChildViewById(rootView, R.id.tv_payerName);
            if (tvPayerName == null) {
                id = R.id.tv_payerName;
                break missingId;
            }

            TextView tvStandard = ViewBindings.findChildViewById(rootView, R.id.tv_standard);
            if (tvStandard == null) {
                id = R.id.tv_standard;
                break missingId;
            }

            TextView tvStandard1 = ViewBindings.findChildViewById(rootView, R.id.tv_standard1);
            if (tvStandard1 == null) {
                id = R.id.tv_standard1;
                break missingId;
            }

            // Last check; reaching the return below means all thirteen views were found.
            TextView tvUserId = ViewBindings.findChildViewById(rootView, R.id.tv_userId);
            if (tvUserId == null) {
                id = R.id.tv_userId;
                break missingId;
            }

            // The root is cast to LinearLayout only after every child is found, so a missing child
            // is reported before a wrong root type.
            return new ItemTransportMsgBinding((LinearLayout) rootView, imgLabel, imgShop, rlL1,
                    tvCompany, tvCreateTime, tvNextName, tvNumber, tvOrderStatus, tvOrderType,
                    tvPayerName, tvStandard, tvStandard1, tvUserId
            );
        }
        // Only a break reaches this line, so id is always set; getResourceName converts it into
        // the full resource name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
