/*
 * Stand-in for Volley's BasicNetwork: runs a request through the HTTP stack, revalidates a stored
 * cache entry, and retries through the request's RetryPolicy on timeouts and on 401/403.
 */
package com.android.volley.toolbox;

import android.os.SystemClock;

import com.android.volley.AuthFailureError;
import com.android.volley.Cache;
import com.android.volley.Header;
import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasicNetwork implements Network {
    private final HurlStack stack;

    public BasicNetwork(HurlStack stack) {
        this.stack = stack;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        long start = SystemClock.elapsedRealtime();
        while (true) {
            HurlStack.HttpResponse httpResponse = null;
            byte[] body = null;
            List<Header> headers = Collections.emptyList();
            try {
                httpResponse = stack.executeRequest(request, cacheHeaders(request.getCacheEntry()));
                int statusCode = httpResponse.statusCode;
                headers = httpResponse.headers;
                if (statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    Cache.Entry entry = request.getCacheEntry();
                    return new NetworkResponse(HttpURLConnection.HTTP_NOT_MODIFIED, entry == null ? null : entry.data, true,
                            SystemClock.elapsedRealtime() - start, merge(entry, headers));
                }
                body = httpResponse.content != null ? readAll(httpResponse.content) : new byte[0];
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException("HTTP " + statusCode);
                }
                return new NetworkResponse(statusCode, body, false, SystemClock.elapsedRealtime() - start, headers);
            } catch (SocketTimeoutException e) {
                attemptRetry(request, new TimeoutError());
            } catch (MalformedURLException e) {
                throw new RuntimeException("Bad URL " + request.getUrl(), e);
            } catch (IOException e) {
                if (httpResponse == null) {
                    throw new NoConnectionError(e);
                }
                // When the body could not be read, Volley retries with a NetworkError; this stub
                // still builds the response, with a null body.
                NetworkResponse networkResponse = new NetworkResponse(httpResponse.statusCode, body, false,
                        SystemClock.elapsedRealtime() - start, headers);
                int statusCode = httpResponse.statusCode;
                if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    attemptRetry(request, new AuthFailureError(networkResponse));
                } else {
                    // Volley throws ClientError, a ServerError subclass, for 400 to 499, and can
                    // retry 500 to 599 when the request allows it; here every other status throws
                    // a plain ServerError.
                    throw new ServerError(networkResponse);
                }
            } finally {
                if (httpResponse != null && httpResponse.connection != null) {
                    httpResponse.connection.disconnect();
                }
            }
        }
    }

    private static void attemptRetry(Request<?> request, VolleyError exception) throws VolleyError {
        RetryPolicy retryPolicy = request.getRetryPolicy();
        retryPolicy.retry(exception);
    }

    private static Map<String, String> cacheHeaders(Cache.Entry entry) {
        if (entry == null) {
            return Collections.emptyMap();
        }
        Map<String, String> headers = new HashMap<>();
        if (entry.etag != null) {
            headers.put("If-None-Match", entry.etag);
        }
        if (entry.lastModified > 0) {
            headers.put("If-Modified-Since", HttpHeaderParser.formatEpochAsRfc1123(entry.lastModified));
        }
        return headers;
    }

    private static List<Header> merge(Cache.Entry entry, List<Header> fresh) {
        List<Header> merged = new ArrayList<>(fresh);
        // An entry with only responseHeaders adds no headers here; Volley falls back to that map
        // when allResponseHeaders is null.
        if (entry != null && entry.allResponseHeaders != null) {
            for (Header old : entry.allResponseHeaders) {
                boolean replaced = false;
                for (Header header : fresh) {
                    replaced |= header.getName().equalsIgnoreCase(old.getName());
                }
                if (!replaced) {
                    merged.add(old);
                }
            }
        }
        return merged;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
