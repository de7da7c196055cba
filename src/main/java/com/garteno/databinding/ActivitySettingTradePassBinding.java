/*
 * Wraps the activity_setting_trade_pass layout: two password fields, an eye icon beside each, a
 * title bar and a confirm text view, all held as typed fields next to the root LinearLayout.
 * inflate builds the tree from the layout resource and always finishes in bind. bind resolves all
 * six children by id before constructing the object. Because the constructor is private and bind
 * throws on the first absent child, every field of a returned binding is non-null. The object
 * keeps no other state, and callers read the views straight from the public fields.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;

/** The Activity Setting Trade Pass Binding. */
public final class ActivitySettingTradePassBinding implements ViewBinding
{
    /** The Root View. */
    @NonNull
    private final LinearLayout rootView;

    /** The EditText Et Again Pass. */
    @NonNull
    public final EditText etAgainPass;

    /** The EditText Et Pass. */
    @NonNull
    public final EditText etPass;

    /** The ImageView Iv Again Eye. */
    @NonNull
    public final ImageView ivAgainEye;

    /** The ImageView Iv Pass Eye. */
    @NonNull
    public final ImageView ivPassEye;

    /** The TitleBar Title Bar. */
    @NonNull
    public final TitleBar mTitleBar;

    /** The TextView Tv Sure. */
    @NonNull
    public final TextView tvSure;

    /**
     * Only bind calls this, after each argument has been checked for null.
     */
    private
    ActivitySettingTradePassBinding(
    @NonNull
    LinearLayout rootView,
    @NonNull
    EditText etAgainPass,
    @NonNull
    EditText etPass,
    @NonNull
    ImageView ivAgainEye,
    @NonNull
    ImageView ivPassEye,
    @NonNull
    TitleBar mTitleBar,
    @NonNull
    TextView tvSure)
    {
        this.rootView = rootView;
        this.etAgainPass = etAgainPass;
        this.etPass = etPass;
        this.ivAgainEye = ivAgainEye;
        this.ivPassEye = ivPassEye;
        this.mTitleBar = mTitleBar;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public
    LinearLayout
    getRoot()
    {
        // Returns the same LinearLayout that bind received, not a copy or a new lookup.
        return this.rootView;
    }

    @NonNull
    public static
    ActivitySettingTradePassBinding
    inflate(
    @NonNull
    LayoutInflater inflater)
    {
        // Delegates with a null parent and no attaching, leaving placement of the root to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static
    ActivitySettingTradePassBinding
    inflate(
    @NonNull
    LayoutInflater inflater,
    @Nullable
    ViewGroup parent,
    boolean attachToParent )
    {
        // attachToParent is never forwarded to the inflater. The parent only shapes the root's
        // layout parameters, and attaching happens through addView, so a true flag with a null
        // parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.activity_setting_trade_pass, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        // bind runs after any attaching, so the returned binding refers to the attached tree.
        return bind(root);
    }

    @NonNull
    public static
    ActivitySettingTradePassBinding
    bind(
    @NonNull
    View rootView)
    {
        // Look up each required child; the first missing one breaks out to the error below.
        int id;
        // Lookups follow the order of the fields, not their place in the layout. If both eye icons
        // were absent, only iv_again_eye would be reported, because it is checked first.
        missingId: {
            id = R.id.et_again_pass;
            EditText etAgainPass = ViewBindings.findChildViewById(rootView, id);
            if (etAgainPass == null) {
                break missingId;
            }

            id = R.id.et_pass;
            EditText etPass = ViewBindings.findChildViewById(rootView, id);
            if (etPass == null) {
                break missingId;
            }

            id = R.id.iv_again_eye;
            ImageView ivAgainEye = ViewBindings.findChildViewById(rootView, id);
            if (ivAgainEye == null) {
                break missingId;
            }

            id = R.id.iv_pass_eye;
            ImageView ivPassEye = ViewBindings.findChildViewById(rootView, id);
            if (ivPassEye == null) {
                break missingId;
            }

            id = R.id.mTitleBar;
            TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind on a tree whose root is another view type
            // throws a ClassCastException.
            return new
            ActivitySettingTradePassBinding(
            (LinearLayout) rootView,
            etAgainPass,
            etPass,
            ivAgainEye,
            ivPassEye,
            mTitleBar,
            tvSure );
        }
        // The resource name of the last id tried, in package:id/entry form, is appended to a fixed
        // prefix. A missing tv_sure yields a message ending in id/tv_sure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
