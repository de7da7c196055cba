/*
 * Connects the item_tab layout, a LinearLayout root with one required tv_name TextView. The
 * inflate overloads build the views and may attach them, then call bind. bind either wraps the two
 * views or throws naming tv_name.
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

public final class ItemTabBinding implements ViewBinding
{

    private final LinearLayout rootView;

    public final TextView tvName;


    private ItemTabBinding( LinearLayout rootView, TextView tvName)
    {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static ItemTabBinding inflate(LayoutInflater inflater)
    {
        // A null parent means no container layout parameters for the root and no attachment.
        return inflate(inflater, null, false);
    }


    public static ItemTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Layout parameters come from parent while attaching is left to the explicit addView
        // below. A null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.item_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTabBinding bind( View rootView )
    {
        // ID of the first required child view that could not be found
        int id;
        missingId:
        {
            // The search covers only the root's descendants, so a tv_name set on the root itself
            // is not found.
            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName == null) {
                id = R.id.tv_name;
                break missingId;
            }

            // The cast to LinearLayout runs only after tv_name is found.
            return new ItemTabBinding((LinearLayout) rootView, tvName
            );
        }
        // With a single check, the only ID this message can ever report is tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
