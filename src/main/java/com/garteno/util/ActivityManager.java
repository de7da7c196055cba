package com.garteno.util;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens: BaseActivity adds itself in onCreate and removes itself in onDestroy.
 */
public class ActivityManager {
    private static final ActivityManager instance = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return instance;
    }

    public void add(Activity activity) {
        // The contains check keeps one entry per activity even if add is called twice.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 退出登录：清除登录凭证和缓存的用户信息，关闭所有页面
     */
    public static void Logout() {
        SPUtils.getInstance().remove("token");
        BaseApplication.setUserInfo(null);
        // A copy, because finishing may remove entries from the list.
        for (Activity activity : new ArrayList<>(instance.activities)) {
            // Activities that are already finishing are skipped so finish is not called on them
            // again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Emptied at once; the later removeActivity calls from onDestroy then find nothing to
        // remove.
        instance.activities.clear();
    }
}
