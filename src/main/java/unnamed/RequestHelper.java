/*
 * Owns a started Volley RequestQueue, an auth queue on a single-thread executor, and a main-thread
 * Handler. Each added request goes through AuthRequestingQueue.submit with this helper's
 * OwnerHandle. Proto requests first get a fresh start time and a log line. Errors found before
 * execution are posted back through mainHandler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;

import java.io.File;
import java.util.concurrent.Executors;
import com.google.common.flogger.GoogleLogger;

public final class RequestHelper {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyRequestHelper");
  private final Context context;
  /**
   * Used by AuthRequestingQueue.deliverError to post errors found before execution to the main
   * thread.
   */
  public final Handler mainHandler;
  public final RequestQueue requestQueue;
  /**
   * Its owner is this helper; deliverError casts that owner back to RequestHelper.
   */
  public final OwnerHandle responseListener;
  public final AuthRequestingQueue authQueue;

  public RequestHelper(Context context, Cache cache) {
    this.responseListener = new OwnerHandle(this);
    this.context = context;
    AuthRequestingQueue authRequestingQueue = new AuthRequestingQueue(context, Executors.newSingleThreadScheduledExecutor());
    this.authQueue = authRequestingQueue;
    BasicNetwork configBundle = new BasicNetwork(new HurlStack());
    RequestQueue queue = new RequestQueue(cache, configBundle);
    this.requestQueue = queue;
    // Stop any running dispatchers, then start a cache dispatcher and four network dispatchers.
    queue.start();
    this.mainHandler = new Handler(Looper.getMainLooper());
  }

  public RequestHelper(Context context) {
    this(context, createDefaultCache(context));
  }

  /**
   * Every request passes through the auth queue. Anything that is not a VolleyProtoRequest must
   * implement AuthenticatedRequest, or the cast throws.
   */
  public final void add(Request request) {
    if (!(request instanceof VolleyProtoRequest)) {
      this.authQueue.submit((AuthenticatedRequest) request, this.responseListener);
      return;
    }
    VolleyProtoRequest volleyRequest = (VolleyProtoRequest) request;
    // Replaces the time set in the constructor, so the logged response latency counts from
    // submission.
    volleyRequest.startTimeMillis = SystemClock.elapsedRealtime();
    VolleyProtoRequest.logger.atFinest().withInjectedLogSite(
            "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyProtoRequest", "logRequest", 40, "VolleyProtoRequest.java").log("%s: %s \"%s\"",
        volleyRequest.source.getMethod() == 1 ? "POST" : "GET", volleyRequest.source.getTag(),
        volleyRequest.source.getUrl());
    OwnerHandle responseListener = this.responseListener;
    this.authQueue.submit(volleyRequest, responseListener);
  }

  /**
   * Uses a "volley" folder under the cache dir. If DiskBasedCache throws IllegalStateException, it
   * falls back to NoCache.
   */
  private static Cache createDefaultCache(Context context) {
    Cache cache;
    try {
      cache = new DiskBasedCache(new File(context.getCacheDir(), "volley"));
    } catch (IllegalStateException e) {
      SpecialEffectsUtils.logWithCause(logger.atWarning(), "Failed to create DiskBasedCache, falling back to NoCache.",
          "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyRequestHelper",
          "createDefaultCache", 'U', "VolleyRequestHelper.java", e);
      // Caching then stays off for this helper's lifetime.
      cache = new NoCache();
    }
    return cache;
  }

  public final void submitProto(ProtoRequest protoRequest) {
    // Wraps the proto description in a Volley request bound to this helper's context, then routes
    // it like any other request.
    add(new VolleyProtoRequest(context, protoRequest));
  }
}
