/*
 * Connects the item_team_member layout to a LinearLayout root and three TextView children. inflate
 * creates the views from the layout resource, attaches the root to a parent on request, and passes
 * it to bind. bind looks up tv_delete, tv_job and tv_name in that order. It returns the holder
 * only when all are present; otherwise it throws with the first missing resource name.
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

public final class ItemTeamMemberBinding implements ViewBinding
{

    private final LinearLayout rootView;

    /**
     * Typed as TextView, so whatever view carries tv_delete must be a TextView or subclass, or
     * bind fails with ClassCastException.
     */
    public final TextView tvDelete;

    public final TextView tvJob;

    public final TextView tvName;


    private ItemTeamMemberBinding( LinearLayout rootView, TextView tvDelete, TextView tvJob,
            TextView tvName)
    {
        this.rootView = rootView;
        this.tvDelete = tvDelete;
        this.tvJob = tvJob;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static ItemTeamMemberBinding inflate(LayoutInflater inflater)
    {
        // Without a parent, the root has no container layout parameters and is not attached.
        return inflate(inflater, null, false);
    }


    public static ItemTeamMemberBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attach off yields layout parameters that match parent. The
        // following addView attaches only when asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_team_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTeamMemberBinding bind( View rootView )
    {
        // ID of the first required child view that could not be found
        @SuppressWarnings("checkstyle:InnerAssignment") int id;
        missingId:
        {
            // Each lookup searches below the root, and the first absent view ends the sequence. If
            // tv_job and tv_name are both missing, the error names tv_job.
            TextView tvDelete = ViewBindings.findChildViewById(rootView, R.id.tv_delete);
            if (tvDelete == null) {
                id = R.id.tv_delete;
                break missingId;
            }

            TextView tvJob = ViewBindings.findChildViewById(rootView, R.id.tv_job);
            if (tvJob == null) {
                id = R.id.tv_job;
                break missingId;
            }

            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName == null) {
                id = R.id.tv_name;
                break missingId;
            }

            // The root is cast to LinearLayout only after all three children have been found.
            return new ItemTeamMemberBinding((LinearLayout) rootView, tvDelete, tvJob, tvName
            );
        }
        // Only a break gets here, so id always holds the ID that was checked and not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
