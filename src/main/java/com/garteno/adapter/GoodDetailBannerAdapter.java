/*
 * Feeds image URLs to a youth banner carousel. Each page inflates the banner item layout and loads
 * its URL into the image view through GlideUtil.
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

public class GoodDetailBannerAdapter extends BannerAdapter<String, RecyclerViewHolder> {

    public GoodDetailBannerAdapter(List<String> arrayList) {
        super(arrayList);
    }

    @Override
    public RecyclerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false applies the parent's layout parameters without attaching the view, as
        // holder creation requires, so the banner attaches it itself.
        View view = inflater.inflate(R.layout.banner_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindView(RecyclerViewHolder holder, String imageUrl, int position, int size) {
        ImageView banner_image = holder.getView(R.id.banner_image);
        GlideUtil.loadImage(banner_image, imageUrl);
    }

}
