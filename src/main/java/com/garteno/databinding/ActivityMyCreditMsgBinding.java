/*
 * Gives typed access to the views of the activity_my_credit_msg layout: a store image, a filter
 * row, a title bar, a record list and three text fields. Either inflate overload inflates that
 * layout and passes the root to bind. bind looks up seven children by ID one after another and
 * creates the instance only when all of them exist. As a result, every public field is non-null
 * and set exactly once in the private constructor. On the first missing child, bind throws a
 * NullPointerException naming its resource ID instead of returning a partial binding.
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

import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivityMyCreditMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivStore;

    @NonNull
    public final LinearLayout llFiltrate;

    @NonNull
    public final TitleBar mTitleBar;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCompanyType;

    @NonNull
    public final TextView tvName;

    /**
     * This is called only from bind after every lookup has succeeded. That is why every argument
     * is non-null.
     */
    private ActivityMyCreditMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStore,
                                       @NonNull LinearLayout llFiltrate, @NonNull TitleBar mTitleBar,
                                       @NonNull RecyclerView rvRecord, @NonNull TextView tvAddress,
                                       @NonNull TextView tvCompanyType, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivStore = ivStore;
        this.llFiltrate = llFiltrate;
        this.mTitleBar = mTitleBar;
        this.rvRecord = rvRecord;
        this.tvAddress = tvAddress;
        this.tvCompanyType = tvCompanyType;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCreditMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, returning a root that is not yet in any view
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCreditMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false whatever the caller asks. Attaching happens in the addView step
        // below, and that step throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.activity_my_credit_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCreditMsgBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the ID of the lookup in progress, so a break sends the failing ID to the
        // error code after this block. Example: if iv_store and ll_filtrate exist but mTitleBar
        // does not, id is R.id.mTitleBar, and rv_record through tv_name are not searched.
        missingId:
        {
            id = R.id.iv_store;
            ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
            if (ivStore == null) {
                break missingId;
            }

            // This is a LinearLayout found below the root, distinct from the root LinearLayout
            // cast at the end.
            id = R.id.ll_filtrate;
            LinearLayout llFiltrate = ViewBindings.findChildViewById(rootView, id);
            if (llFiltrate == null) {
                break missingId;
            }

            id = R.id.mTitleBar;
            TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBar == null) {
                break missingId;
            }

            id = R.id.rv_record;
            RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
            if (rvRecord == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_company_type;
            TextView tvCompanyType = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyType == null) {
                break missingId;
            }

            // tv_name is the last check. Passing it means all seven views were found.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast without a lookup. A root that is not a LinearLayout throws
            // ClassCastException here rather than the missing-view exception.
            return new ActivityMyCreditMsgBinding((LinearLayout) rootView, ivStore, llFiltrate,
                    mTitleBar, rvRecord, tvAddress, tvCompanyType, tvName);
        }
        // Only one ID is reported per failure, even if several are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
