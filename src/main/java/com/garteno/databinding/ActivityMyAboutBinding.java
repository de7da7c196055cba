/*
 * Gives typed access to the views of the activity_my_about layout: four RelativeLayout rows, a
 * phone TextView and an included title bar. inflate creates the view tree and delegates to bind.
 * bind finds each child by ID in a fixed order, wraps the title bar view in its own
 * TitleBarBinding, and calls the private constructor only after every lookup succeeds. Because of
 * that, every public field of a returned instance is non-null and never reassigned. The first ID
 * that cannot be found becomes a NullPointerException whose message names it.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class ActivityMyAboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlJieshao;

    @NonNull
    public final RelativeLayout rlJingpai;

    @NonNull
    public final RelativeLayout rlXieyi;

    @NonNull
    public final RelativeLayout rlZhengce;

    /**
     * Holds a nested binding rather than a raw view, so the title bar's children are reached
     * through this object instead of separate lookups here.
     */
    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final TextView tvPhone;

    private ActivityMyAboutBinding(@NonNull LinearLayout rootView,
                                   @NonNull RelativeLayout rlJieshao, @NonNull RelativeLayout rlJingpai,
                                   @NonNull RelativeLayout rlXieyi, @NonNull RelativeLayout rlZhengce,
                                   @NonNull TitleBarBinding titleBar, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.rlJieshao = rlJieshao;
        this.rlJingpai = rlJingpai;
        this.rlXieyi = rlXieyi;
        this.rlZhengce = rlZhengce;
        this.titleBar = titleBar;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with a null parent and false, so the root carries no parent-derived
        // layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAboutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the parent shape the layout params
        // without adding the view. The addView step below handles attaching and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_my_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyAboutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Before every search, id is set to the ID about to be looked up. A break therefore leaves
        // id naming the first view that was missing, and later lookups are skipped.
        missingId:
        {
            id = R.id.rl_jieshao;
            RelativeLayout rlJieshao = ViewBindings.findChildViewById(rootView, id);
            if (rlJieshao == null) {
                break missingId;
            }

            id = R.id.rl_jingpai;
            RelativeLayout rlJingpai = ViewBindings.findChildViewById(rootView, id);
            if (rlJingpai == null) {
                break missingId;
            }

            id = R.id.rl_xieyi;
            RelativeLayout rlXieyi = ViewBindings.findChildViewById(rootView, id);
            if (rlXieyi == null) {
                break missingId;
            }

            id = R.id.rl_zhengce;
            RelativeLayout rlZhengce = ViewBindings.findChildViewById(rootView, id);
            if (rlZhengce == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // The view is looked up as a plain View because only its ID is checked here. Its
            // contents are bound by TitleBarBinding.bind on the next step.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // This runs before tv_phone is checked. Any exception thrown from TitleBarBinding.bind
            // surfaces ahead of a missing tv_phone.
            TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The constructor receives the nested binding instead of the found title bar view. The
            // cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityMyAboutBinding((LinearLayout) rootView, rlJieshao, rlJingpai, rlXieyi,
                    rlZhengce, binding_titleBar, tvPhone);
        }
        // getResourceName gives a readable name for the ID, for example
        // "com.garteno:id/tv_phone".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException here means the layout lacks a required ID, not that an argument
        // was null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
