/*
 * Resolves the item_my_store layout, a LinearLayout root with an ImageView, a RecyclerView and two
 * TextViews, into one binding object. Inflation runs through the inflate overloads into bind,
 * which finds each child by id and builds the instance only when every lookup succeeds. rvPeople
 * is handed over as found; nothing here sets its adapter or layout manager.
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

/**
 * 介绍: 我的门店
 */
public final class ItemMyStoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivStore;

    @NonNull
    public final RecyclerView rvPeople;

    @NonNull
    public final TextView tvStoreAddress;

    @NonNull
    public final TextView tvStoreName;

    /**
     * Only bind calls this, after all four lookups succeed.
     */
    private ItemMyStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStore,
                               @NonNull RecyclerView rvPeople, @NonNull TextView tvStoreAddress,
                               @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.ivStore = ivStore;
        this.rvPeople = rvPeople;
        this.tvStoreAddress = tvStoreAddress;
        this.tvStoreName = tvStoreName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_store, parent, false);
        if (attachToParent) {
            // Requires a non-null parent. With the one-argument inflate this branch is never
            // taken, because attachToParent is false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyStoreBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.iv_store;
            ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
            if (ivStore == null) {
                break missingId;
            }

            // If iv_store is found and rv_people is not, the break leaves id at R.id.rv_people and
            // the message names it.
            id = R.id.rv_people;
            RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
            if (rvPeople == null) {
                break missingId;
            }

            id = R.id.tv_store_address;
            TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAddress == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            // Casting rootView here means a root that is not a LinearLayout fails with
            // ClassCastException only after all four children are found.
            return new ItemMyStoreBinding((LinearLayout) rootView, ivStore, rvPeople, tvStoreAddress,
                    tvStoreName);
        }
        // getResourceName gives a string like package:id/rv_people for that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
