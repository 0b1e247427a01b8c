/*
 * Sends a POST with an empty body and turns the outcome into one string. I/O failures, including a
 * malformed URL, come back as TV_NETWORK_FAILURE rather than as exceptions.
 */
package com.google.android.tvsetup.app.machine.services.sss;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** HTTP calls of the second-screen sign-in. */
final class SssHttpClientHelper {
    private SssHttpClientHelper() {
    }

    /**
     * POSTs to the URL and returns the response body, or an SssErrorType name: the network failed,
     * or the server answered with an error.
     */
    static String postRequest(String url, Context context) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            // Opening and at once closing the output stream sends the empty request body before
            // the response code is read.
            connection.getOutputStream().close();
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                SssLsoHelper.log("postRequest: HTTP " + code);
                return SssErrorType.TV_LSO_HTTP_FAILURE.name();
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Copies in 4096-byte chunks until read returns -1, and decodes only the whole
                // body, so a multi-byte UTF-8 character split across two chunks still decodes
                // correctly.
                for (int bytesRead; (bytesRead = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, bytesRead);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            SssLsoHelper.log("postRequest failed: " + e);
            return SssErrorType.TV_NETWORK_FAILURE.name();
        } finally {
            // connection stays null only when the URL or openConnection threw, so disconnect runs
            // on every path that opened one, including the non-200 early return.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
