/*
 * Downloads one URL into a directory on the IntentService worker thread, which handles one intent
 * at a time, so two downloads never overlap. The file name comes from the URL's last path segment.
 * The body is streamed into a sibling temp file, which replaces the target only after the whole
 * body has been read. Any IOException deletes the temp file and is only logged; the sender of the
 * intent gets nothing back.
 */
package com.lf.tempcore.tempService;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the file at extra "url" into the directory of extra "savePath", named after the URL's
 * last path segment. The data goes to a ".tmp" file that is renamed when complete.
 */
public class TempDownloadService extends IntentService {
    private static final String TAG = "TempDownloadService";

    public TempDownloadService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String url = intent.getStringExtra("url");
        String savePath = intent.getStringExtra("savePath");
        // A missing extra drops the intent without a log line.
        if (url == null || savePath == null) {
            return;
        }
        String name = Uri.parse(url).getLastPathSegment();
        File dir = new File(savePath);
        // The fallback name is used when the URL's path yields no last segment at all, or an empty
        // one.
        File target = new File(dir, name == null || name.isEmpty() ? "download.apk" : name);
        File temp = new File(dir, target.getName() + ".tmp");
        HttpURLConnection conn = null;
        try {
            // The directory is created on demand; mkdirs returning false while the directory still
            // does not exist is treated as a failed download.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            conn = (HttpURLConnection) new URL(url).openConnection();
            // Waits up to 15 s to connect and 30 s between reads, so a stalled server ends in an
            // IOException instead of blocking the worker for good.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            // Only 200 counts as success; any other status aborts before the temp file is opened.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(temp);
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
            // && binds tighter than ||, so an old target that cannot be deleted fails the download
            // before the rename is tried. Otherwise the temp file is renamed onto the target.
            if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            Log.i(TAG, "downloaded " + url + " to " + target);
        } catch (IOException e) {
            // Clears a partial temp file; if it was never created, delete just returns false.
            temp.delete();
            Log.e(TAG, "download failed: " + url, e);
        } finally {
            // Runs on success and failure alike, so the connection is released either way.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
