package com.gklee.regionselector;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for regionselector's RegionSelectDialog (com.gklee.regionselector), which no registry
 * serves: a bottom dialog that walks down the region levels. It shows the provinces from the
 * listener; each pick asks the listener for the next level's regions and shows them, and the pick
 * on the last level ({@link RegionLevel}) goes to {@code setOnAreaSelected} and closes the dialog.
 * The picks so far are shown above the list; tapping one goes back to that level.
 */
public class RegionSelectDialog {

    private final Activity activity;
    private final int level;
    private final List<RegionBean> picked = new ArrayList<>();
    private final List<List<RegionBean>> shownLevels = new ArrayList<>();
    private OnRegionDataSetListener listener;
    private Dialog dialog;
    private LinearLayout pathView;
    private LinearLayout listView;

    public RegionSelectDialog(Activity activity, int level) {
        this.activity = activity;
        this.level = level;
    }

    public void setOnRegionDataSetListenr(OnRegionDataSetListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            TextView title = row("请选择");
            title.setTypeface(Typeface.DEFAULT_BOLD);
            box.addView(title);
            pathView = new LinearLayout(activity);
            box.addView(pathView);
            listView = new LinearLayout(activity);
            listView.setOrientation(LinearLayout.VERTICAL);
            ScrollView scroll = new ScrollView(activity);
            scroll.addView(listView);
            box.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    activity.getResources().getDisplayMetrics().heightPixels / 2));
            dialog.setContentView(box);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        picked.clear();
        shownLevels.clear();
        showLevel(listener.setProvinceList());
        dialog.show();
    }

    private void showLevel(List<RegionBean> regions) {
        // A copy, since the listener may refill and hand back the same list object later.
        shownLevels.add(regions == null ? new ArrayList<>() : new ArrayList<>(regions));
        refresh();
    }

    private void refresh() {
        pathView.removeAllViews();
        for (int i = 0; i < picked.size(); i++) {
            final int depth = i;
            TextView step = row(picked.get(i).getName());
            step.setTextColor(0xFF1E88E5);
            step.setOnClickListener(v -> back(depth));
            pathView.addView(step);
        }
        listView.removeAllViews();
        for (RegionBean region : shownLevels.get(shownLevels.size() - 1)) {
            TextView item = row(region.getName());
            item.setOnClickListener(v -> pick(region));
            listView.addView(item);
        }
    }

    /** Goes back to the level at {@code depth}, forgetting the picks from there on. */
    private void back(int depth) {
        while (picked.size() > depth) {
            picked.remove(picked.size() - 1);
            shownLevels.remove(shownLevels.size() - 1);
        }
        refresh();
    }

    private void pick(RegionBean region) {
        picked.add(region);
        if (picked.size() >= level) {
            dialog.dismiss();
            listener.setOnAreaSelected(region);
            return;
        }
        List<RegionBean> next;
        switch (picked.size()) {
            case 1:
                next = listener.setOnProvinceSelected(region);
                break;
            case 2:
                next = listener.setOnCitySelected(region);
                break;
            default:
                next = listener.setOnZoneSelected(region);
                break;
        }
        showLevel(next);
    }

    private TextView row(CharSequence text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                activity.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
