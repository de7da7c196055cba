/*
 * Gives typed access to the views of the activity_money_change_detail layout: a title bar, a
 * refresh layout, a list and an XTabLayout. An inflate overload inflates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind searches for each child by ID in
 * declaration order and builds the instance only when every search succeeds, so all public fields
 * are non-null and fixed after construction. The first child that cannot be found aborts binding
 * with a NullPointerException carrying its resource name.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garteno.R;

public final class ActivityMoneyChangeDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar mTitleBar;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvDeposit;

    @NonNull
    public final XTabLayout xTabLayout;

    private ActivityMoneyChangeDetailBinding(@NonNull LinearLayout rootView,
                                             @NonNull TitleBar mTitleBar, @NonNull SmartRefreshLayout refresh,
                                             @NonNull RecyclerView rvDeposit, @NonNull XTabLayout xTabLayout) {
        this.rootView = rootView;
        this.mTitleBar = mTitleBar;
        this.refresh = refresh;
        this.rvDeposit = rvDeposit;
        this.xTabLayout = xTabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoneyChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the detached form: there is no parent to derive layout params from, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. When attachToParent is true, the root is added
        // explicitly, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_money_change_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoneyChangeDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its ID in id first, so leaving this block with break carries the
        // failing ID to the error path. The checks stop at the first miss. For example, a missing
        // rv_deposit means xTabLayout is never looked up.
        missingId:
        {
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

            id = R.id.rv_deposit;
            RecyclerView rvDeposit = ViewBindings.findChildViewById(rootView, id);
            if (rvDeposit == null) {
                break missingId;
            }

            // The tab layout is checked last, so it is reported only when the three views before
            // it were all found.
            id = R.id.xTabLayout;
            XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (xTabLayout == null) {
                break missingId;
            }

            // The root itself is not searched by ID. It is cast directly and must be a
            // LinearLayout, otherwise a ClassCastException is thrown instead of the missing-view
            // error.
            return new ActivityMoneyChangeDetailBinding((LinearLayout) rootView, mTitleBar, refresh,
                    rvDeposit, xTabLayout);
        }
        // id here is whichever ID was set just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
