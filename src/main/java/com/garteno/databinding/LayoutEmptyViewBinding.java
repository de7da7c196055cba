/*
 * Connects the layout_empty_view layout to a LinearLayout root holding an ImageView and two
 * TextViews. inflate builds the views from the layout resource, may attach the root to a parent,
 * and passes it to bind. bind checks im_empty_image, tv_add and tv_empty_content in that order. It
 * returns the holder only when all three exist, and otherwise throws naming the first missing one.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class LayoutEmptyViewBinding implements ViewBinding
{

    private final LinearLayout rootView;

    /**
     * Typed as ImageView, so the view under im_empty_image must be an ImageView or subclass, or
     * bind fails with ClassCastException.
     */
    public final ImageView imEmptyImage;

    public final TextView tvAdd;

    public final TextView tvEmptyContent;


    private LayoutEmptyViewBinding( LinearLayout rootView, ImageView imEmptyImage, TextView tvAdd,
            TextView tvEmptyContent)
    {
        this.rootView = rootView;
        this.imEmptyImage = imEmptyImage;
        this.tvAdd = tvAdd;
        this.tvEmptyContent = tvEmptyContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static LayoutEmptyViewBinding inflate(LayoutInflater inflater)
    {
        // A null parent means no container layout parameters and no attachment.
        return inflate(inflater, null, false);
    }


    public static LayoutEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Layout parameters are fitted to parent while attaching is left to the optional addView.
        // A true attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEmptyViewBinding bind( View rootView )
    {
        // ID of the first required child view that could not be found
        @SuppressWarnings("checkstyle:InnerAssignment") int id;
        missingId:
        {
            // Lookups search only below the root. The first absent view ends the sequence, so
            // later IDs are not checked.
            ImageView imEmptyImage = ViewBindings.findChildViewById(rootView, R.id.im_empty_image);
            if (imEmptyImage == null) {
                id = R.id.im_empty_image;
                break missingId;
            }

            // Reached only when im_empty_image exists. If tv_add and tv_empty_content are both
            // missing, the error names tv_add.
            TextView tvAdd = ViewBindings.findChildViewById(rootView, R.id.tv_add);
            if (tvAdd == null) {
                id = R.id.tv_add;
                break missingId;
            }

            TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, R.id.tv_empty_content);
            if (tvEmptyContent == null) {
                id = R.id.tv_empty_content;
                break missingId;
            }

            // The root is cast to LinearLayout only after all three children are found.
            return new LayoutEmptyViewBinding((LinearLayout) rootView, imEmptyImage, tvAdd,
                    tvEmptyContent);
        }
        // id is always set here, since only the breaks above lead out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
