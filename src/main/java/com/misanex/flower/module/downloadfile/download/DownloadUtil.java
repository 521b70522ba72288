/*
 * Builds an OkHttp request from the url, picks the target file from the app's download folder and
 * the url's last path segment, then enqueues the call. The response body is copied to the file in
 * 8 KB chunks, and a percentage is reported only when it changes. A final 100 is always sent
 * before onFinish. An unusable url fails at once on the caller's thread. A network error or
 * non-success status fails from the callback. A write error deletes the partial file before
 * failing.
 */
package com.misanex.flower.module.downloadfile.download;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.jess.arms.utils.ArmsUtils;
import com.misanex.flower.module.downloadfile.listener.DownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with the app's OkHttpClient into the app's download folder, reporting start,
 * percentage, the saved path or the failure to a {@link DownloadListener} from the download thread.
 */
public class DownloadUtil {
    private final Context mContext;
    private final OkHttpClient mClient;

    public DownloadUtil(Context context) {
        // The application context keeps this downloader from holding on to the Activity or other
        // context that created it.
        mContext = context.getApplicationContext();
        // Reuses the OkHttpClient held by the app component, so downloads share that client's
        // configuration.
        mClient = ArmsUtils.obtainAppComponentFromContext(context).okHttpClient();
    }

    public void downloadFile(String url, final DownloadListener listener) {
        final Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            // Request.Builder.url throws for a null or malformed url. This failure reaches the
            // listener synchronously on the calling thread, and onStart is never called.
            listener.onFailure("下载地址无效");
            return;
        }
        // FileOutputStream truncates an existing file of the same name, so two urls ending in the
        // same segment write to the same path.
        final File file = new File(downloadDir(), fileName(url));
        listener.onStart();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Covers connection errors, timeouts and cancelled calls, before any file is
                // opened.
                listener.onFailure("下载失败：" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // The body is not read on this path, so the response is closed here to release
                    // its connection. A 404, for example, is reported with the code appended.
                    response.close();
                    listener.onFailure("下载失败：" + response.code());
                    return;
                }
                // contentLength is -1 when the server sends no length. Progress then stays silent
                // until the final 100.
                long total = body.contentLength();
                long current = 0;
                // Starting at -1 makes the first chunk report even when it rounds to 0.
                int lastPercent = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        current += read;
                        if (total > 0) {
                            // The long arithmetic avoids overflow on large files. For example,
                            // 8192 of 2,000,000 bytes gives 819200 / 2000000 = 0, and 1,000,000
                            // bytes gives 50.
                            int percent = (int) (current * 100 / total);
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                listener.onProgress(percent);
                            }
                        }
                    }
                    out.flush();
                } catch (IOException e) {
                    // Removes the half-written file. The return skips onFinish, and the finally
                    // block still closes the response.
                    file.delete();
                    listener.onFailure("下载失败：" + e.getMessage());
                    return;
                } finally {
                    response.close();
                }
                // Covers an unknown length, or a body shorter than its declared length, so
                // listeners always see 100 before onFinish.
                if (lastPercent != 100) {
                    listener.onProgress(100);
                }
                listener.onFinish(file.getAbsolutePath());
            }
        });
    }

    private File downloadDir() {
        File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            // getExternalFilesDir returns null when shared storage is unavailable, so the app's
            // internal files folder is used instead.
            dir = new File(mContext.getFilesDir(), "download");
        }
        if (!dir.exists()) {
            // The mkdirs result is not checked. If the folder cannot be made, opening the file
            // throws and takes the IOException path.
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The last path segment of the url, without its query; "download.apk" when it has none.
     */
    private static String fileName(String url) {
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        name = name.substring(name.lastIndexOf('/') + 1);
        return TextUtils.isEmpty(name) ? "download.apk" : name;
    }
}
