package com.garteno.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * Holder for the project's own BaseQuickAdapter and the banner adapters. Views are looked up by id
 * once and then kept, so a recycled row does not search its tree again.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id. A missing view is stored as null, so it is searched for again on the next
     * call.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Returns the child with the given id, typed as the caller assigns it; null when the row
     * layout has no such view.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public RecyclerViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        // Throws if the id is missing from the row or is not a TextView.
        textView.setText(text);
        return this;
    }

    public RecyclerViewHolder setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    /**
     * Loads the image at url into the ImageView through Glide.
     */
    public RecyclerViewHolder setImageByUrl(int viewId, String url) {
        ImageView imageView = getView(viewId);
        // Glide ties the load to the view's lifecycle, and a recycled row's new load replaces the
        // one still pending.
        Glide.with(imageView).load(url).into(imageView);
        return this;
    }
}
