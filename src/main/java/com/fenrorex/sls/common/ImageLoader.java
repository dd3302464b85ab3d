/*
 * Loads pictures into ImageView objects off the main thread. load() tags the view with its URL and
 * shows the placeholder at once, then hands the download to a pool of two daemon threads. When
 * fetch() returns a bitmap, it is posted back to the view's thread and applied only if the view's
 * tag still equals that URL.
 */
package com.fenrorex.sls.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Shows a placeholder in an ImageView, then the picture at a URL once it has been fetched.
 */
public final class ImageLoader {
    /** Daemon threads, so a fetch still waiting never keeps the process alive. */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, new ThreadFactory() {
        // Called by the pool for each worker it creates; with a fixed size of two, at most two
        // fetches run at once and the rest wait in its queue.
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "sls-image");
            thread.setDaemon(true);
            return thread;
        }
    });

    private ImageLoader() {
    }

    /**
     * The tag is set before any early return, so a row reused for an empty URL drops a late bitmap
     * meant for its old URL. A placeholder of 0 means none; the view then keeps whatever image it
     * had.
     */
    public static void load(final ImageView view, final String url, int placeholder) {
        view.setTag(url);
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        // Skips the network for null, empty and non-"http" values such as a local path; the view
        // keeps only the placeholder.
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return;
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(url);
                if (bitmap == null) {
                    return;
                }
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        // The view may have been given another URL meanwhile (recycled rows).
                        if (url.equals(view.getTag())) {
                            view.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns null on any exception (bad URL, timeout, HTTP error) and also when BitmapFactory
     * cannot decode the bytes; load() then leaves the placeholder showing.
     */
    private static Bitmap fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Ten seconds each to connect and to read.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
