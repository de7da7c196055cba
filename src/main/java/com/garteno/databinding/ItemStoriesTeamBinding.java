/*
 * Connects the item_stories_team layout to a LinearLayout root and three TextView children.
 * inflate turns the layout resource into views, optionally adds the root to a parent, then
 * delegates to bind. bind checks store_checkBox, tv_name and tv_state in that order and returns a
 * holder only if all three exist. Otherwise it throws a NullPointerException carrying the resource
 * name of the first one missing.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class ItemStoriesTeamBinding implements ViewBinding
{

    private final LinearLayout rootView;

    /**
     * Typed as TextView, so the view with ID store_checkBox must be a TextView or subclass. If it
     * is not, the assignment in bind throws ClassCastException.
     */
    public final TextView storeCheckBox;

    public final TextView tvName;

    public final TextView tvState;


    private ItemStoriesTeamBinding( LinearLayout rootView, TextView storeCheckBox, TextView tvName,
            TextView tvState)
    {
        this.rootView = rootView;
        this.storeCheckBox = storeCheckBox;
        this.tvName = tvName;
        this.tvState = tvState;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static ItemStoriesTeamBinding inflate(LayoutInflater inflater)
    {
        // With no parent, the root's layout parameters are not derived from a container and the
        // view stays detached.
        return inflate(inflater, null, false);
    }


    public static ItemStoriesTeamBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but attach off gives the root layout parameters for parent. The
        // explicit addView then attaches it only on request. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_stories_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStoriesTeamBinding bind( View rootView )
    {
        // ID of the first required child view that could not be found
        @SuppressWarnings("checkstyle:InnerAssignment") int id;
        missingId:
        {
            // Checks run in declaration order and each one stops the sequence on failure. If all
            // three are missing, only store_checkBox is reported.
            TextView storeCheckBox = ViewBindings.findChildViewById(rootView, R.id.store_checkBox);
            if (storeCheckBox == null) {
                id = R.id.store_checkBox;
                break missingId;
            }

            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName == null) {
                id = R.id.tv_name;
                break missingId;
            }

            TextView tvState = ViewBindings.findChildViewById(rootView, R.id.tv_state);
            if (tvState == null) {
                id = R.id.tv_state;
                break missingId;
            }

            // The root cast happens last, so a non-LinearLayout root surfaces only after every
            // child is found.
            return new ItemStoriesTeamBinding((LinearLayout) rootView, storeCheckBox, tvName,
                    tvState);
        }
        // Only a break reaches this line, so id is always assigned; getResourceName turns it into
        // the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
