/*
 * Gives typed access to the views of the activity_my_stores layout: an apply row and its text, a
 * title bar, a refresh layout and two separate lists. An inflate overload inflates the layout and
 * hands the root to bind. bind finds the six children by ID in order and creates the instance only
 * when every one is present, so all public fields are non-null and assigned once. The first
 * missing child stops binding with a NullPointerException that carries its resource name.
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

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garteno.R;

public final class ActivityMyStoresBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llApplyStore;

    @NonNull
    public final TitleBar mTitleBar;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvApplyStore;

    /**
     * This list is separate from rvApplyStore. The two are found under different IDs and are held
     * independently.
     */
    @NonNull
    public final RecyclerView rvMyStore;

    @NonNull
    public final TextView tvApplyStore;

    private ActivityMyStoresBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llApplyStore,
                                    @NonNull TitleBar mTitleBar, @NonNull SmartRefreshLayout refresh,
                                    @NonNull RecyclerView rvApplyStore, @NonNull RecyclerView rvMyStore,
                                    @NonNull TextView tvApplyStore) {
        this.rootView = rootView;
        this.llApplyStore = llApplyStore;
        this.mTitleBar = mTitleBar;
        this.refresh = refresh;
        this.rvApplyStore = rvApplyStore;
        this.rvMyStore = rvMyStore;
        this.tvApplyStore = tvApplyStore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyStoresBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and false, leaving the inflated root detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyStoresBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, and attaching happens via addView below. attachToParent
        // true with a null parent throws there.
        View root = inflater.inflate(R.layout.activity_my_stores, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyStoresBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The ID about to be searched is stored in id first, so a break out of this block reports
        // that ID. Lookups halt at the first miss, and the views after it are never searched.
        missingId:
        {
            id = R.id.ll_apply_store;
            LinearLayout llApplyStore = ViewBindings.findChildViewById(rootView, id);
            if (llApplyStore == null) {
                break missingId;
            }

            id = R.id.mTitleBar;
            TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBar == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_apply_store;
            RecyclerView rvApplyStore = ViewBindings.findChildViewById(rootView, id);
            if (rvApplyStore == null) {
                break missingId;
            }

            // Both lists must exist. If rv_apply_store is found but rv_my_store is not, id ends as
            // R.id.rv_my_store.
            id = R.id.rv_my_store;
            RecyclerView rvMyStore = ViewBindings.findChildViewById(rootView, id);
            if (rvMyStore == null) {
                break missingId;
            }

            id = R.id.tv_apply_store;
            TextView tvApplyStore = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyStore == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The root cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ActivityMyStoresBinding((LinearLayout) rootView, llApplyStore, mTitleBar,
                    refresh, rvApplyStore, rvMyStore, tvApplyStore);
        }
        // id is the ID set just before the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
