/*
 * Routes the outcome of a Guava future to an ExecutableV2 in one of two modes set by the flag.
 * Non-zero treats the value as the direct stub-call result. Zero handles the callback-result
 * future that ExecutableWaitV2.onStubInvocationReturned registers. Successes reach the
 * executable's result hooks. Failures become error codes for forwardError, or a queued remote
 * cancel when a cancel-capable executable times out waiting for its callback.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.FutureCallback;

final class ExecutableCallbackListener implements FutureCallback {

  final ExecutableV2 executable;
  /**
   * Zero requires an ExecutableWaitV2, since both callbacks cast to it in that mode.
   */
  private final int isDirect;

  public ExecutableCallbackListener(ExecutableV2 executable, int isDirect) {
    this.isDirect = isDirect;
    this.executable = executable;
  }

  @Override
  public final void onSuccess(Object result) {
    if (isDirect != 0) {
      // Stamped before logging so the duration message already includes the invoke-to-return span.
      executable.momentDirectReturned = SystemClock.uptimeMillis();
      ServiceHelperV2.LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/servicehelper/ServiceHelperV2$1",
              "onSuccess",
              182,
              "ServiceHelperV2.java")
          .log(
              /* format= */ "direct returned. %s %s",
              executable.debugName, executable.getDurationMessage());
      // The subclass sees the direct result before onStubInvocationReturned, which in
      // ExecutableWaitV2 starts the timed wait for the callback.
      executable.onDirectResult(result);
      executable.onStubInvocationReturned();
    } else {
      ServiceHelperV2.LOGGER
          .atFine()
          .withInjectedLogSite(
              "com/google/android/tvsetup/servicehelper/ServiceHelperV2$ExecutableWaitV2$1",
              "onSuccess",
              380,
              "ServiceHelperV2.java")
          .log(
              /* format= */ "callback result returned %s %s",
              ((ExecutableWaitV2) executable).debugName, result);
      ((ExecutableWaitV2) executable).onCallbackResult(result);
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    if (isDirect != 0) {
      if (t instanceof ServiceHelperException) {
        // A ServiceHelperException keeps its own code; awaitServiceBinder, for example, uses 0
        // when the binder poll times out.
        executable.forwardError(((ServiceHelperException) t).errorCode);
      } else if (t instanceof TimeoutException) {
        ServiceHelperV2.LOGGER
            .atWarning()
            .withCause(t)
            .withInjectedLogSite(
                "com/google/android/tvsetup/servicehelper/ServiceHelperV2$1",
                "onFailure",
                194,
                "ServiceHelperV2.java")
            .log(/* format= */ "timeout. %s", executable.debugName);
        // executeDirect wraps the direct call in Futures.withTimeout, which fails with
        // TimeoutException once directTimeoutMillis has passed.
        executable.forwardError(4);
      } else {
        ServiceHelperV2.LOGGER
            .atSevere()
            .withCause(t)
            .withInjectedLogSite(
                "com/google/android/tvsetup/servicehelper/ServiceHelperV2$1",
                "onFailure",
                197,
                "ServiceHelperV2.java")
            .log(/* format= */ "direct failure. %s", executable.debugName);
        executable.forwardError(5);
      }
    } else if (t instanceof TimeoutException) {
      ExecutableV2 executable1 = this.executable;
      // Cancel-capable executables queue a remote cancel instead of forwarding an error code.
      if (executable1 instanceof ExecutableWaitProgressCancelV2) {
        ServiceHelperV2.LOGGER
            .atWarning()
            .withCause(t)
            .withInjectedLogSite(
                "com/google/android/tvsetup/servicehelper/ServiceHelperV2$ExecutableWaitV2$1",
                "onFailure",
                388,
                "ServiceHelperV2.java")
            .log(
                /* format= */ "await callback timeout, cancel %s",
                ((ExecutableWaitV2) this.executable).debugName);
        ((ExecutableWaitProgressCancelV2) this.executable).enqueueCallbackTimeoutCancel();
      } else {
        executable1.forwardError(6);
      }
    }
  }
}
