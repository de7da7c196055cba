/*
 * Wraps the activity_staff_team layout, whose only named child is a title bar under a root
 * LinearLayout. inflate creates the tree, optionally adds it to a parent, and then calls bind.
 * bind looks up the title bar by id and either builds the binding or throws a NullPointerException
 * naming that id.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;

/** The Activity Staff Team Binding. */
public final class ActivityStaffTeamBinding implements ViewBinding
{
    /** The Root View. */
    @NonNull
    private final LinearLayout rootView;

    /** The TitleBar Title Bar. */
    @NonNull
    public final TitleBar mTitleBar;

    /**
     * Private, so a binding exists only after bind has found the title bar.
     */
    private
    ActivityStaffTeamBinding(
    @NonNull
    LinearLayout rootView,
    @NonNull
    TitleBar mTitleBar)
    {
        this.rootView = rootView;
        this.mTitleBar = mTitleBar;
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
    ActivityStaffTeamBinding
    inflate(
    @NonNull
    LayoutInflater inflater)
    {
        // Uses no parent and no attaching, so the caller must place the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static
    ActivityStaffTeamBinding
    inflate(
    @NonNull
    LayoutInflater inflater,
    @Nullable
    ViewGroup parent,
    boolean attachToParent )
    {
        // The parent is passed only for layout parameters. When attachToParent is true, addView
        // attaches the root and throws if parent is null.
        View root = inflater.inflate(R.layout.activity_staff_team, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static
    ActivityStaffTeamBinding
    bind(
    @NonNull
    View rootView)
    {
        // Look up the required child; if it is missing, break out to the error below.
        int id;
        missingId: {
            // This is the only lookup, so a failure message can only name mTitleBar.
            id = R.id.mTitleBar;
            TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new
            ActivityStaffTeamBinding(
            (LinearLayout) rootView,
            mTitleBar );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
