/*
 * Downloads a URL into a directory asynchronously through one shared OkHttp client and reports
 * back on the given activity's main thread. The file is named after the URL's last path segment.
 * Bytes are copied in reads of up to 2048, with a progress callback after each, and onResponse
 * then receives the finished file. A network failure, a non-2xx status or any exception while
 * copying ends in onError instead, so each download gets one of onResponse or onError.
 */
package cn.miteren.yunxiao.yunxiaoproject.utils;

import android.app.Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载，回调都在主线程
 */
public class DownloadManager {
    /**
     * Shared by every download, so all requests reuse one connection pool and dispatcher.
     */
    private static OkHttpClient client = new OkHttpClient();

    public static void downloadFile(final Activity activity, String url, final String destFileDir, final ResultCallback callback) {
        final Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(request, e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A URL whose path is /a/b.mp4 saves as b.mp4 inside destFileDir; an existing file
                // with that name is overwritten.
                File file = new File(destFileDir, request.url().pathSegments().get(request.url().pathSize() - 1));
                byte[] buf = new byte[2048];
                try (InputStream is = response.body().byteStream()) {
                    // Checked inside the try, so the body stream is still closed and the error
                    // reaches onError; the file is never opened for an unsuccessful response.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    // contentLength is -1 when the server sends no length, so onProgress receivers
                    // must not assume total is positive.
                    final double total = response.body().contentLength();
                    double current = 0;
                    int len;
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            current += len;
                            // Copied into a final local because the Runnable captures it while
                            // current keeps changing. A 5000-byte body read in full chunks posts
                            // 2048, 4096, then 5000.
                            final double sum = current;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onProgress(total, sum);
                                }
                            });
                        }
                    }
                    final File result = file;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result);
                        }
                    });
                } catch (final Exception e) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(request, e);
                        }
                    });
                }
            }
        });
    }

    public static abstract class ResultCallback {
        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(File response);

        public abstract void onProgress(double total, double current);
    }
}
