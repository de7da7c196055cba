/*
 * Wraps the activity_select_invoice_title layout, exposing its root LinearLayout plus its title
 * bar, refresh layout and list as typed fields, so callers need no id lookups of their own. Both
 * inflate overloads build the view tree and pass it to bind. bind can also be called directly on a
 * tree inflated elsewhere. bind resolves each child by id and creates the instance through the
 * private constructor. If any child is absent it throws instead, so a returned binding holds all
 * three children.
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

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garteno.R;

/** The Activity Select Invoice Title Binding. */
public final class ActivitySelectInvoiceTitleBinding implements ViewBinding
{
    /** The Root View. */
    @NonNull
    private final LinearLayout rootView;

    /** The TitleBar Title Bar. */
    @NonNull
    public final TitleBar mTitleBar;

    /** The SmartRefreshLayout Refresh. */
    @NonNull
    public final SmartRefreshLayout refresh;

    /** The RecyclerView Rv List. */
    @NonNull
    public final RecyclerView rvList;

    /**
     * Private, so bind is the only path to an instance and every field has already passed bind's
     * null checks.
     */
    private
    ActivitySelectInvoiceTitleBinding(
    @NonNull
    LinearLayout rootView,
    @NonNull
    TitleBar mTitleBar,
    @NonNull
    SmartRefreshLayout refresh,
    @NonNull
    RecyclerView rvList)
    {
        this.rootView = rootView;
        this.mTitleBar = mTitleBar;
        this.refresh = refresh;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public
    LinearLayout
    getRoot()
    {
        return this.rootView;
    }

    @NonNull
    public static
    ActivitySelectInvoiceTitleBinding
    inflate(
    @NonNull
    LayoutInflater inflater)
    {
        // With no parent, the root gets no layout parameters from a container, and the caller must
        // attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static
    ActivitySelectInvoiceTitleBinding
    inflate(
    @NonNull
    LayoutInflater inflater,
    @Nullable
    ViewGroup parent,
    boolean attachToParent )
    {
        // The parent is passed so the inflater can derive the root's layout parameters from it,
        // but attaching is always deferred to the explicit addView below. If attachToParent is
        // true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_select_invoice_title, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static
    ActivitySelectInvoiceTitleBinding
    bind(
    @NonNull
    View rootView)
    {
        // Look up each required child; the first missing one breaks out to the error below.
        int id;
        // Checks run in field order and stop at the first miss. For example, if only refresh is
        // absent, rv_list is never looked up.
        missingId: {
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

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new
            ActivitySelectInvoiceTitleBinding(
            (LinearLayout) rootView,
            mTitleBar,
            refresh,
            rvList );
        }
        // id still holds the value set just before the break, so the message names the first
        // missing child, in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
