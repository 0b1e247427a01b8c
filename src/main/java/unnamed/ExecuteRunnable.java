package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;


import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;

/**
 * A single Runnable type that serves many unrelated tasks. kind picks the branch in run(), and
 * target must have the type that branch casts it to, or run() fails with ClassCastException.
 */
public final class ExecuteRunnable implements Runnable {
    private final int kind;
    final Object target;

    public ExecuteRunnable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        Object serviceBinder;
        ServiceHelper helper;
        Future future;
        Object exec = this.target;
        switch (this.kind) {
            // Runs on the helper's executor, not the main thread. It waits for a binder, makes the
            // direct remote call, and reports each outcome as a handler message whose code
            // ServiceHelperMainHandler turns into forwardError or forwardDirectResult.
            case 0:
                Executable exec2 = (Executable) exec;
                helper = exec2.helper;
                helper.isConnected = true;
                if (helper.binder == null) {
                    // Block until the service connection delivers a binder.
                    try {
                        MyServiceConnection connection = helper.serviceConnection;
                        ServiceHelper connectionHelper = connection.helper;
                        // Waits at most 30000 ms. poll returns null on timeout, which becomes the
                        // TimeoutException below and message 0.
                        connectionHelper.binder = (IBinder) connection.binders.poll(30000L, TimeUnit.MILLISECONDS);
                        IBinder binder = connectionHelper.binder;
                        if (binder == null) {
                            throw new TimeoutException("timed-out waiting for service connection");
                        }
                        helper.binder = binder;
                    } catch (TimeoutException e) {
                        exec2.helper.handler.obtainMessage(0, exec).sendToTarget();
                        return;
                    } catch (InterruptedException e) {
                        exec2.helper.handler.obtainMessage(1, exec).sendToTarget();
                        return;
                    } catch (NullPointerException e) {
                        exec2.helper.handler.obtainMessage(2, exec).sendToTarget();
                        return;
                    } catch (RuntimeException e) {
                        SpecialEffectsUtils.logWithCause(ServiceHelper.LOGGER.atWarning(), "Unexpected failure in waitForBinder", "com/google/android/tvsetup/servicehelper/ServiceHelper$Executable$ExecuteRunnable", "run", '\u0109', "ServiceHelper.java", e);
                        exec2.helper.handler.obtainMessage(2, exec).sendToTarget();
                        return;
                    }
                }
                serviceBinder = exec2.helper.stubFromBinder.apply(exec2.helper.binder);
                // Message 3 is queued before the call so that a call which never returns still
                // ends in forwardError(3) after directTimeoutMillis. It is removed once the call
                // finishes.
                exec2.helper.handler.sendMessageDelayed(exec2.helper.handler.obtainMessage(3, exec), exec2.directTimeoutMillis);
                try {
                    GoogleLogger.Api logEntry = ServiceHelper.LOGGER.atFinest().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelper$Executable$ExecuteRunnable", "run", 277, "ServiceHelper.java");
                    logEntry.log("(%s) invoke direct", exec2.helper.debugName);
                    // Both moments use uptimeMillis, the same clock as momentStarted, so the
                    // durations in getDurationMessage are comparable.
                    exec2.momentDirectInvoked = SystemClock.uptimeMillis();
                    exec2.directResult = exec2.invokeRemoteMethod(serviceBinder);
                    exec2.momentDirectReturned = SystemClock.uptimeMillis();
                    ServiceHelper.LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelper$Executable$ExecuteRunnable", "run", 281, "ServiceHelper.java").log("direct returned. %s", exec2.getDurationMessage());
                    // For a CallbackExecutable this arms the callback timeout (message 8) before
                    // message 4 reports the direct result.
                    exec2.onStubInvocationReturned();
                    exec2.helper.handler.obtainMessage(4, exec).sendToTarget();
                } catch (Throwable th) {
                    try {
                        ServiceHelper.LOGGER.atWarning().withCause(th).withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelper$Executable$ExecuteRunnable", "run", 285, "ServiceHelper.java").log("drect failure");
                        // ServiceHelperMainHandler maps message 5 to forwardError(4).
                        exec2.helper.handler.obtainMessage(5, exec).sendToTarget();
                    } catch (Throwable th2) {
                        exec2.helper.handler.removeMessages(3);
                        throw th2;
                    }
                }
                // Reached after both success and a reported failure. removeMessages(3) drops every
                // message 3 on the handler, not just this executable's.
                exec2.helper.handler.removeMessages(3);
                exec2.helper.isConnected = false;
                return;
            case 3:
                future = (Future) exec;
                future.cancel(false);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    /**
     * The byte array is ignored, so this behaves exactly like the two-argument constructor.
     */
    public ExecuteRunnable(Object target, int i, byte[] bs) {
        this.kind = i;
        this.target = target;
    }
}
