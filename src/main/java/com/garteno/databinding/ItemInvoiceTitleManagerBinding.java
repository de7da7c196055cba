/*
 * Binds the two TextViews of the item_invoice_title_manager layout, under a LinearLayout root,
 * into a holder. inflate creates the layout and calls bind, which looks up tv_duty_number and then
 * tv_invoice_name. bind returns a holder only if both exist; otherwise it throws a
 * NullPointerException naming the missing one.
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
 * 介绍: 发票抬头管理
 */
public final class ItemInvoiceTitleManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDutyNumber;

    @NonNull
    public final TextView tvInvoiceName;

    /**
     * Called only from bind, with views it has already found.
     */
    private ItemInvoiceTitleManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDutyNumber,
                                           @NonNull TextView tvInvoiceName) {
        this.rootView = rootView;
        this.tvDutyNumber = tvDutyNumber;
        this.tvInvoiceName = tvInvoiceName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvoiceTitleManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoiceTitleManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens through addView when
        // requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_invoice_title_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoiceTitleManagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // If neither view exists, id still equals R.id.tv_duty_number at the break, because
            // the first failed lookup ends the block.
            id = R.id.tv_duty_number;
            TextView tvDutyNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDutyNumber == null) {
                break missingId;
            }

            id = R.id.tv_invoice_name;
            TextView tvInvoiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceName == null) {
                break missingId;
            }

            return new ItemInvoiceTitleManagerBinding((LinearLayout) rootView, tvDutyNumber,
                    tvInvoiceName);
        }
        // Reached only through a break, so id always holds the id of a missing view at this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
