/*
 * Extends the banner widget for PurseBannerBean pages shown through a PurseBannerAdapter and turns
 * its setup calls into a chain. Each method forwards to the base widget and returns this. The two
 * overrides narrow the return type so a chain keeps the subclass type, and setStart ends a chain
 * by starting the banner.
 */
package com.garteno.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleOwner;

import com.garteno.adapter.PurseBannerAdapter;
import com.garteno.bean.PurseBannerBean;
import com.youth.banner.Banner;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class BannerPurseView extends Banner<PurseBannerBean, PurseBannerAdapter> {
    private List<PurseBannerBean> bannerList;

    public BannerPurseView(Context context) {
        super(context);
    }

    public BannerPurseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerPurseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BannerPurseView setData(List<PurseBannerBean> bannerList) {
        this.bannerList = bannerList;
        return this;
    }
    /**
     * Registers the owner through addBannerLifecycleObserver, which leaves lifecycle handling to
     * the base widget.
     */
    public BannerPurseView setLifecycleObserver(LifecycleOwner lifecycleOwner) {
        this.addBannerLifecycleObserver(lifecycleOwner);
        return this;
    }
    public BannerPurseView setOnPageChangeListener(OnPageChangeListener pageChangeListener){
        this.addOnPageChangeListener(pageChangeListener);
        return this;
    }
    @Override
    public BannerPurseView setIndicator(Indicator indicator) {
        super.setIndicator(indicator);
        return this;
    }

    @Override
    public BannerPurseView setBannerRound(float bannerRound) {
        super.setBannerRound(bannerRound);
        return this;
    }
    public BannerPurseView setStart() {
        start();
        return this;
    }
}
