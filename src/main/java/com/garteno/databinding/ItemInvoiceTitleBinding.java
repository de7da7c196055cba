/*
 * Wraps the item_invoice_title layout, a LinearLayout root with three TextViews, so callers can
 * reach each view by field. The inflate overloads build the layout and funnel into bind, which
 * finds the three text views by id and throws a NullPointerException naming the first one it
 * cannot find. Unlike the other children, llItem needs no lookup, because it is the root view
 * itself.
 */
package com.garteno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garteno.R;

public final class ItemInvoiceTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView under a second name; both come from casting the view given to bind.
     */
    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvInvoiceName;

    @NonNull
    public final TextView tvInvoiceTitle;

    @NonNull
    public final TextView tvSelect;

    private ItemInvoiceTitleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
                                    @NonNull TextView tvInvoiceName, @NonNull TextView tvInvoiceTitle,
                                    @NonNull TextView tvSelect) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvInvoiceName = tvInvoiceName;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater, so the root is added only on
        // request. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_invoice_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvoiceTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            // There is no id check here, so this cast throws ClassCastException before any lookup
            // if the root is not a LinearLayout.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.tv_invoice_name;
            TextView tvInvoiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceName == null) {
                break missingId;
            }

            id = R.id.tv_invoice_title;
            TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceTitle == null) {
                break missingId;
            }

            // If tv_select is the only missing view, id equals R.id.tv_select when the block is
            // left, and the message reports it.
            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            return new ItemInvoiceTitleBinding((LinearLayout) rootView, llItem, tvInvoiceName,
                    tvInvoiceTitle, tvSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
