/*
 * Holds direct references to the five child views of the item_info_service_invoice layout, which
 * sit under a LinearLayout root. Both inflate methods create the layout and pass it to bind. bind
 * looks up each child id in a fixed order and builds the holder only when all of them are found. A
 * missing child stops the lookup and raises a NullPointerException naming that id, so any returned
 * instance has every field set.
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

public final class ItemInfoServiceInvoiceBinding implements ViewBinding {
    /**
     * Taken by a cast from the view passed to bind, so a layout whose root is not a LinearLayout
     * fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSel;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvStore;

    private ItemInfoServiceInvoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSel, @NonNull TextView tvMoney,
                                          @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime, @NonNull TextView tvStore) {
        this.rootView = rootView;
        this.ivSel = ivSel;
        this.tvMoney = tvMoney;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderTime = tvOrderTime;
        this.tvStore = tvStore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInfoServiceInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInfoServiceInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from it
        // without attaching the view. addView below does the attaching instead, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_info_service_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInfoServiceInvoiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // Storing the id before each lookup means a break leaves id at the view that was not
            // found: if iv_sel is found but tv_money is not, id equals R.id.tv_money.
            id = R.id.iv_sel;
            ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
            if (ivSel == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_store;
            TextView tvStore = ViewBindings.findChildViewById(rootView, id);
            if (tvStore == null) {
                break missingId;
            }

            return new ItemInfoServiceInvoiceBinding((LinearLayout) rootView, ivSel, tvMoney,
                    tvOrderNumber, tvOrderTime, tvStore);
        }
        // Turns the numeric id into a readable name of the form package:id/tv_money for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
