package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A type-safe RPC that waits for a timeout until the callback result arrives - if it doesn't, then
 * the Executable helps cancel the remote task.
 */
public abstract class ExecutableWaitProgressCancelV2<ServiceTypeT, DirectResultT, CallbackResultT, CallbackProgressT>
    extends ExecutableWaitProgressV2<ServiceTypeT, DirectResultT, CallbackResultT, CallbackProgressT> {

  /**
   * Bounds only the remote cancel call, not the binder wait before it.
   */
  private final long cancelTimeoutMillis;
  private long momentCancelInvoked;
  long momentCancelReturned;

  /**
   * The cancel is submitted through serviceHelper.chain. Its outcome, success or failure, goes to
   * SwitchCallback with 8.
   */
  private void enqueue() {
    ListenableFuture awaitCallbackListener =
        serviceHelper.chain.transform(
            this::cancelDirect,
            serviceHelper.listenerExecutor);
    Futures.addCallback(
        awaitCallbackListener,
        new SwitchCallback(this, 8),
        serviceHelper.directExecutor);
  }

  /**
   * Creates an instance of the executable. You supply a {@link ServiceHelperV2}, which connects to
   * the service.
   *
   * <p>The subclass overrides {@link #invokeRemoteMethod} to interact with the service stub.
   *
   * @param serviceHelper the ServiceHelperV2 to which you are associating this executable.
   * @param debugName human-readable name of this executable to help with debugging.
   * @param directTimeoutMillis how long to wait in milliseconds before timing-out the direct result
   *     (not the callback listener).
   * @param awaitCallbackTimeoutMillis how long to wait in milliseconds before timing-out the
   *     callback listener (not the direct result).
   * @param cancelTimeoutMillis how long to wait in milliseconds before timing-out the remote
   *     cancel call.
   */
  protected ExecutableWaitProgressCancelV2(
      ServiceHelperV2<ServiceTypeT> serviceHelper,
      String debugName,
      long directTimeoutMillis,
      long awaitCallbackTimeoutMillis,
      long cancelTimeoutMillis) {
    super(serviceHelper, debugName, directTimeoutMillis, awaitCallbackTimeoutMillis);
    this.cancelTimeoutMillis = cancelTimeoutMillis;
  }

  /**
   * Called when the callback result timed out; invokes {@link #invokeRemoteCancel} on the service
   * once its binder is available.
   */
  final void enqueueCallbackTimeoutCancel() {
      enqueue();
  }

  /**
   * Call the cancel method specified in {@link #invokeRemoteCancel}. Cancels can also throw
   * exceptions.
   */
  private ListenableFuture cancelDirect() throws ServiceHelperException {
      // Waits for the binder again, because a disconnect since the direct call nulls
      // serviceHelper.binder. Failure surfaces as a ServiceHelperException.
      awaitServiceBinder();
      ServiceHelperV2.LOGGER
          .atFine()
          .withInjectedLogSite(
              "com/google/android/tvsetup/servicehelper/ServiceHelperV2$ExecutableWaitProgressCancelV2",
              "enqueueCallbackTimeoutCancel",
              518,
              "ServiceHelperV2.java")
          .log(/* format= */ "(%s) invoke.cancel", debugName);
      // Recorded before the stub is built, so cancel-invoke-to-cancel-return includes stub
      // conversion.
      momentCancelInvoked = SystemClock.uptimeMillis();
      Object stubObject = serviceHelper.converter.apply(serviceHelper.binder);
    ListenableFuture cancelResultFuture =
        Futures.submit(
            () -> cancelWith(stubObject),
            serviceHelper.listenerExecutor);
    return Futures.withTimeout(
        cancelResultFuture, cancelTimeoutMillis, TimeUnit.MILLISECONDS, serviceHelper.scheduler);
  }

  private Void cancelWith(Object stubObject) {
    return invokeRemoteCancel((ServiceTypeT) stubObject);
  }

  public abstract void onCancelCompleted();

  protected abstract Void invokeRemoteCancel(ServiceTypeT stubObject);

  @Override
  protected String getDurationMessage() {
    String durations = super.getDurationMessage();
    StringBuilder builderCancelledDurations = new StringBuilder(durations);
    // Measured from the direct return, e.g. returned at 2000 and cancel invoked at 7000 gives 5000
    // ms.
    if (momentCancelInvoked != 0) {
      builderCancelledDurations.append(
          ", direct-return-to-cancel-invoke: "
              + formatDuration(getMomentDirectReturned(), momentCancelInvoked));
    }
    if (momentCancelReturned != 0) {
      builderCancelledDurations.append(
          ", cancel-invoke-to-cancel-return: "
              + formatDuration(momentCancelInvoked, momentCancelReturned));
    }
    return builderCancelledDurations.toString();
  }
}
