package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Base class for implementing RPC callbacks using the {@link ServiceHelperV2}.
 *
 * @param <ServiceTypeT> Interface of your remote service
 * @param <DirectResultT> Type of result that is returned directly from your remote service
 * @param <CallbackResultT> Type of result/error that is returned on your listener, indicating
 *     success/failure.
 */
public abstract class ExecutableWaitV2<ServiceTypeT, DirectResultT, CallbackResultT>
    extends ExecutableV2<ServiceTypeT, DirectResultT> {

  /**
   * Completed only by setCallbackResult; onStubInvocationReturned waits on it with a timeout.
   */
  private final SettableFuture<CallbackResultT> callbackResultFuture;
  private final long awaitCallbackTimeoutMillis;
  private long momentCallbackResult;

  /**
   * Creates an instance of the executable. You supply a {@link ServiceHelperV2}, which connects to
   * the service.
   *
   * <p>The subclass overrides {@link #invokeRemoteMethod} to interact with the service stub.
   *
   * @param serviceHelper the ServiceHelperV2 to which you are associating this executable.
   * @param debugName a human-readable string useful for debugging.
   * @param directTimeoutMillis how long to wait in milliseconds before timing-out the direct result
   *     (not the callback listener).
   * @param awaitCallbackTimeoutMillis how long to wait in milliseconds before timing-out the
   *     callback listener (not the direct result).
   */
  protected ExecutableWaitV2(
      ServiceHelperV2<ServiceTypeT> serviceHelper,
      String debugName,
      long directTimeoutMillis,
      long awaitCallbackTimeoutMillis) {
    super(serviceHelper, debugName, directTimeoutMillis);
    this.awaitCallbackTimeoutMillis = awaitCallbackTimeoutMillis;
    this.callbackResultFuture = SettableFuture.create();
  }

  /**
   * onStubInvocationReturned overrides the default method in order to set up a listener, with a
   * timeout, for the callback-listener result.
   */
  @Override
  protected void onStubInvocationReturned() {
    ListenableFuture futureRef =
        Futures.withTimeout(
            callbackResultFuture,
            awaitCallbackTimeoutMillis,
            TimeUnit.MILLISECONDS,
            serviceHelper.scheduler);
    ExecutableCallbackListener optionalCallbackListener =
        new ExecutableCallbackListener(this, 0);
    Futures.addCallback(
        futureRef, optionalCallbackListener, serviceHelper.directExecutor);
  }

  protected abstract void onCallbackResult(CallbackResultT callbackResult);

  /** Sets the result once the callback listener returns it. */
  public final void setCallbackResult(CallbackResultT callbackResult) {
    // Recorded before the future completes, so the duration logged on success includes this
    // moment.
    momentCallbackResult = SystemClock.uptimeMillis();
    callbackResultFuture.set(callbackResult);
  }

  @Override
  protected String getDurationMessage() {
    String durations = super.getDurationMessage();
    StringBuilder builderCallbackDurations = new StringBuilder(durations);
    // Reports explicitly when no callback result has arrived, e.g. when logging a timeout.
    if (momentCallbackResult != 0) {
      builderCallbackDurations.append(
          ", direct-return-to-callback-result: "
              + formatDuration(getMomentDirectReturned(), momentCallbackResult));
    } else {
      builderCallbackDurations.append(
          ", direct-return-to-callback-result: callback result has not occurred");
    }
    return builderCallbackDurations.toString();
  }
}
