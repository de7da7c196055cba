/*
 * Wraps the activity_store_detail layout: a banner, a team-member container and list, address,
 * detailed-address and people labels, and a title bar, held as typed fields over a root
 * LinearLayout. inflate creates the tree from the layout resource, adds it to a parent on request,
 * and passes it to bind. bind is the only caller of the private constructor. It builds the binding
 * only when all seven children are found, and otherwise throws a NullPointerException naming the
 * first absent id.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.garteno.R;
import com.youth.banner.Banner;

/** The Activity Store Detail Binding. */
public final class ActivityStoreDetailBinding implements ViewBinding
{
    /** The Root View. */
    @NonNull
    private final LinearLayout rootView;

    /** The Banner Banner. */
    @NonNull
    public final Banner banner;

    /** The LinearLayout Ll Team Member. */
    @NonNull
    public final LinearLayout llTeamMember;

    /** The TitleBar Title Bar. */
    @NonNull
    public final TitleBar mTitleBar;

    /** The RecyclerView Rv Team Member. */
    @NonNull
    public final RecyclerView rvTeamMember;

    /** The TextView Tv Address. */
    @NonNull
    public final TextView tvAddress;

    /** The TextView Tv Detail Address. */
    @NonNull
    public final TextView tvDetailAddress;

    /** The TextView Tv People. */
    @NonNull
    public final TextView tvPeople;

    /**
     * Reached only from bind, so every argument here is non-null.
     */
    private
    ActivityStoreDetailBinding(
    @NonNull
    LinearLayout rootView,
    @NonNull
    Banner banner,
    @NonNull
    LinearLayout llTeamMember,
    @NonNull
    TitleBar mTitleBar,
    @NonNull
    RecyclerView rvTeamMember,
    @NonNull
    TextView tvAddress,
    @NonNull
    TextView tvDetailAddress,
    @NonNull
    TextView tvPeople)
    {
        this.rootView = rootView;
        this.banner = banner;
        this.llTeamMember = llTeamMember;
        this.mTitleBar = mTitleBar;
        this.rvTeamMember = rvTeamMember;
        this.tvAddress = tvAddress;
        this.tvDetailAddress = tvDetailAddress;
        this.tvPeople = tvPeople;
    }

    @Override
    @NonNull
    public
    LinearLayout
    getRoot()
    {
        // Returns the root passed to bind; the cast in bind guarantees it is a LinearLayout.
        return this.rootView;
    }

    @NonNull
    public static
    ActivityStoreDetailBinding
    inflate(
    @NonNull
    LayoutInflater inflater)
    {
        // Passes a null parent and false, so the root is returned detached and without
        // parent-based layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static
    ActivityStoreDetailBinding
    inflate(
    @NonNull
    LayoutInflater inflater,
    @Nullable
    ViewGroup parent,
    boolean attachToParent )
    {
        // The third argument stays false so the inflater never attaches. Attaching is done by the
        // explicit addView, which throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.activity_store_detail, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        // Binding happens after the optional attach, on the same root object.
        return bind(root);
    }

    @NonNull
    public static
    ActivityStoreDetailBinding
    bind(
    @NonNull
    View rootView)
    {
        // Look up each required child; the first missing one breaks out to the error below.
        int id;
        // The lookups stop at the first missing view. For example, if tv_address and tv_people
        // were both absent, the fifth lookup breaks out, and tv_people is never searched or
        // reported.
        missingId: {
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            // This child is typed as LinearLayout like the root, but it is a separate view found
            // by its own id.
            id = R.id.ll_team_member;
            LinearLayout llTeamMember = ViewBindings.findChildViewById(rootView, id);
            if (llTeamMember == null) {
                break missingId;
            }

            id = R.id.mTitleBar;
            TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBar == null) {
                break missingId;
            }

            id = R.id.rv_team_member;
            RecyclerView rvTeamMember = ViewBindings.findChildViewById(rootView, id);
            if (rvTeamMember == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_detail_address;
            TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailAddress == null) {
                break missingId;
            }

            id = R.id.tv_people;
            TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvPeople == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of the tree, or a
            // ClassCastException is thrown.
            return new
            ActivityStoreDetailBinding(
            (LinearLayout) rootView,
            banner,
            llTeamMember,
            mTitleBar,
            rvTeamMember,
            tvAddress,
            tvDetailAddress,
            tvPeople );
        }
        // Names the first missing child, such as id/tv_address in the example above, because id is
        // not changed after the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
