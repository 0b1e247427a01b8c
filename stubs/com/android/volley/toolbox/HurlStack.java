/* Stand-in for Volley's HurlStack: sends a request with java.net.HttpURLConnection. */
package com.android.volley.toolbox;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HurlStack {

    /** The status, headers and body stream of one response. */
    static final class HttpResponse {
        final int statusCode;
        final List<Header> headers;
        final InputStream content;
        final HttpURLConnection connection;

        HttpResponse(int statusCode, List<Header> headers, InputStream content, HttpURLConnection connection) {
            this.statusCode = statusCode;
            this.headers = headers;
            this.content = content;
            this.connection = connection;
        }
    }

    public HurlStack() {
    }

    HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        Map<String, String> headers = new HashMap<>(additionalHeaders);
        headers.putAll(request.getHeaders());
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        int timeoutMs = request.getTimeoutMs();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        byte[] body = request.getBody();
        switch (request.getMethod()) {
            // Volley reads this deprecated method's body from getPostBody with
            // getPostBodyContentType and leaves the method unset when that body is null; this stub
            // uses getBody and getBodyContentType and sets GET.
            case Request.Method.DEPRECATED_GET_OR_POST:
                connection.setRequestMethod(body != null ? "POST" : "GET");
                break;
            case Request.Method.GET:
                connection.setRequestMethod("GET");
                body = null;
                break;
            case Request.Method.DELETE:
                connection.setRequestMethod("DELETE");
                body = null;
                break;
            case Request.Method.POST:
                connection.setRequestMethod("POST");
                break;
            case Request.Method.PUT:
                connection.setRequestMethod("PUT");
                break;
            case Request.Method.HEAD:
                connection.setRequestMethod("HEAD");
                body = null;
                break;
            case Request.Method.OPTIONS:
                connection.setRequestMethod("OPTIONS");
                body = null;
                break;
            case Request.Method.TRACE:
                connection.setRequestMethod("TRACE");
                body = null;
                break;
            case Request.Method.PATCH:
                // HttpURLConnection has no PATCH; the override header carries it.
                connection.setRequestMethod("POST");
                // Volley's HurlStack sets PATCH as the request method itself. This stub sends a
                // POST carrying this header, so a server sees PATCH only if it reads the header.
                connection.setRequestProperty("X-HTTP-Method-Override", "PATCH");
                break;
            default:
                throw new IllegalStateException("Unknown method type.");
        }
        if (body != null) {
            connection.setDoOutput(true);
            if (!connection.getRequestProperties().containsKey("Content-Type")) {
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int responseCode = connection.getResponseCode();
        if (responseCode == -1) {
            connection.disconnect();
            throw new IOException("Could not retrieve response code from HttpUrlConnection.");
        }
        List<Header> responseHeaders = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
            if (entry.getKey() != null) {
                for (String value : entry.getValue()) {
                    responseHeaders.add(new Header(entry.getKey(), value));
                }
            }
        }
        boolean hasBody = request.getMethod() != Request.Method.HEAD
                && !(100 <= responseCode && responseCode < 200)
                && responseCode != HttpURLConnection.HTTP_NO_CONTENT
                && responseCode != HttpURLConnection.HTTP_NOT_MODIFIED;
        InputStream content = null;
        if (hasBody) {
            try {
                content = connection.getInputStream();
            } catch (IOException e) {
                content = connection.getErrorStream();
            }
        }
        return new HttpResponse(responseCode, responseHeaders, content, connection);
    }
}
