/*
 * Base for requests whose body and response are protobuf messages. It holds the tag, URL, method
 * code, optional request proto, listeners and retry policy, plus the account name and token that
 * auth code sets through the `AuthenticatedRequest` methods. The four public constructors all end
 * in one private constructor. Those taking a request proto use method 1, Volley's POST code; the
 * others use 0, Volley's GET code, with a null proto. Those without a retry policy store null.
 * Subclasses supply the headers, an empty response and a debugging file name.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import java.util.Map;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.google.common.flogger.GoogleLogger;

public abstract class ProtoRequest<S extends MessageLite, T extends MessageLite>
    implements AuthenticatedRequest {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/ProtoRequest");
  private final String tag;
  private final String url;
  /**
   * Not final and protected, so subclasses may replace the request proto after construction; for
   * the GET-style constructors it starts as null.
   */
  protected S requestProto;
  protected final Response.Listener<T> listener;
  private final Response.ErrorListener errorListener;
  private final RetryPolicy retryPolicy;
  private final int method;
  /**
   * Null until `setToken` is called; `getToken` returns whatever was last set.
   */
  private String token;
  private String accountName;

  private ProtoRequest(String tag, int method, String url, S requestProto,
                        Response.Listener<T> listener,
                        Response.ErrorListener delegatingErrorListener) {
    // Leaves the retry policy null, so `getRetryPolicy` returns null for requests built without
    // one.
    this(tag, method, url, requestProto, listener, delegatingErrorListener, null);
  }

  private ProtoRequest(String tag, int method, String url, S requestProto,
                        Response.Listener<T> listener,
                        Response.ErrorListener errorListener,
                        RetryPolicy retryPolicy) {
    this.tag = tag;
    this.method = method;
    this.url = url;
    this.requestProto = requestProto;
    this.listener = listener;
    // The caller's listener is always wrapped in mode 0, so errors are logged through
    // `logErrorResponse` before being forwarded. `getErrorListener` therefore never returns the
    // caller's listener itself, and never returns null.
    this.errorListener = new DelegatingErrorListener(errorListener, 0);
    this.retryPolicy = retryPolicy;
  }

  public ProtoRequest(
      String tag, String url, Response.Listener<T> listener, Response.ErrorListener errorListener) {
    this(tag, 0, url, null, listener, errorListener);
  }

  public ProtoRequest(
      String tag,
      String url,
      Response.Listener<T> listener,
      Response.ErrorListener errorListener,
      RetryPolicy mRetryPolicy) {
    this(tag, 0, url, null, listener, errorListener, mRetryPolicy);
  }

  public ProtoRequest(
      String tag,
      String url,
      S requestProto,
      Response.Listener<T> listener,
      Response.ErrorListener errorListener) {
    this(tag, 1, url, requestProto, listener, errorListener);
  }

  public ProtoRequest(
      String tag,
      String url,
      S requestProto,
      Response.Listener<T> listener,
      Response.ErrorListener errorListener,
      RetryPolicy mRetryPolicy) {
    this(tag, 1, url, requestProto, listener, errorListener, mRetryPolicy);
  }

  /**
   * Logs -1 when error or its networkResponse is null, otherwise its status code.
   */
  static void logErrorResponse(Response.ErrorListener callback, VolleyError error) {
    logger
        .atFine()
        .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/ProtoRequest", "<init>", 100, "ProtoRequest.java")
        .log(
            "Volley error: %d",
            error == null || error.networkResponse == null ? -1 : error.networkResponse.statusCode);
    // A null caller listener is allowed: the error is then only logged.
    if (callback != null) {
        callback.onErrorResponse(error);
    }
  }

  @Override
  public String getAccountName() {
    return this.accountName;
  }

  /**
   * Defaults to null; subclasses may override it to supply a device id.
   */
  public String getAppDeviceId() {
    return null;
  }

  @Override
  public String getAuthScope() {
    // Defaults to null; subclasses that need a token override it with their scope.
    return null;
  }

  public Response.ErrorListener getErrorListener() {
    return errorListener;
  }

  public Response.Listener<T> getListener() {
    return listener;
  }

  public int getMethod() {
    return method;
  }

  public S getRequestProto() {
    return requestProto;
  }

  public RetryPolicy getRetryPolicy() {
    return retryPolicy;
  }

  public String getTag() {
    return tag;
  }

  public String getToken() {
    return token;
  }

  public String getUrl() {
    return url;
  }

  @Override
  public boolean isAuthOptional() {
    // Whether auth may be skipped is decided by `PartnerUtils` from this request, typically from
    // its scope.
    return PartnerUtils.hasNoAuthScope(this);
  }

  @Override
  public void setAccountName(String accountName) {
    this.accountName = accountName;
  }

  /**
   * Does nothing by default; subclasses may override it to take an environment.
   */
  protected void setEnvironment(Object env) {}

  @Override
  public void setToken(String token) {
    this.token = token;
  }

  protected abstract T getEmptyResponse();

  public abstract Map<String, String> getHeaders();

  public abstract String getProtoDebuggingFileName();
}
