package unnamed;

import android.content.Context;

import java.util.concurrent.CompletableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.common.api.GoogleApiClient;

public final class GmsCoreRestartMonitor {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/util/GmsCoreRestartMonitor");

  /** Connects a client and returns a future that completes once the connection is suspended. */
  public static final CompletableFuture awaitGmsCoreConnection(Context context) {
    CompletableFuture future = new CompletableFuture();
    GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
    builder.addApi(ClearcutLogger.API);
    GmsConnectionCallbacks connectionCallbacks = new GmsConnectionCallbacks(future);
    // Must be registered before build() builds the client, or the suspension would not complete the
    // future.
    builder.addConnectionCallbacks(connectionCallbacks);
    GoogleApiClient googleApiClient = builder.build();
    googleApiClient.connect();
    // The caller gets the whenComplete stage. Cancelling or completing that stage does not close
    // the client; only the inner future does.
    return future.whenComplete(new CompletionCallback(googleApiClient));
  }
}
