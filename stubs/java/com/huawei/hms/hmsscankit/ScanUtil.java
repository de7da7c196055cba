package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for HMS Scan Kit's ScanUtil (com.huawei.hms.hmsscankit), which opens the camera scanner
 * and returns the code it read as an activity result; no registry serves the library. It is a
 * stand-in: the camera is a device, so the content of a scan is handed in beforehand through
 * {@link #setNextResult(String)}, the stand-in's own test hook, which the app never calls.
 * startScan then posts to the main looper the activity result the scanner screen would give:
 * RESULT_OK with an HmsScan of that content under {@link #RESULT}, or, when nothing was handed,
 * RESULT_CANCELED with no data, as when the user leaves the scanner. The result is delivered by
 * calling the activity's onActivityResult with the request code startScan got.
 */
public class ScanUtil {

    /** Key of the HmsScan in the result Intent. */
    public static final String RESULT = "SCAN_RESULT";

    private static String nextResult;

    /**
     * Test hook of the stand-in (not called by the app): the content that the next startScan reads.
     */
    public static void setNextResult(String content) {
        nextResult = content;
    }

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        String content = nextResult;
        nextResult = null;
        Intent data = content == null ? null : new Intent().putExtra(RESULT, new HmsScan(content));
        int resultCode = content == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK;
        new Handler(Looper.getMainLooper()).post(() -> deliver(activity, requestCode, resultCode, data));
    }

    /**
     * Calls the protected onActivityResult of the activity, found on its class or a superclass.
     */
    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        for (Class<?> type = activity.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                method.setAccessible(true);
                method.invoke(activity, requestCode, resultCode, data);
                return;
            } catch (NoSuchMethodException e) {
                // Declared further up.
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            }
        }
    }
}
