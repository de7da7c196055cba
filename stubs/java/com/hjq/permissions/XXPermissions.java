package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves. A request answers at
 * once with what Android holds now ({@link ContextCompat#checkSelfPermission}): every permission
 * held gives {@code onGranted(all, true)}; otherwise the held ones go to {@code onGranted(…, false)}
 * and the missing ones to {@code onDenied(…, false)}, and Android is asked for the missing ones, so
 * that the next request finds them if the user allowed them. Android's answer to that prompt is
 * not waited for.
 */
public class XXPermissions {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        Collections.addAll(permissions, names);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String name : permissions) {
            (isGranted(activity, name) ? granted : denied).add(name);
        }
        if (denied.isEmpty()) {
            callback.onGranted(granted, true);
            return;
        }
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), 0);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, false);
        }
        callback.onDenied(denied, false);
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Opens the app's page in the system settings, where permissions are switched on. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The permissions list is ignored here, and this stub always opens the app's details page,
        // unlike XXPermissions, which picks the settings page from the permissions given.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
