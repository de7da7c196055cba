/*
 * Resolves the six TextViews of the item_invoice_manager layout, whose root is a LinearLayout,
 * into one object with a public final field per view. Callers reach bind either directly, with a
 * view they inflated themselves, or through the inflate overloads, which create the layout first.
 * bind checks the ids one after another and never returns a partial result: the first id with no
 * matching view ends the search with a NullPointerException that names it. The fields are final
 * and set once in the private constructor, so a binding stays tied to one inflated row for its
 * whole life.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

/**
 * 介绍: 发票管理
 */
public final class ItemInvoiceManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvApplyTime;

    @NonNull
    public final TextView tvInvoiceTitle;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTotalMoney;

    @NonNull
    public final TextView tvUnitNumber;

    /**
     * Reached only from bind once every lookup has succeeded, so none of the arguments is null.
     */
    private ItemInvoiceManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvApplyTime,
                                      @NonNull TextView tvInvoiceTitle, @NonNull TextView tvName, @NonNull TextView tvStatus,
                                      @NonNull TextView tvTotalMoney, @NonNull TextView tvUnitNumber) {
        this.rootView = rootView;
        this.tvApplyTime = tvApplyTime;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTotalMoney = tvTotalMoney;
        this.tvUnitNumber = tvUnitNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes are not applied against any
        // parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoiceManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_invoice_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoiceManagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Order matters only for the error: with tv_apply_time present and tv_invoice_title
            // absent, the second check breaks and the message names tv_invoice_title, even if
            // later views are also missing.
            id = R.id.tv_apply_time;
            TextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyTime == null) {
                break missingId;
            }

            id = R.id.tv_invoice_title;
            TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceTitle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_total_money;
            TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalMoney == null) {
                break missingId;
            }

            id = R.id.tv_unit_number;
            TextView tvUnitNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitNumber == null) {
                break missingId;
            }

            // The cast succeeds only if the view given to bind is a LinearLayout.
            return new ItemInvoiceManagerBinding((LinearLayout) rootView, tvApplyTime, tvInvoiceTitle,
                    tvName, tvStatus, tvTotalMoney, tvUnitNumber);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
