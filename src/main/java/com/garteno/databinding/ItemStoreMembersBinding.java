/*
 * Connects the item_store_members layout to three typed TextView fields under an SCardView root.
 * inflate creates the view tree from the layout resource and may add it to a parent before handing
 * the root to bind. bind checks tv_name, tv_phone and tv_post in that order. It builds the holder
 * only when all three are present; otherwise it throws with the name of the first missing one.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meetsl.scardview.SCardView;
import com.garteno.R;

public final class ItemStoreMembersBinding implements ViewBinding
{

    /**
     * Typed as SCardView, so the root of item_store_members must be that class or a subclass, or
     * the cast in bind fails.
     */
    private final SCardView rootView;

    public final TextView tvName;

    public final TextView tvPhone;

    public final TextView tvPost;


    private ItemStoreMembersBinding( SCardView rootView, TextView tvName, TextView tvPhone,
            TextView tvPost)
    {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPost = tvPost;
    }

    @Override
    public SCardView getRoot() {
        return rootView;
    }


    public static ItemStoreMembersBinding inflate(LayoutInflater inflater)
    {
        // A null parent means the root gets no container layout parameters and is never attached.
        return inflate(inflater, null, false);
    }


    public static ItemStoreMembersBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is kept false here so the root still gets parent-appropriate layout parameters.
        // Adding the view is then done explicitly. A true attachToParent with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.item_store_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStoreMembersBinding bind( View rootView )
    {
        // ID of the first required child view that could not be found
        @SuppressWarnings("checkstyle:InnerAssignment") int id;
        missingId:
        {
            // Lookups search only below the root and stop at the first absent view. For example,
            // if tv_phone and tv_post are both absent, id becomes tv_phone and tv_post is never
            // searched.
            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName == null) {
                id = R.id.tv_name;
                break missingId;
            }

            TextView tvPhone = ViewBindings.findChildViewById(rootView, R.id.tv_phone);
            if (tvPhone == null) {
                id = R.id.tv_phone;
                break missingId;
            }

            TextView tvPost = ViewBindings.findChildViewById(rootView, R.id.tv_post);
            if (tvPost == null) {
                id = R.id.tv_post;
                break missingId;
            }

            // The root is cast only after every child is found, so a missing child is reported
            // before a wrong root type would be.
            return new ItemStoreMembersBinding((SCardView) rootView, tvName, tvPhone, tvPost
            );
        }
        // id is always assigned, because this code runs only after a break out of the labelled
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
