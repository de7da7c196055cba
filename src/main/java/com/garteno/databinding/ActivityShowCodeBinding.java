/*
 * Wraps the activity_show_code layout, exposing a code image, a store image, the store's name and
 * username labels, two action labels and a title bar as typed fields over a root LinearLayout.
 * Inflation and binding are split. The inflate overloads only create the tree and optionally
 * attach it, then call bind. bind finds the seven children by id and either returns a complete
 * binding or throws naming the first one not found. The constructor is private, so no partly
 * filled instance can exist.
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

/** The Activity Show Code Binding. */
public final class ActivityShowCodeBinding implements ViewBinding
{
    /** The Root View. */
    @NonNull
    private final LinearLayout rootView;

    /** The ImageView Iv Code. */
    @NonNull
    public final ImageView ivCode;

    /** The ImageView Iv Store. */
    @NonNull
    public final ImageView ivStore;

    /** The TitleBar Title Bar. */
    @NonNull
    public final TitleBar mTitleBar;

    /** The TextView Tv Download Photo. */
    @NonNull
    public final TextView tvDownloadPhoto;

    /** The TextView Tv Share Wx. */
    @NonNull
    public final TextView tvShareWx;

    /** The TextView Tv Store Name. */
    @NonNull
    public final TextView tvStoreName;

    /** The TextView Tv Store Username. */
    @NonNull
    public final TextView tvStoreUsername;

    /**
     * Stores the arguments unchanged; all null checks happen in bind before this is reached.
     */
    private
    ActivityShowCodeBinding(
    @NonNull
    LinearLayout rootView,
    @NonNull
    ImageView ivCode,
    @NonNull
    ImageView ivStore,
    @NonNull
    TitleBar mTitleBar,
    @NonNull
    TextView tvDownloadPhoto,
    @NonNull
    TextView tvShareWx,
    @NonNull
    TextView tvStoreName,
    @NonNull
    TextView tvStoreUsername)
    {
        this.rootView = rootView;
        this.ivCode = ivCode;
        this.ivStore = ivStore;
        this.mTitleBar = mTitleBar;
        this.tvDownloadPhoto = tvDownloadPhoto;
        this.tvShareWx = tvShareWx;
        this.tvStoreName = tvStoreName;
        this.tvStoreUsername = tvStoreUsername;
    }

    @Override
    @NonNull
    public
    LinearLayout
    getRoot()
    {
        // The root is fixed at construction and this getter never looks it up again.
        return this.rootView;
    }

    @NonNull
    public static
    ActivityShowCodeBinding
    inflate(
    @NonNull
    LayoutInflater inflater)
    {
        // Equivalent to inflating with no parent and no attaching; the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static
    ActivityShowCodeBinding
    inflate(
    @NonNull
    LayoutInflater inflater,
    @Nullable
    ViewGroup parent,
    boolean attachToParent )
    {
        // The inflater never attaches the root because its third argument is fixed at false. The
        // optional addView below does the attaching, and it needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_show_code, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static
    ActivityShowCodeBinding
    bind(
    @NonNull
    View rootView)
    {
        // Look up each required child; the first missing one breaks out to the error below.
        int id;
        // Each step sets id before searching, so at the break id identifies the child that failed.
        // With iv_code and iv_store present but tv_share_wx absent, five lookups run and the fifth
        // breaks out.
        missingId: {
            id = R.id.iv_code;
            ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.iv_store;
            ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
            if (ivStore == null) {
                break missingId;
            }

            id = R.id.mTitleBar;
            TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_download_photo;
            TextView tvDownloadPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadPhoto == null) {
                break missingId;
            }

            id = R.id.tv_share_wx;
            TextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
            if (tvShareWx == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tv_store_username;
            TextView tvStoreUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreUsername == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast requires the layout root to
            // be a LinearLayout, or a ClassCastException is thrown.
            return new
            ActivityShowCodeBinding(
            (LinearLayout) rootView,
            ivCode,
            ivStore,
            mTitleBar,
            tvDownloadPhoto,
            tvShareWx,
            tvStoreName,
            tvStoreUsername );
        }
        // Converts the failing numeric id into its resource name, such as package:id/tv_share_wx
        // for the case traced above, so the NullPointerException message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
