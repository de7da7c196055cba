/*
 * Binds the five child views of the item_my_warranty layout, an ImageView and four TextViews under
 * a LinearLayout root, into public final fields. The inflate overloads create the layout, attach
 * it only on request, and call bind. bind checks img_shop, tv_address, tv_name, tv_price and
 * tv_stores_states in order, and stops at the first one it cannot find with a NullPointerException
 * that names it.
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

/**
 * 介绍: 我的质保
 */
public final class ItemMyWarrantyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgShop;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStoresStates;

    /**
     * Only bind builds instances, and only once all five views are found, so every field is
     * non-null.
     */
    private ItemMyWarrantyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShop,
                                  @NonNull TextView tvAddress, @NonNull TextView tvName,
                                  @NonNull TextView tvPrice, @NonNull TextView tvStoresStates) {
        this.rootView = rootView;
        this.imgShop = imgShop;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStoresStates = tvStoresStates;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the returned root is not in any
        // hierarchy yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyWarrantyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent argument supplies layout params, while attachToRoot false keeps the inflater
        // from adding the view. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_my_warranty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyWarrantyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.img_shop;
            ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
            if (imgShop == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reaching this lookup means the first four views exist. If tv_stores_states is
            // missing, id is left at R.id.tv_stores_states for the message.
            id = R.id.tv_stores_states;
            TextView tvStoresStates = ViewBindings.findChildViewById(rootView, id);
            if (tvStoresStates == null) {
                break missingId;
            }

            return new ItemMyWarrantyBinding((LinearLayout) rootView, imgShop, tvAddress, tvName,
                    tvPrice, tvStoresStates);
        }
        // Runs only after a break, since the block otherwise returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
