/*
 * Exposes the four child views of the item_message_notify layout, three TextViews and a
 * read-status View, through public fields on a LinearLayout-rooted binding. Both inflate overloads
 * end in bind. bind checks tv_content, tv_name, tv_time and view_read_status in that order and
 * throws a NullPointerException naming the first absent one, so no partly filled instance is
 * built.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class ItemMessageNotifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Declared as View rather than a subclass, so any view type with this id satisfies the lookup.
     */
    @NonNull
    public final View viewReadStatus;

    private ItemMessageNotifyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvName,
                                     @NonNull TextView tvTime, @NonNull View viewReadStatus) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.viewReadStatus = viewReadStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating against the parent but not into it keeps the root's layout params valid for
        // that parent; addView then attaches only when asked.
        View root = inflater.inflate(R.layout.item_message_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageNotifyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // With tv_content missing, id is R.id.tv_content at the break and none of the later
            // lookups run.
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_read_status;
            View viewReadStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewReadStatus == null) {
                break missingId;
            }

            return new ItemMessageNotifyBinding((LinearLayout) rootView, tvContent, tvName, tvTime,
                    viewReadStatus);
        }
        // The id name comes from the root's resources, turning the int into a string like
        // package:id/tv_content for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
