/*
 * Gives typed access to the title bar, refresh layout and list of the activity_message_notify
 * layout. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child in a fixed order and calls the private constructor only when all three are found,
 * so every public field is set once and is never null. If a child is missing, binding stops with a
 * NullPointerException that names that child's resource ID.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garteno.R;

public final class ActivityMessageNotifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitleBar mTitleBar;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvMessage;

    private ActivityMessageNotifyBinding(@NonNull LinearLayout rootView, @NonNull TitleBar mTitleBar,
                                         @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvMessage) {
        this.rootView = rootView;
        this.mTitleBar = mTitleBar;
        this.refresh = refresh;
        this.rvMessage = rvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the inflated root gets no layout params from a parent and
        // is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A given parent only supplies layout params, and
        // attaching is left to addView below. Precondition: passing attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_message_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageNotifyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup, so after a break it still holds the ID that was not
        // found. Example: if R.id.refresh is absent, id stays R.id.refresh and rv_message is never
        // searched.
        missingId:
        {
            id = R.id.mTitleBar;
            TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (mTitleBar == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_message;
            RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
            if (rvMessage == null) {
                break missingId;
            }

            // This line is reached only after all three lookups returned views. The cast throws
            // ClassCastException if the root passed in is not a LinearLayout.
            return new ActivityMessageNotifyBinding((LinearLayout) rootView, mTitleBar, refresh,
                    rvMessage);
        }
        // Only the first missing ID is reported, even when several views are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
