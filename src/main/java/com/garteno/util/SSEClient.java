/*
 * Opens a server-sent events stream over OkHttp, using the saved token as a bearer header, and
 * hands each data line to an SSEListener on the main thread. connect starts the call
 * asynchronously and records it. SseReader then reads the body line by line on OkHttp's worker
 * thread until the stream ends. stopConnect cancels that call and drops messages still queued for
 * the main thread.
 */
package com.garteno.util;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public class SSEClient {

    private OkHttpClient client = new OkHttpClient();
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so that stopConnect, called from another thread, sees the call most recently set;
     * only the latest connect is tracked.
     */
    private volatile Call currentCall;


    public void connect(String requestUrl,SSEListener listener) {
        String token = SPUtils.getInstance().getString("token");
        Request request = new Request.Builder()
                .url(requestUrl)
                .get()
                .addHeader("client_id", "shopApp")
                .addHeader("client_secret", "YOUR_CLIENT_SECRET")
                .addHeader("app-channel", "Android")
                .addHeader("Authorization", "Bearer " + token)
                .build();

        Call call = client.newCall(request);
        currentCall = call;
        // OkHttp runs these callbacks on its own thread, so onError reaches the listener off the
        // main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The try-with-resources block closes the body on every exit. A non-2xx status, a
                // missing body or a failed read becomes an IOException passed to onError.
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected code " + response);
                    }
                    if (responseBody == null) {
                        throw new IOException("Response body is null");
                    }
                    new SseReader(responseBody.byteStream(),listener).read();
                } catch (IOException e){
                    listener.onError(e);
                }
            }
        });

    }

    public void stopConnect() {
        Call activeCall = currentCall;
        if (activeCall != null) {
            activeCall.cancel();
        }
        // Clears every pending post on this client's own handler, so lines already read but not
        // yet delivered are dropped.
        handler.removeCallbacksAndMessages(null);
    }

    public class SseReader {

        private static final String EVENT_PREFIX = "event:";
        private static final String DATA_PREFIX = "data:";
        private final BufferedSource source;
        private final SSEListener listener;

        SseReader(InputStream inputStream, SSEListener listener) {
            this.source = Okio.buffer(Okio.source(inputStream));
            this.listener = listener;
        }

        void read()
                throws IOException {
            String line;
            String event = null;
            // readUtf8LineStrict throws EOFException when the stream ends without a final newline,
            // and that error goes to onError. The event name carries over and is never cleared:
            // "event: a", "data: 1", "data: 2" give onMessage("a","1") and then ("a","2"). Data
            // before any event line gets a null event, and any other line is skipped.
            while (!source.exhausted() && (line = source.readUtf8LineStrict()) != null) {
                if (line.startsWith(EVENT_PREFIX)) {
                    event = line.substring(EVENT_PREFIX.length()).trim();
                } else if (line.startsWith(DATA_PREFIX)) {
                    final String data = line.substring(DATA_PREFIX.length()).trim();
                    final String finalEvent = event;
                    // deliver on the main thread
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onMessage(finalEvent, data);
                        }
                    });
                }
            }
        }
    }

}
