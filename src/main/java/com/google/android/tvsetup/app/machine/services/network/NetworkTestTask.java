/*
 * Measures download throughput as a network check and shows the result as a transient UI message.
 * doInBackground runs the measurement off the UI thread. onPostExecute then hands the returned
 * text to the UiHost on the UI thread. That text is either a rate such as "100.00KB/s" or an
 * exception description.
 */
package com.google.android.tvsetup.app.machine.services.network;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.SystemClock;

import com.google.android.tvsetup.framework.machine.UiHost;

import java.io.InputStream;
import java.net.URL;

public final class NetworkTestTask extends AsyncTask {
    private final String authority = "policies.google.com";
    private final String locale = "en";
    private final String localeParam = "hl";
    private final String path = "terms/embedded";
    private final String scheme = "https";
    private final UiHost uiHost;

    public NetworkTestTask(UiHost uiHost) {
        this.uiHost = uiHost;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        return profileNetworkSpeed();
    }

    @Override
    protected final void onPostExecute(Object param) {
        String message = (String) param;
        if (message != null) {
            this.uiHost.onUiShowTransientMessage(message);
        }
    }

    // Repeatedly downloads a page for 20 seconds and reports the average throughput.
    private static String profileNetworkSpeed() {
        try {
            Uri uri = new Uri.Builder().scheme("https").authority("policies.google.com").path("terms/embedded").appendQueryParameter("hl", "en").build();
            double bytesRead = 0.0d;
            long startTime = SystemClock.uptimeMillis();
            // Time is checked only between downloads, so the last download can run past 20
            // seconds.
            while (SystemClock.uptimeMillis() - startTime < 20000) {
                try (InputStream in = new URL(uri.toString()).openConnection().getInputStream()) {
                    // Bytes are counted one read at a time, and the content itself is discarded.
                    while (in.read() != -1) {
                        bytesRead += 1.0d;
                    }
                }
            }
            long endTime = SystemClock.uptimeMillis();
            Object[] formatArgs = new Object[2];
            // Elapsed milliseconds are divided by 1000 as longs, so 20500 ms counts as 20 s. For
            // example, 2048000 bytes is 2000 KB, and 2000 / 20 gives 100.00.
            formatArgs[0] = Double.valueOf((bytesRead / 1024.0d) / ((double) ((endTime - startTime) / 1000)));
            formatArgs[1] = "KB/s";
            return String.format("%.2f%s", formatArgs);
        } catch (Exception e) {
            String exceptionText = String.valueOf(e);
            // The extra 49 is the length of the fixed prefix, so the builder fits the whole
            // message.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(exceptionText).length() + 49);
            stringBuilder.append("Exception occurred, can't profile network speed: ");
            stringBuilder.append(exceptionText);
            return stringBuilder.toString();
        }
    }
}
