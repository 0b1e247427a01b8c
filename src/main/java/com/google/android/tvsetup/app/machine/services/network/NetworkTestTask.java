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
    protected final Object doInBackground(Object... objArr) {
        return profileNetworkSpeed();
    }

    @Override
    protected final void onPostExecute(Object param) {
        String str = (String) param;
        // Null shows nothing. profileNetworkSpeed itself always returns a string.
        if (str != null) {
            this.uiHost.onUiShowTransientMessage(str);
        }
    }

    // Repeatedly downloads a page for 20 seconds and reports the average throughput.
    private static String profileNetworkSpeed() {
        try {
            Uri.Builder builder = new Uri.Builder();
            Uri uri = builder.scheme("https").authority("policies.google.com").path("terms/embedded").appendQueryParameter("hl", "en").build();
            double bytesRead = 0.0d;
            long startTime = SystemClock.uptimeMillis();
            // The time is checked only between full downloads, so the run can last longer than 20
            // seconds.
            while (SystemClock.uptimeMillis() - startTime < 20000) {
                try (InputStream in = new URL(uri.toString()).openConnection().getInputStream()) {
                    while (in.read() != -1) {
                        bytesRead += 1.0d;
                    }
                }
            }
            long endTime = SystemClock.uptimeMillis();
            Object[] objArr = new Object[2];
            // Elapsed seconds are truncated to a whole number, at least 20. For example, 2,048,000
            // bytes over 20,900 ms gives 2000 / 20 = 100.00.
            objArr[0] = Double.valueOf((bytesRead / 1024.0d) / ((double) ((endTime - startTime) / 1000)));
            objArr[1] = "KB/s";
            return String.format("%.2f%s", objArr);
        } catch (Exception e) {
            String valueOf = String.valueOf(e);
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(valueOf).length() + 49);
            stringBuilder.append("Exception occurred, can't profile network speed: ");
            stringBuilder.append(valueOf);
            return stringBuilder.toString();
        }
    }
}
