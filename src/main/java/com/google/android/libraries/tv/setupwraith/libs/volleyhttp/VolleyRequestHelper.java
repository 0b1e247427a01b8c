/*
 * Turns each ProtoRequest into a VolleyProtoRequest and starts its pre-execution step, after which
 * a PreExecutionListener passes it to the auth queue with the executor defined here. That executor
 * either adds the request to a disk-cached Volley queue or posts its error to the main thread.
 * Each helper creates the auth queue, Volley queue and main-thread handler once, and every request
 * it sends shares them.
 */
package com.google.android.libraries.tv.setupwraith.libs.volleyhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.google.common.flogger.GoogleLogger;

import java.io.File;
import java.util.concurrent.Executors;

/**
 * A helper for creating and running network requests.
 * <p>
 * This class instantiates and manages its own RequestQueue.
 */
public final class VolleyRequestHelper {
  static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/libraries/tv/setupwraith/libs/volleyhttp/VolleyRequestHelper");

  final VolleyAuthRequestingQueue$RequestExecutor volleyRequestExecutor;
  private final Context appContext;
  /** Used to retrieve token asynchronously before making an HTTP request. */
  final VolleyAuthRequestingQueue authServiceQueue;
  /** Used to execute Volley requests. */
  final RequestQueue requestQueue;
  /** Used to run callbacks on main thread. */
  final Handler handler;

  public VolleyRequestHelper(Context context) {
    volleyRequestExecutor = new VolleyAuthRequestingQueue$RequestExecutor() {

      // Runs once the auth step is done; only the token's hash code is logged, or null when there
      // is no token.
      @Override public void execute(VolleyAuthRequest request) {
        logger.atFinest().log(
            "Token fetched with hash %s. Executing request",
            request.getToken() == null ? null : request.getToken().hashCode());
        requestQueue.add(request);
      }

      @Override
      public void deliverError(final VolleyAuthRequest request, final String errorMessage) {
        logger.atSevere().log(
            "Encountered error before executing request %s: %s",
            request.getTag(),
            errorMessage);
        // Posting moves the error callback onto the main thread, whatever thread reported the
        // error.
        handler.post(new Runnable() {
          @Override public void run() {
            request.deliverError(new VolleyError(errorMessage));
          }
        });
      }
    };

    appContext = context;
    authServiceQueue = new VolleyAuthRequestingQueue(
        context,
        Executors.newSingleThreadScheduledExecutor());
    BasicNetwork network = new BasicNetwork(new HurlStack());
    File cacheDir = new File(appContext.getCacheDir(), "volley");
    requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network);
    // The queue is started here, so requests added later are processed without a separate start
    // call.
    requestQueue.start();
    handler = new Handler(Looper.getMainLooper());
  }

  /**
   * Sends a provided {@link ProtoRequest}.
   */
  public void sendRequest(ProtoRequest<?, ?> request) {
    // The pre-execution step resets the request's start time, so the duration logged with its
    // response counts from here.
    VolleyProtoRequest<?, ?> volleyProtoRequest = new VolleyProtoRequest<>(appContext, request);
    volleyProtoRequest.runPreExecutionTasks(
        new PreExecutionListener(this, volleyProtoRequest));
  }
}
