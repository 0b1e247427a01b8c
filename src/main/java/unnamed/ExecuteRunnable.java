/*
 * Switches on kind: kind 0 performs an Executable's direct call on the executor thread, kind 3
 * cancels a Future without interrupting it, and any other kind throws IllegalStateException. For
 * kind 0, the binder is obtained by polling the service connection's queue for up to 30 seconds,
 * converted to a stub by the helper's stubFromBinder, and passed to invokeRemoteMethod. Every
 * outcome is posted to the helper's handler as a message code carrying the executable. Code 3 is
 * armed around the call as the direct-call timeout.
 */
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
                Executable executable = (Executable) exec;
                helper = executable.helper;
                // Set before the binder wait and cleared only after the direct call finishes; the
                // early returns on binder failure leave it set.
                helper.isConnected = true;
                if (helper.binder == null) {
                    // Block until the service connection delivers a binder.
                    try {
                        MyServiceConnection connection = helper.serviceConnection;
                        ServiceHelper connectionHelper = connection.helper;
                        // Each binder added by onServiceConnected is consumed by one poll, so a
                        // binder already queued returns at once, and a later run with a null
                        // binder waits for a fresh connection.
                        connectionHelper.binder = (IBinder) connection.binders.poll(30000L, TimeUnit.MILLISECONDS);
                        IBinder binder = connectionHelper.binder;
                        // poll returns null when the 30 seconds expire, which is turned into code
                        // 0 below.
                        if (binder == null) {
                            throw new TimeoutException("timed-out waiting for service connection");
                        }
                        helper.binder = binder;
                    } catch (TimeoutException e) {
                        executable.helper.handler.obtainMessage(0, exec).sendToTarget();
                        return;
                    } catch (InterruptedException e) {
                        executable.helper.handler.obtainMessage(1, exec).sendToTarget();
                        return;
                    } catch (NullPointerException e) {
                        executable.helper.handler.obtainMessage(2, exec).sendToTarget();
                        return;
                    } catch (RuntimeException e) {
                        SpecialEffectsUtils.logWithCause(ServiceHelper.LOGGER.atWarning(), "Unexpected failure in waitForBinder", "com/google/android/tvsetup/servicehelper/ServiceHelper$Executable$ExecuteRunnable", "run", '\u0109', "ServiceHelper.java", e);
                        executable.helper.handler.obtainMessage(2, exec).sendToTarget();
                        return;
                    }
                }
                serviceBinder = executable.helper.stubFromBinder.apply(executable.helper.binder);
                // Armed before the call with a delay of directTimeoutMillis; a zero value, the
                // default under Executable's one-argument constructor, posts it with no delay.
                executable.helper.handler.sendMessageDelayed(executable.helper.handler.obtainMessage(3, exec), executable.directTimeoutMillis);
                try {
                    GoogleLogger.Api logEntry = ServiceHelper.LOGGER.atFinest().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelper$Executable$ExecuteRunnable", "run", 277, "ServiceHelper.java");
                    logEntry.log("(%s) invoke direct", executable.helper.debugName);
                    executable.momentDirectInvoked = SystemClock.uptimeMillis();
                    executable.directResult = executable.invokeRemoteMethod(serviceBinder);
                    executable.momentDirectReturned = SystemClock.uptimeMillis();
                    ServiceHelper.LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelper$Executable$ExecuteRunnable", "run", 281, "ServiceHelper.java").log("direct returned. %s", executable.getDurationMessage());
                    // Runs after momentDirectReturned is set, so CallbackExecutable's callback
                    // deadline starts from the return and is armed before code 4 is posted.
                    executable.onStubInvocationReturned();
                    // Posted before code 3 is removed; if code 3 was already handled, the helper's
                    // executable has been cleared and this message is dropped as stale.
                    executable.helper.handler.obtainMessage(4, exec).sendToTarget();
                } catch (Throwable e) {
                    try {
                        ServiceHelper.LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelper$Executable$ExecuteRunnable", "run", 285, "ServiceHelper.java").log("drect failure");
                        // ServiceHelperMainHandler maps message 5 to forwardError(4).
                        executable.helper.handler.obtainMessage(5, exec).sendToTarget();
                    } catch (Throwable reportFailure) {
                        // If posting code 5 fails, the timeout is still disarmed before the
                        // failure propagates.
                        executable.helper.handler.removeMessages(3);
                        throw reportFailure;
                    }
                }
                executable.helper.handler.removeMessages(3);
                executable.helper.isConnected = false;
                return;
            case 3:
                future = (Future) exec;
                future.cancel(false);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    public ExecuteRunnable(Object target, int i, byte[] bs) {
        this.kind = i;
        this.target = target;
    }
}
