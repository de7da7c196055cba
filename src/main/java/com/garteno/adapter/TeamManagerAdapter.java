/*
 * Returns the fragment at each index of the list it is given, and reports the list size as the
 * page count. It keeps the caller's list itself, not a copy.
 */
package com.garteno.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One team management page per store; the pages have no titles.
 */
public class TeamManagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public TeamManagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
