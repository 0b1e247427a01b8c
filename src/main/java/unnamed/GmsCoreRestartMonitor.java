package unnamed;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import com.google.common.flogger.GoogleLogger;

public final class GmsCoreRestartMonitor {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/util/GmsCoreRestartMonitor");

  /** Connects a client and returns a future that completes once the connection is suspended. */
  public static final CompletableFuture awaitGmsCoreConnection(Context context) {
    CompletableFuture future = new CompletableFuture();
    cni builder = new cni(context);
    builder.b(cjg.c);
    GmsConnectionCallbacks connectionCallbacks = new GmsConnectionCallbacks(future);
    // Must be registered before a() builds the client, or the suspension would not complete the
    // future.
    builder.a_2.add(connectionCallbacks);
    cnl googleApiClient = builder.a();
    googleApiClient.d();
    // The caller gets the whenComplete stage. Cancelling or completing that stage does not close
    // the client; only the inner future does.
    return future.whenComplete(new CompletionCallback(googleApiClient));
  }
}
