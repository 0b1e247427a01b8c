package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Base class for implementing remote callback progress using the {@link ServiceHelperV2}.
 *
 * @param <ServiceTypeT> Interface of your remote service
 * @param <DirectResultT> Type of result that is returned directly from your remote service
 * @param <CallbackResultT> Type of result/error that is returned on your listener, indicating
 *     success/failure.
 * @param <CallbackProgressT> Type of result/error that is returned on your listener, indicating
 *     progress
 */
public abstract class ExecutableWaitProgressV2<ServiceTypeT, DirectResultT, CallbackResultT, CallbackProgressT>
    extends ExecutableWaitV2<ServiceTypeT, DirectResultT, CallbackResultT> {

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
  protected ExecutableWaitProgressV2(
      ServiceHelperV2<ServiceTypeT> serviceHelper,
      String debugName,
      long directTimeoutMillis,
      long awaitCallbackTimeoutMillis) {
    super(serviceHelper, debugName, directTimeoutMillis, awaitCallbackTimeoutMillis);
  }

  /** Sets the listener's progress. */
  public final void setCallbackProgress(CallbackProgressT callbackProgress) {
    ServiceHelperV2.LOGGER
        .atFine()
        .withInjectedLogSite(
            "com/google/android/tvsetup/servicehelper/ServiceHelperV2$ExecutableWaitProgressV2",
            "setCallbackProgress",
            447,
            "ServiceHelperV2.java")
        .log(
            /* format= */ "set callback progress %s %s",
            debugName, callbackProgress);
    ListenableFuture switcher =
        Futures.submit(
            () -> notifyCallbackProgress(callbackProgress), serviceHelper.directExecutor);
    Futures.addCallback(
        switcher,
        new SwitchCallback(this, 9),
        serviceHelper.directExecutor);
  }

  /**
   * Unchecked cast; the value arrives typed as CallbackProgressT from setCallbackProgress.
   */
  private void notifyCallbackProgress(Object callbackProgress) {
    onCallbackProgress((CallbackProgressT) callbackProgress);
  }

  protected abstract void onCallbackProgress(CallbackProgressT callbackProgress);
}
