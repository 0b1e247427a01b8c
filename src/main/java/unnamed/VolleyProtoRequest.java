/*
 * Adapts a ProtoRequest description to Volley. The body is the serialized request proto, and the
 * raw response bytes are parsed into the description's response type. Account name, scope, token,
 * headers and the auth-optional flag are read from and written to the description. The
 * constructor's retry policy is wrapped by AuthRequest.setRetryPolicy. Latency from
 * startTimeMillis is logged with each delivered response.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import android.content.Context;
import android.os.SystemClock;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;

public final class VolleyProtoRequest extends AuthRequest {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyProtoRequest");
  public final ProtoRequest source;
  /**
   * Set in the constructor and again by RequestHelper.add; deliverResponse subtracts it from the
   * clock to log latency.
   */
  public long startTimeMillis;

  public VolleyProtoRequest(Context context, ProtoRequest source) {
    super(source.getMethod(), source.getUrl(), source.getErrorListener(), context);
    this.source = source;
    setTag(source.getTag());
    if (source.getRetryPolicy() != null) {
      setRetryPolicy(source.getRetryPolicy());
    } else {
      // Default: a 1000 ms timeout, one retry, and a 1.0 backoff multiplier, so the timeout does
      // not grow.
      setRetryPolicy(new DefaultRetryPolicy(1000, 1, 1.0f));
    }
    startTimeMillis = SystemClock.elapsedRealtime();
  }

  @Override
  public final void deliverResponse(Object response) {
    byte[] bytes = (byte[]) response;
    try {
      ProtoRequest protoRequest = source;
      MessageLite emptyResponse = protoRequest.getEmptyResponse();
      // Null or empty bytes, or no prototype, skip parsing, so the listener gets the prototype
      // itself or null.
      if (bytes != null && bytes.length > 0 && emptyResponse != null) {
        emptyResponse = emptyResponse.newBuilderForType().mergeFrom(bytes, ExtensionRegistryLite.getGeneratedRegistry()).build();
      }
      long elapsedRealtime = SystemClock.elapsedRealtime() - startTimeMillis;
      if (emptyResponse == null) {
        logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyProtoRequest", "logResponse", 51, "VolleyProtoRequest.java").log("%s: empty response after %d ms", protoRequest.getTag(), elapsedRealtime);
      } else {
        logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyProtoRequest", "logResponse", 53, "VolleyProtoRequest.java").log("%s: data response after %d ms", protoRequest.getTag(), elapsedRealtime);
      }
      if (protoRequest.getListener() != null) {
        protoRequest.getListener().onResponse(emptyResponse);
      }
    } catch (InvalidProtocolBufferException e) {
      // A parse failure logs the raw body as UTF-8 text and goes to the error path instead of the
      // response listener.
      GoogleLogger.Api logEntry = logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyProtoRequest", "deliverResponse", 104, "VolleyProtoRequest.java");
      logEntry.log("Response: %s", new String(bytes, StandardCharsets.UTF_8));
      logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyProtoRequest", "deliverResponse", 105, "VolleyProtoRequest.java").log("Could not parse response proto");
      deliverError(new VolleyError(e));
    }
  }

  @Override
  public final String getAccountName() {
    return source.getAccountName();
  }

  @Override
  public final String getAuthScope() {
    return source.getAuthScope();
  }

  @Override
  public final byte[] getBody() {
    byte[] bytes;
    MessageLite requestProto = source.requestProto;
    // A null request proto gives an empty body rather than a failure.
    if (requestProto == null) {
      bytes = new byte[0];
    } else {
      bytes = requestProto.toByteArray();
    }
    return bytes;
  }

  @Override
  public final String getBodyContentType() {
    return "application/protobuf";
  }

  @Override
  public final Map<String, String> getHeaders() {
    return source.getHeaders();
  }

  @Override
  public final String getToken() {
    return source.getToken();
  }

  @Override
  public final boolean isAuthOptional() {
    return source.isAuthOptional();
  }

  @Override
  protected final Response<byte[]> parseNetworkResponse(NetworkResponse networkResponse) {
    byte[] data = networkResponse.data;
    // The response's cache headers decide how long Volley may serve these bytes from cache.
    Cache.Entry j = HttpHeaderParser.parseCacheHeaders(networkResponse);
    return Response.success(data, j);
  }

  @Override
  public final void setAccountName(String accountName) {
    // Written to the source, which the matching getter also reads, so the value round-trips.
    source.setAccountName(accountName);
  }

  @Override
  public final void setToken(String token) {
    source.setToken(token);
  }
}
