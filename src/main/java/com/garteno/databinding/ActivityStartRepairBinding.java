/*
 * Wraps the activity_start_repair layout: a description field with a text-count label, a
 * FileSelectorView, device and cooker labels, a confirm label and a title bar, all typed fields
 * beside the root LinearLayout. Callers either inflate through this class or pass an existing tree
 * to bind. Both paths end in bind, which resolves all seven children by id and then calls the
 * private constructor. A missing child stops binding with a NullPointerException that names its
 * id, so a returned binding never holds a null view.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;
import com.garteno.util.FileSelectorView;

/** The Activity Start Repair Binding. */
public final class ActivityStartRepairBinding implements ViewBinding
{
    /** The Root View. */
    @NonNull
    private final LinearLayout rootView;

    /** The EditText Et Description. */
    @NonNull
    public final EditText etDescription;

    /** The FileSelectorView Fsv Card Pic. */
    @NonNull
    public final FileSelectorView fsvCardPic;

    /** The TitleBar Title Bar. */
    @NonNull
    public final TitleBar mTitleBar;

    /** The TextView Tv Cooker. */
    @NonNull
    public final TextView tvCooker;

    /** The TextView Tv Device. */
    @NonNull
    public final TextView tvDevice;

    /** The TextView Tv Sure. */
    @NonNull
    public final TextView tvSure;

    /** The TextView Tv Text Num. */
    @NonNull
    public final TextView tvTextNum;

    /**
     * Fields are assigned one-to-one from the arguments, which bind has already verified.
     */
    private
    ActivityStartRepairBinding(
    @NonNull
    LinearLayout rootView,
    @NonNull
    EditText etDescription,
    @NonNull
    FileSelectorView fsvCardPic,
    @NonNull
    TitleBar mTitleBar,
    @NonNull
    TextView tvCooker,
    @NonNull
    TextView tvDevice,
    @NonNull
    TextView tvSure,
    @NonNull
    TextView tvTextNum)
    {
        this.rootView = rootView;
        this.etDescription = etDescription;
        this.fsvCardPic = fsvCardPic;
        this.mTitleBar = mTitleBar;
        this.tvCooker = tvCooker;
        this.tvDevice = tvDevice;
        this.tvSure = tvSure;
        this.tvTextNum = tvTextNum;
    }

    @Override
    @NonNull
    public
    LinearLayout
    getRoot()
    {
        // Always the same root passed to bind, typed as LinearLayout through the covariant
        // override.
        return this.rootView;
    }

    @NonNull
    public static
    ActivityStartRepairBinding
    inflate(
    @NonNull
    LayoutInflater inflater)
    {
        // Convenience form with no parent, so no parent-derived layout parameters apply and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static
    ActivityStartRepairBinding
    inflate(
    @NonNull
    LayoutInflater inflater,
    @Nullable
    ViewGroup parent,
    boolean attachToParent )
    {
        // Inflation never attaches; addView does it when requested, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_start_repair, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        // The tree is bound whether or not it was attached, so the result is the same either way.
        return bind(root);
    }

    @NonNull
    public static
    ActivityStartRepairBinding
    bind(
    @NonNull
    View rootView)
    {
        // Look up each required child; the first missing one breaks out to the error below.
        int id;
        // Seven lookups run in field order, and the first null ends the block. If fsv_card_pic
        // were missing, only et_description would have been checked before the break.
        missingId: {
            id = R.id.et_description;
            EditText etDescription = ViewBindings.findChildViewById(rootView, id);
            if (etDescription == null) {
                break missingId;
            }

            // Resolved through the same generic lookup as the platform widgets, so it must be
            // declared with this id and a compatible class in the layout.
            id = R.id.fsv_card_pic;
            FileSelectorView fsvCardPic = ViewBindings.findChildViewById(rootView, id);
            if (fsvCardPic == null) {
                break missingId;
            }

            id = R.id.mTitleBar;
            TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_cooker;
            TextView tvCooker = ViewBindings.findChildViewById(rootView, id);
            if (tvCooker == null) {
                break missingId;
            }

            id = R.id.tv_device;
            TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
            if (tvDevice == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_text_num;
            TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNum == null) {
                break missingId;
            }

            // The cast fixes the root type: a tree whose top view is not a LinearLayout throws a
            // ClassCastException.
            return new
            ActivityStartRepairBinding(
            (LinearLayout) rootView,
            etDescription,
            fsvCardPic,
            mTitleBar,
            tvCooker,
            tvDevice,
            tvSure,
            tvTextNum );
        }
        // For the fsv_card_pic case above, the message ends with id/fsv_card_pic, taken from the
        // id value left in place at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
