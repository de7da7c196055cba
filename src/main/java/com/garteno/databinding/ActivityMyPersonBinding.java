/*
 * Gives typed access to the views of the activity_my_person layout: a head image, three
 * LinearLayout rows, a title bar and a name TextView. inflate creates the tree and hands the root
 * to bind. bind looks up each child by ID in a fixed order and calls the private constructor only
 * after all six are found. Every public field of the result is therefore non-null and final. A
 * child missing from the layout makes bind throw a NullPointerException naming that child's ID.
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

import com.hjq.bar.TitleBar;
import com.garteno.R;

public final class ActivityMyPersonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout llNikeName;

    @NonNull
    public final LinearLayout llPhoto;

    @NonNull
    public final LinearLayout llSelectDefaultAddress;

    @NonNull
    public final TitleBar mTitleBar;

    @NonNull
    public final TextView tvNikeName;

    /**
     * This is reachable only through bind, which passes views it has already checked for null.
     */
    private ActivityMyPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
                                    @NonNull LinearLayout llNikeName, @NonNull LinearLayout llPhoto,
                                    @NonNull LinearLayout llSelectDefaultAddress,
                                    @NonNull TitleBar mTitleBar, @NonNull TextView tvNikeName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.llNikeName = llNikeName;
        this.llPhoto = llPhoto;
        this.llSelectDefaultAddress = llSelectDefaultAddress;
        this.mTitleBar = mTitleBar;
        this.tvNikeName = tvNikeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used and no attach happens, so the root comes back on its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPersonBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. The parent, if given, only supplies layout params, and
        // addView below does the attaching when asked. That step needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyPersonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before every lookup, so a break leaves it naming the first view that was
        // not found. Example: if ll_photo is missing, id is R.id.ll_photo, and the three later
        // lookups never run.
        missingId:
        {
            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_nike_name;
            LinearLayout llNikeName = ViewBindings.findChildViewById(rootView, id);
            if (llNikeName == null) {
                break missingId;
            }

            id = R.id.ll_photo;
            LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
            if (llPhoto == null) {
                break missingId;
            }

            // Like the other rows, this must exist somewhere below the root, or binding fails with
            // this ID.
            id = R.id.ll_select_default_address;
            LinearLayout llSelectDefaultAddress = ViewBindings.findChildViewById(rootView, id);
            if (llSelectDefaultAddress == null) {
                break missingId;
            }

            id = R.id.mTitleBar;
            TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_nike_name;
            TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
            if (tvNikeName == null) {
                break missingId;
            }

            // Built only once all six lookups have passed. The root is cast, not searched, so a
            // root that is not a LinearLayout throws ClassCastException.
            return new ActivityMyPersonBinding((LinearLayout) rootView, ivHead, llNikeName, llPhoto,
                    llSelectDefaultAddress, mTitleBar, tvNikeName);
        }
        // The message names one ID, the first one missing in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
