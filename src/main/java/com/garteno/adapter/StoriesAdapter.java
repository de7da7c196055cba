/*
 * Inflates banner_item for each banner page and loads that page's URL into its banner_image view
 * through GlideUtil. Because the holder is the project's RecyclerViewHolder, the image view is
 * found once per page view.
 */
package com.garteno.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garteno.R;
import com.garteno.util.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages of a store's photos, one image URL per page.
 */
public class StoriesAdapter extends BannerAdapter<String, RecyclerViewHolder> {

    /**
     * The URL list goes straight to BannerAdapter, which supplies each URL to onBindView.
     */
    public StoriesAdapter(List<String> imageUrls) {
        super(imageUrls);
    }

    @Override
    public RecyclerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindView(RecyclerViewHolder holder, String imageUrl, int position, int size) {
        // Nothing here clears the previous image before the load.
        ImageView bannerImage = holder.getView(R.id.banner_image);
        GlideUtil.loadImage(bannerImage, imageUrl);
    }
}
