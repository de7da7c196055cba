package com.jpeng.jptabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for JPTabBar (com.jpeng.jptabbar), which no registry serves: a bottom bar of tabs, each
 * a title under an icon. Set the titles and icons, then {@link #generate()} builds the row. A tap
 * asks {@link OnTabSelectListener#onInterruptSelect} first and, unless it says no, selects the tab;
 * selecting (by tap or by {@link #setSelectTab}) swaps the icons and calls
 * {@link OnTabSelectListener#onTabSelect}.
 */
public class JPTabBar extends LinearLayout {

    private static final int COLOR_NORMAL = 0xFF999999;
    private static final int COLOR_SELECTED = 0xFF333333;

    private final List<TextView> tabs = new ArrayList<>();
    private String[] titles = new String[0];
    private int[] normalIcons = new int[0];
    private int[] selectedIcons = new int[0];
    private OnTabSelectListener listener;
    private int selectPosition = -1;

    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public JPTabBar setTitles(String... titles) {
        this.titles = titles;
        return this;
    }

    public JPTabBar setNormalIcons(int... icons) {
        this.normalIcons = icons;
        return this;
    }

    public JPTabBar setSelectedIcons(int... icons) {
        this.selectedIcons = icons;
        return this;
    }

    public void setTabListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Builds one tab per title; no tab is selected yet. */
    public void generate() {
        removeAllViews();
        tabs.clear();
        selectPosition = -1;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tab.setPadding(0, padding, 0, padding);
            tab.setCompoundDrawablePadding(padding / 2);
            tab.setOnClickListener(v -> {
                if (listener == null || !listener.onInterruptSelect(index)) {
                    setSelectTab(index);
                }
            });
            tabs.add(tab);
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            showSelected(i, false);
        }
    }

    public void setSelectTab(int index) {
        if (selectPosition >= 0) {
            showSelected(selectPosition, false);
        }
        selectPosition = index;
        showSelected(index, true);
        if (listener != null) {
            listener.onTabSelect(index);
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    private void showSelected(int index, boolean selected) {
        TextView tab = tabs.get(index);
        tab.setSelected(selected);
        tab.setTextColor(selected ? COLOR_SELECTED : COLOR_NORMAL);
        int[] icons = selected ? selectedIcons : normalIcons;
        if (index < icons.length) {
            tab.setCompoundDrawablesWithIntrinsicBounds(null,
                    ContextCompat.getDrawable(getContext(), icons[index]), null, null);
        }
    }
}
