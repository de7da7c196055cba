/*
 * Collects the five child views of the item_message_manager layout (an ImageView, three TextViews
 * and a plain View) behind one LinearLayout-rooted binding. inflate builds the layout, optionally
 * attaches it to a parent, and hands it to bind. bind fills local variables one lookup at a time
 * and passes them to the private constructor only once all five are found. The first missing one
 * becomes a NullPointerException carrying its resource name.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

/**
 * 介绍: 消息管理
 */
public final class ItemMessageManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMessageType;

    @NonNull
    public final TextView tvMessageContent;

    @NonNull
    public final TextView tvMessageType;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as a plain View, so bind accepts any view class for view_read_status.
     */
    @NonNull
    public final View viewReadStatus;

    private ItemMessageManagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMessageType,
                                      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageType,
                                      @NonNull TextView tvTime, @NonNull View viewReadStatus) {
        this.rootView = rootView;
        this.ivMessageType = ivMessageType;
        this.tvMessageContent = tvMessageContent;
        this.tvMessageType = tvMessageType;
        this.tvTime = tvTime;
        this.viewReadStatus = viewReadStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attaching, so the returned
        // root is not yet in any hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_message_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageManagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // findChildViewById infers its return type from the variable, so a view of another
            // class under this id fails with ClassCastException rather than a break.
            id = R.id.iv_message_type;
            ImageView ivMessageType = ViewBindings.findChildViewById(rootView, id);
            if (ivMessageType == null) {
                break missingId;
            }

            id = R.id.tv_message_content;
            TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageContent == null) {
                break missingId;
            }

            id = R.id.tv_message_type;
            TextView tvMessageType = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageType == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // As this is the last lookup, a break here means the four earlier views were all found
            // and only view_read_status is missing.
            id = R.id.view_read_status;
            View viewReadStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewReadStatus == null) {
                break missingId;
            }

            return new ItemMessageManagerBinding((LinearLayout) rootView, ivMessageType, tvMessageContent,
                    tvMessageType, tvTime, viewReadStatus);
        }
        // For the case above, the name ends in id/view_read_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
