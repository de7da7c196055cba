/*
 * Connects the item_station layout to typed view fields. The two inflate overloads build the view
 * tree from the layout resource and can add it to a parent. They then pass the root to bind, which
 * looks up each required child by ID. bind either builds the holder or throws, naming the first ID
 * it could not find. Callers read tvName and tvSelect directly and use getRoot as the view to
 * display.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class ItemStationBinding implements ViewBinding
{

    private final RelativeLayout rootView;

    /**
     * Holds the same object as the one getRoot returns, because bind passes the cast root for both
     * constructor arguments.
     */
    public final RelativeLayout rlParent;

    public final TextView tvName;

    public final ImageView tvSelect;


    private ItemStationBinding( RelativeLayout rootView, RelativeLayout rootView1,
            TextView tvName, ImageView tvSelect)
    {
        this.rootView = rootView;
        this.rlParent = rootView1;
        this.tvName = tvName;
        this.tvSelect = tvSelect;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }


    /**
     * Passes a null parent, so the inflated root takes no layout parameters from any container and
     * is not attached anywhere.
     */
    public static ItemStationBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }


    public static ItemStationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated against parent with attach off, so the root gets layout parameters
        // that suit parent. Attaching is a separate step, so bind always receives the inflated
        // root rather than parent. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStationBinding bind( View rootView )
    {
        // ID of the first required child view that could not be found
        @SuppressWarnings("checkstyle:InnerAssignment") int id;
        missingId:
        {
            // This cast runs before any lookup. A root that is not a RelativeLayout therefore
            // fails with ClassCastException even when both children are present.
            RelativeLayout rootView1 = (RelativeLayout) rootView;
            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName == null) {
                id = R.id.tv_name;
                break missingId;
            }

            ImageView tvSelect = ViewBindings.findChildViewById(rootView, R.id.tv_select);
            if (tvSelect == null) {
                id = R.id.tv_select;
                break missingId;
            }

            return new ItemStationBinding((RelativeLayout) rootView, rootView1, tvName, tvSelect
            );
        }
        // Only a break reaches this line, so id is always set. If tv_name and tv_select are both
        // absent, the message names tv_name, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
