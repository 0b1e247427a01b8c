package unnamed;

import android.os.IBinder;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * ExecutableV2 does an RPC to a service where there may be an occasional failure or lack of response,
 * and reports those as error codes.
 *
 * <p>Subclasses add waiting for a callback result (ExecutableWaitV2), progress information
 * (ExecutableWaitProgressV2) and cancelling the remote task (ExecutableWaitProgressCancelV2).
 *
 * @param <ServiceTypeT> the interface that you own; the arg passed to
 *     {@link #invokeRemoteMethod} will be an instance of this interface.
 * @param <DirectResultT> the return type of the RPC.
 */
public abstract class ExecutableV2<ServiceTypeT, DirectResultT> {
  /** The name of this instance, to help with logging. */
  public String debugName;

  /**
   * Miliseconds to wait before timing-out waiting for the direct method call (not the callback).
   */
  private long directTimeoutMillis;

  /** The {@link ServiceHelperV2} associated with this executable. */
  ServiceHelperV2<ServiceTypeT> serviceHelper;

  /**
   * Each moment is a SystemClock.uptimeMillis value. 0 means the step has not happened yet, and
   * getDurationMessage skips it.
   */
  private long momentStarted;
  private long momentDirectInvoked;
  long momentDirectReturned;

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
   */
  protected ExecutableV2(
      ServiceHelperV2<ServiceTypeT> serviceHelper, String debugName, long directTimeoutMillis) {
    this.serviceHelper = serviceHelper;
    this.directTimeoutMillis = directTimeoutMillis;
    this.debugName = debugName;
  }

  /** Returns the asynchronous call that runs the RPC. */
  protected FutureCallable execute() {
    // Nothing runs here; the RPC starts only when the returned call is invoked.
    return this::executeDirect;
  }

  /**
   * Order matters: wait for the binder first (up to 30 s, may throw), then build the stub, then
   * run the remote method on listenerExecutor. directTimeoutMillis bounds only that last call, not
   * the binder wait.
   */
  private ListenableFuture executeDirect() throws ServiceHelperException {
    momentStarted = SystemClock.uptimeMillis();
    awaitServiceBinder();
    ServiceHelperV2.LOGGER
        .atFine()
        .withInjectedLogSite(
            "com/google/android/tvsetup/servicehelper/ServiceHelperV2$ExecutableV2",
            "execute",
            291,
            "ServiceHelperV2.java")
        .log("(%s) invoke direct", debugName);

    Object stubObject = serviceHelper.converter.apply(serviceHelper.binder);
    // Taken after awaitServiceBinder, so start-to-direct-invoke includes any wait for the
    // connection.
    momentDirectInvoked = SystemClock.uptimeMillis();
    ListenableFuture directResultFuture =
        Futures.submit(
            () -> invokeRemoteWith(stubObject),
            serviceHelper.listenerExecutor);
    return Futures.withTimeout(
        directResultFuture,
        directTimeoutMillis,
        TimeUnit.MILLISECONDS,
        serviceHelper.scheduler);
  }

  /**
   * Meaningful only after the direct result returns; before that it is negative, e.g. 0 - 5000 =
   * -5000.
   */
  protected long getDirectDuration() {
    return momentDirectReturned - momentDirectInvoked;
  }

  private Object invokeRemoteWith(Object stubObject) {
    // Unchecked cast: stubFromBinder must yield a ServiceTypeT, otherwise the cast fails inside
    // the async call.
    return invokeRemoteMethod((ServiceTypeT) stubObject);
  }

  /**
   * Each span is added only once its end moment is set, e.g. started 1000 and invoked 1200 gives a
   * 200 ms start-to-direct-invoke span.
   */
  protected String getDurationMessage() {
    StringBuilder durations = new StringBuilder();
    durations.append("Durations");
    if (momentDirectInvoked != 0) {
      durations.append(
          ", start-to-direct-invoke: " + formatDuration(momentStarted, momentDirectInvoked));
    }
    if (momentDirectReturned != 0) {
      durations.append(
          ", direct-invoke-to-direct-return: "
              + formatDuration(momentDirectInvoked, momentDirectReturned));
    }
    return durations.toString();
  }

  protected static String formatDuration(long momentStart, long momentStop) {
    return SetupUtils.formatElapsed(momentStart, momentStop);
  }

  /**
   * Invoke the method on the underlying service interface.
   *
   * @param stubObject an instance of the stub class for the service. You own this class so it's
   *     type-safe.
   * @return the direct result from the service method, which is passed to {@link #onDirectResult}.
   */
  protected abstract DirectResultT invokeRemoteMethod(ServiceTypeT stubObject);

  /**
   * A callback from the direct result where your subclass can do intermediate work before the
   * callback result becomes known.
   */
  protected abstract void onDirectResult(DirectResultT t);

  /**
   * onStubInvocationReturned is invoked after the direct result has been delivered; a subclass may
   * await the callback result or timeout here.
   */
  protected void onStubInvocationReturned() {}

  /** executed if the service didn't connect or the subclass times-out the callback result. */
  protected abstract void onError(int errorCode);

  /**
   * Sets the miliseconds to wait before timing-out waiting for the direct method call (not the
   * callback).
   */
  protected void setDirectTimeoutMillis(long directTimeoutMillis) {
    this.directTimeoutMillis = directTimeoutMillis;
  }

  /** Waits for a ServiceHelperV2 service-binder to be established, then returns. */
  protected void awaitServiceBinder() throws ServiceHelperException {
    ServiceHelperV2.LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/tvsetup/servicehelper/ServiceHelperV2$ExecutableV2",
            "awaitServiceBinder",
            303,
            "ServiceHelperV2.java")
        .log(/* format= */ "existing service binder %s", serviceHelper.binder);
    // A held binder is reused. Otherwise block up to 30000 ms for onServiceConnected to queue one.
    // poll removes it, so later calls depend on serviceHelper.binder keeping it.
    if (serviceHelper.binder == null) {
      try {
        ServiceConnectionImpl connection = serviceHelper.connection;
        connection.serviceHelper.binder =
            connection.binderQueue.poll(
                30000, TimeUnit.MILLISECONDS);
        IBinder binder = connection.serviceHelper.binder;
        if (binder == null) {
          // poll returns null on timeout, which maps to code 0. An interrupt maps to 1, a
          // NullPointerException (for example a null connection) to 3, and any other runtime
          // failure to 2. The NullPointerException catch must precede the RuntimeException catch.
          throw new TimeoutException("timed-out waiting for service connection");
        }
        serviceHelper.binder = binder;
      } catch (TimeoutException e) {
        throw new ServiceHelperException(0, e);
      } catch (InterruptedException e) {
        throw new ServiceHelperException(1, e);
      } catch (NullPointerException e) {
        throw new ServiceHelperException(3, e);

      } catch (RuntimeException e) {
        throw new ServiceHelperException(e);
      }
    }
  }

  /** Logs the error code and passes it on to {@link #onError}. */
  public void forwardError(int errorCode) {
    ServiceHelperV2.LOGGER
        .atWarning()
        .withInjectedLogSite(
            "com/google/android/tvsetup/servicehelper/ServiceHelperV2$ExecutableV2",
            "forwardError",
            322,
            "ServiceHelperV2.java")
        .log(
            /* format= */ "%s %s",
            debugName, SpecialEffectsUtils.concatSuffixInt(errorCode, "onError "));
    onError(errorCode);
  }

  protected long getMomentDirectInvoked() {
    return momentDirectInvoked;
  }

  protected long getMomentDirectReturned() {
    return momentDirectReturned;
  }

  protected ServiceHelperV2<ServiceTypeT> getServiceHelper() {
    return serviceHelper;
  }
}
