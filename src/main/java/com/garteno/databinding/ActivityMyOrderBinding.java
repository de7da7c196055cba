/*
 * Gives typed access to the views of the activity_my_order layout: a search field and its row, a
 * back image, a ViewPager and an XTabLayout. The inflate overloads produce the view tree and pass
 * its root to bind. bind checks each child by ID in order and builds the instance only when all
 * five exist, so the public fields are never null and never change. Binding fails with a
 * NullPointerException for the first child that is absent.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garteno.R;

public final class ActivityMyOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final ViewPager vp;

    @NonNull
    public final XTabLayout xTabLayout;

    private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
                                   @NonNull ImageView ivBack, @NonNull LinearLayout llSearch,
                                   @NonNull ViewPager vp, @NonNull XTabLayout xTabLayout) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.vp = vp;
        this.xTabLayout = xTabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation keeps attachToRoot false, and attaching is done separately below. When
        // attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.activity_my_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Writing the ID into id before each search lets the code after the block report exactly
        // which lookup failed. Searching stops at the first miss.
        missingId:
        {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            // The pager and tab layout are found as separate views. Nothing in this class links
            // them together.
            id = R.id.vp;
            ViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            id = R.id.xTabLayout;
            XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (xTabLayout == null) {
                break missingId;
            }

            // All five views exist once this line is reached. The root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityMyOrderBinding((LinearLayout) rootView, etSearch, ivBack, llSearch, vp,
                    xTabLayout);
        }
        // Resolves the int in id to its resource name so that the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
