package com.jpeng.jptabbar;

/**
 * Stand-in for JPTabBar's OnTabSelectListener (com.jpeng.jptabbar), which no registry serves: the
 * taps on a {@link JPTabBar}.
 */
public interface OnTabSelectListener {

    /** The tab at {@code index} is now selected. */
    void onTabSelect(int index);

    /** Asked before a tapped tab is selected; true keeps the current tab. */
    boolean onInterruptSelect(int index);
}
