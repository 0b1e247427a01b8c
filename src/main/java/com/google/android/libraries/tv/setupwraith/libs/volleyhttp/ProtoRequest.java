/*
 * Abstract Volley request that sends a protobuf message and carries the account and token an auth
 * queue assigns to it. The constructor fixes the URL, tag, request proto, success listener and
 * retry policy, and wraps the caller's error listener so each error is logged before being passed
 * on. The account name and token start null and are filled later through the ScopedRequest
 * setters, while subclasses supply headers and the empty response message.
 */
package com.google.android.libraries.tv.setupwraith.libs.volleyhttp;

import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.MessageLite;

import java.util.Map;

public abstract class ProtoRequest implements ScopedRequest {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName(
                    "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/ProtoRequest");
    private final Response.ErrorListener errorListener;
    protected final Response.Listener listener;
    private final RetryPolicy retryPolicy;
    private final String tag;
    /**
     * Mutable, unlike the other fields: set after construction by setToken and null until then;
     * accountName below works the same way via setAccountName.
     */
    private String token;
    private final String url;
    private String accountName;

    /**
     * Protected and not final, so subclasses can read or replace the message after construction.
     */
    protected MessageLite requestProto;

    protected abstract MessageLite getEmptyResponse();

    public abstract Map getHeaders();

    public ProtoRequest(
            String url,
            MessageLite requestProto,
            Response.Listener listener,
            Response.ErrorListener errorListener) {
        // Requests built this way get the fixed tag "SetEmailOptinRequest" and a null retry
        // policy, so getRetryPolicy returns null for them.
        this("SetEmailOptinRequest", url, requestProto, listener, errorListener, null);
    }

    public ProtoRequest(
            String tag,
            String url,
            MessageLite requestProto,
            Response.Listener listener,
            Response.ErrorListener extraErrorListener,
            RetryPolicy retryPolicy) {
        this.tag = tag;
        this.url = url;
        this.requestProto = requestProto;
        this.listener = listener;
        // Logs the HTTP status, or -1 when the error or its networkResponse is null, then forwards
        // to the caller's listener only if one was given; getErrorListener thus returns this
        // wrapper, never null.
        this.errorListener =
                error -> {
                    logger.atFine()
                            .withInjectedLogSite(
                                    "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/ProtoRequest",
                                    "lambda$new$0", 100, "ProtoRequest.java")
                            .log(
                                    "Volley error: %d",
                                    error == null
                                            ? -1
                                            : (error.networkResponse == null
                                            ? -1
                                            : error.networkResponse.statusCode));

                    if (extraErrorListener != null) {
                        extraErrorListener.onErrorResponse(error);
                    }
                };
        this.retryPolicy = retryPolicy;
    }

    public final String getAccountName() {
        return accountName;
    }

    public String getAuthScope() {
        throw null;
    }

    public final Response.ErrorListener getErrorListener() {
        return errorListener;
    }

    public final RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public final String getTag() {
        return tag;
    }

    public final String getToken() {
        return token;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isAuthOptional() {
        throw null;
    }

    public final void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
