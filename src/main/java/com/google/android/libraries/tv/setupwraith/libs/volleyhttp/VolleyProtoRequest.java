package com.google.android.libraries.tv.setupwraith.libs.volleyhttp;

import android.content.Context;
import android.os.SystemClock;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A {@link com.android.volley.Request} that uses protolite protos as input or output. If present,
 * the request proto is sent as body, and if present, the response bytes are parsed in
 * {@link #deliverResponse} into a proto of the type of {@link ProtoRequest#getEmptyResponse} and
 * provided to {@link ProtoRequest#listener}.
 *
 * @param <M> The type of proto to use as input.
 * @param <T> The type of proto to use as output.
 */
public final class VolleyProtoRequest<M extends MessageLite, T extends MessageLite> extends
    VolleyAuthRequest {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyProtoRequest");

  /** The ProtoRequest instance wrapped by this VolleyProtoRequest. */
  private final ProtoRequest<M, T> wrappedRequest;
  private final Context context;
  private long requestTime;

  public VolleyProtoRequest(Context context, ProtoRequest<M, T> protoRequest) {
    super(protoRequest.getUrl(), protoRequest.getErrorListener(), context);
    this.wrappedRequest = protoRequest;
    this.context = context;
    setTag(protoRequest.getTag());
    // Without a retry policy from the request, Volley starts with a 1000 ms timeout and allows one
    // retry. A multiplier of 1 grows that retry's timeout to 2000 ms.
    setRetryPolicy(protoRequest.getRetryPolicy() != null
        ? protoRequest.getRetryPolicy()
        : new DefaultRetryPolicy(1000, 1, 1));
    // Set again in runPreExecutionTasks, so logged durations count from dispatch, not from
    // construction.
    requestTime = SystemClock.elapsedRealtime();
  }

  @Override
  public void deliverResponse(Object response) {
    try {
      // The bytes come from parseNetworkResponse.
      byte[] bytesResponse = (byte[]) response;
      MessageLite protoResponse = wrappedRequest.getEmptyResponse();
      // A null or empty body, or a null empty-response prototype, delivers getEmptyResponse() as
      // is, which may be null.
      if (bytesResponse != null && bytesResponse.length > 0 && protoResponse != null) {
        MessageLite.Builder builder = protoResponse.newBuilderForType();
        // The generated registry lets extension fields of the response type be parsed.
        builder.mergeFrom(bytesResponse, ExtensionRegistryLite.getGeneratedRegistry());
        protoResponse = builder.build();
      }
      logResponse(protoResponse);
      // A null listener still gets the parse and the timing log.
      if (wrappedRequest.listener != null) {
        wrappedRequest.listener.onResponse(protoResponse);
      }
    } catch (InvalidProtocolBufferException e) {
      // On a parse failure the bytes are logged as UTF-8 text, and the error listener is called.
      logger.atSevere().withCause(e).log("Response: %s", new String(
          (byte[]) response, StandardCharsets.UTF_8));
      logger.atSevere().log("Could not parse response proto");
      deliverError(new VolleyError(e));
    }
  }

  private void logResponse(MessageLite result) {
    // elapsedRealtime is monotonic, so wall-clock changes during the request do not distort the
    // duration.
    long duration = SystemClock.elapsedRealtime() - requestTime;
    if (result == null) {
      logger.atFine().log("%s: empty response after %d ms", wrappedRequest.getTag(), duration);
    } else {
      logger.atFine().log("%s: data response after %d ms", wrappedRequest.getTag(), duration);
    }
  }

  @Override
  public String getAccountName() {
    return wrappedRequest.getAccountName();
  }

  @Override
  public String getAuthScope() {
    return wrappedRequest.getAuthScope();
  }

  @Override
  public byte[] getBody() {
    // With no request proto, an empty body is sent rather than null.
    return wrappedRequest.requestProto == null
        ? new byte[0]
        : wrappedRequest.requestProto.toByteArray();
  }

  @Override
  public String getBodyContentType() {
    return "application/protobuf";
  }

  @Override
  public Map<String, String> getHeaders() {
    return wrappedRequest.getHeaders();
  }

  @Override
  public String getToken() {
    return wrappedRequest.getToken();
  }

  @Override
  public boolean isAuthOptional() {
    // Auth is optional exactly when no scope is set.
    return wrappedRequest.getAuthScope() == null;
  }

  @Override
  protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
    byte[] data = response.data;
    // A null entry means Volley stores nothing in the cache for this response.
    Cache.Entry cache = null;

    // Builds the cache entry from the response's caching headers.
    long now = System.currentTimeMillis();
    Map<String, String> headers = response.headers;
    if (headers != null) {
      long serverDate = 0;
      long serverExpires = 0;
      long softExpire = 0;
      long finalExpire = 0;
      long maxAge = 0;
      long staleWhileRevalidate = 0;
      boolean hasCacheControl = false;
      boolean mustRevalidate = false;

      String serverEtag = null;
      String lastModified = null;

      String headerValue;

      headerValue = headers.get("Date");
      if (headerValue != null) {
        serverDate = HttpHeaderParser.parseDateAsEpoch(headerValue);
      }

      headerValue = headers.get("Cache-Control");
      if (headerValue != null) {
        hasCacheControl = true;
        // Limit 0 drops trailing empty strings, so "max-age=60," yields one directive.
        String[] directives = headerValue.split(",", 0);
        for (String directive : directives) {
          directive = directive.trim();
          // Returns at once with no cache entry, ignoring any directives that follow.
          if (directive.equals("no-cache") || directive.equals("no-store")) {
            return Response.success(data, cache);
          }
          if (directive.startsWith("max-age=")) {
            try {
              // 8 is the length of "max-age=", and 23 below is the length of
              // "stale-while-revalidate=".
              maxAge = Long.parseLong(directive.substring(8));
            } catch (Exception e) {
              // A malformed value is ignored.
            }
          } else if (directive.startsWith("stale-while-revalidate=")) {
            try {
              staleWhileRevalidate = Long.parseLong(directive.substring(23));
            } catch (Exception e) {
              // A malformed value is ignored.
            }
          } else if (directive.equals("must-revalidate")
              || directive.equals("proxy-revalidate")) {
            // proxy-revalidate is treated the same as must-revalidate.
            mustRevalidate = true;
          }
        }
      }

      headerValue = headers.get("Expires");
      if (headerValue != null) {
        serverExpires = HttpHeaderParser.parseDateAsEpoch(headerValue);
      }

      lastModified = headers.get("Last-Modified");
      long lastModifiedEpoch = 0;
      if (lastModified != null) {
        lastModifiedEpoch = HttpHeaderParser.parseDateAsEpoch(lastModified);
      }

      serverEtag = headers.get("ETag");

      // Cache-Control takes precedence over an Expires header, even if both exist and Expires
      // is more restrictive.
      if (hasCacheControl) {
        // Example: max-age=60 and stale-while-revalidate=30 give softTtl = now + 60000 and ttl =
        // now + 90000. With must-revalidate, ttl = now + 60000. Cache-Control without max-age
        // leaves the entry stale at once.
        softExpire = now + maxAge * 1000;
        finalExpire = mustRevalidate
            ? softExpire
            : softExpire + staleWhileRevalidate * 1000;
      } else if (serverDate > 0 && serverExpires >= serverDate) {
        // An Expires header sets the soft expiry; the hard expiry is the same.
        softExpire = now + (serverExpires - serverDate);
        // The lifetime is Expires minus the server's Date, applied to local now, so device clock
        // skew does not shift it. Example: Date 10:00:00, Expires 10:05:00 gives now + 300000 ms.
        finalExpire = softExpire;
      }

      // Without usable expiry headers both TTLs stay 0. The entry is still stored with its ETag
      // and Last-Modified for revalidation.
      Cache.Entry entry = new Cache.Entry();
      entry.data = response.data;
      entry.etag = serverEtag;
      entry.softTtl = softExpire;
      entry.ttl = finalExpire;
      entry.serverDate = serverDate;
      entry.lastModified = lastModifiedEpoch;
      entry.responseHeaders = headers;
      entry.allResponseHeaders = response.allHeaders;
      cache = entry;
    }

    return Response.success(data, cache);
  }

  /**
   * Calls the listener synchronously on the caller's thread.
   */
  void runPreExecutionTasks(final PreExecutionTaskListener listener) {
    requestTime = SystemClock.elapsedRealtime();
    logger.atFinest().log(
        /* format= */ "%s: %s \"%s\"",
        "POST",
        wrappedRequest.getTag(),
        wrappedRequest.getUrl());
    listener.onPreExecutionTasksFinished();
  }

  @Override
  public void setAccountName(String accountName) {
    wrappedRequest.setAccountName(accountName);
  }

  @Override
  public void setToken(String token) {
    wrappedRequest.setToken(token);
  }

  /** Interface used to signal pre-execution tasks are done. */
  public interface PreExecutionTaskListener {
    void onPreExecutionTasksFinished();
  }
}
