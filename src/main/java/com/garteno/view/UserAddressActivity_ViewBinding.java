/*
 * Connects UserAddressActivity's mRecyclerView field to the view with id mRecyclerView, and clears
 * it again on unbind. Unless another root is given, the view is looked up in the window's decor
 * view.
 */
package com.garteno.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.garteno.R;
import com.garteno.base.BaseActivity_ViewBinding;

public class UserAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
    private UserAddressActivity target;

    @UiThread
    public UserAddressActivity_ViewBinding(UserAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserAddressActivity_ViewBinding(UserAddressActivity target, View source) {
        super(target, source);

        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UserAddressActivity target = this.target;
        // A second unbind fails here because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        // Parent bindings are released after this subclass's own field.
        super.unbind();
    }
}
