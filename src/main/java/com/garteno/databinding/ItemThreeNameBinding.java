/*
 * Connects the item_three_name layout, a LinearLayout root holding a nested LinearLayout and a
 * TextView. inflate builds the views, optionally attaches the root, then calls bind. bind checks
 * ll_content and then tv_content, and throws with the first missing name instead of returning a
 * partial holder.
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

public final class ItemThreeNameBinding implements ViewBinding
{

    private final LinearLayout rootView;

    /**
     * Found among the root's descendants, so it is a separate view from the root even though both
     * are LinearLayouts.
     */
    public final LinearLayout llContent;

    public final TextView tvContent;


    private ItemThreeNameBinding( LinearLayout rootView, LinearLayout llContent,
            TextView tvContent)
    {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvContent = tvContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static ItemThreeNameBinding inflate(LayoutInflater inflater)
    {
        // No parent is supplied, so the root gets no container layout parameters and remains
        // detached.
        return inflate(inflater, null, false);
    }


    public static ItemThreeNameBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Layout parameters are fitted to parent while attaching stays a separate, optional step.
        // Passing true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_three_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemThreeNameBinding bind( View rootView )
    {
        // ID of the first required child view that could not be found
        @SuppressWarnings("checkstyle:InnerAssignment") int id;
        missingId:
        {
            // If the view under ll_content is not a LinearLayout, this assignment throws
            // ClassCastException instead of the missing-view error.
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
            if (llContent == null) {
                id = R.id.ll_content;
                break missingId;
            }

            // Reached only once ll_content exists, so if both are absent the error names
            // ll_content.
            TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
            if (tvContent == null) {
                id = R.id.tv_content;
                break missingId;
            }

            return new ItemThreeNameBinding((LinearLayout) rootView, llContent, tvContent
            );
        }
        // id is always set here, because only the breaks above lead out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
