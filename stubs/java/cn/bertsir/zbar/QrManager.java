package cn.bertsir.zbar;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import cn.bertsir.zbar.Qr.ScanResult;

/**
 * Stand-in for zbar's QrManager (cn.bertsir.zbar), which opens the camera scanner and calls back
 * with the code it read; no registry serves the library. It is a stand-in: the camera is a device,
 * so the content of a scan is handed in beforehand through {@link #setNextResult(String)}, the
 * stand-in's own test hook, which the app never calls. startScan then posts
 * onScanSuccess with that content to the main looper, as the real scanner calls back after its
 * screen closes, and forgets it. When nothing was handed, the scan ends as if the user left the
 * scanner: the callback is not called.
 */
public class QrManager {

    private static final QrManager INSTANCE = new QrManager();

    private String nextResult;

    public static QrManager getInstance() {
        return INSTANCE;
    }

    /**
     * Test hook of the stand-in (not called by the app): the content that the next startScan reads.
     */
    public void setNextResult(String content) {
        nextResult = content;
    }

    public QrManager init(QrConfig config) {
        return this;
    }

    public void startScan(Activity activity, OnScanResultCallback callback) {
        String content = nextResult;
        nextResult = null;
        if (content == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onScanSuccess(new ScanResult(content)));
    }

    public interface OnScanResultCallback {
        void onScanSuccess(ScanResult result);
    }
}
