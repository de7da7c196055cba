/*
 * Feeds advertisement entries to a youth banner carousel, inflating the shared banner item layout
 * for each page and loading each entry's URL into it. updateData replaces the whole list in place.
 */
package com.garteno.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garteno.R;
import com.garteno.bean.OneBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageRAdapter extends BannerAdapter<OneBean.LitemallAdsBean, RecyclerViewHolder> {

    public ImageRAdapter(List<OneBean.LitemallAdsBean> arrayList) {
        super(arrayList);
    }

    public void updateData(List<OneBean.LitemallAdsBean> data) {
        // data must be non-null, because addAll on null throws. Clearing first means the banner
        // shows only the new entries after notifyDataSetChanged.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.banner_item, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindView(RecyclerViewHolder holder, OneBean.LitemallAdsBean data, int position, int size) {
        holder.setImageByUrl(R.id.banner_image, data.getUrl());
    }
}
