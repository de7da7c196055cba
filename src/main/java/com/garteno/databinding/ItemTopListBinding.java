/*
 * Connects the item_top_list layout to a LinearLayout root, a TextView and one further view typed
 * only as View. The inflate overloads build and optionally attach the tree, then call bind. bind
 * requires tv_name and view1 in that order and throws naming the first one it cannot find.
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

public final class ItemTopListBinding implements ViewBinding
{

    private final LinearLayout rootView;

    public final TextView tvName;

    /**
     * Declared as plain View, so any view class under view1 is accepted and no narrower cast can
     * fail here.
     */
    public final View view1;


    private ItemTopListBinding( LinearLayout rootView, TextView tvName, View view1)
    {
        this.rootView = rootView;
        this.tvName = tvName;
        this.view1 = view1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static ItemTopListBinding inflate(LayoutInflater inflater)
    {
        // A null parent leaves the root without container layout parameters and unattached.
        return inflate(inflater, null, false);
    }


    public static ItemTopListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but not attaching gives parent-suited layout parameters. addView
        // below then attaches on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_top_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTopListBinding bind( View rootView )
    {
        // ID of the first required child view that could not be found
        @SuppressWarnings("checkstyle:InnerAssignment") int id;
        missingId:
        {
            // The search is limited to the root's descendants; if tv_name is missing, view1 is
            // never looked up.
            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName == null) {
                id = R.id.tv_name;
                break missingId;
            }

            View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
            if (view1 == null) {
                id = R.id.view1;
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found.
            return new ItemTopListBinding((LinearLayout) rootView, tvName, view1
            );
        }
        // Only a break reaches this line, so id is always assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
