/*
 * Binds to one Android service matched by an intent and runs calls against it, tracking connection
 * and shutdown state. start() checks that exactly one service matches the intent, creates a
 * ServiceConnectionImpl and binds. enqueue() and enqueueAsync() then need a connection and no
 * shutdown, and pass each ExecutableV2's execute() future through chain.transform with
 * listenerExecutor. shutdown() unbinds and marks the helper shut down, and enqueue calls are
 * refused until a later start() binds. All public methods read the connection and shutdown fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class ServiceHelperV2<ServiceTypeT> {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/servicehelper/ServiceHelperV2");
    /**
     * Set by start() before bindService and cleared again when binding fails or on shutdown;
     * enqueue() and enqueueAsync() treat null as not connected.
     */
    public ServiceConnectionImpl connection;
    private final Context context;
    private final String serviceName;
    /**
     * Cleared by start() before each new bind, so a binder from an earlier connection is not kept
     * alongside the new one.
     */
    public IBinder binder;
    /**
     * Set to true by shutdownInternal(); only a successful bind in start() sets it back to false.
     */
    private boolean shutdown;
    private final Intent serviceIntent;
    public final List pendingCalls = new ArrayList();
    /**
     * Every enqueued call's execute() future passes through transform on this object with
     * listenerExecutor.
     */
    public final InstallationStore chain = new InstallationStore((byte[]) null,  (byte[]) null);
    /**
     * Runs the ExecutableCallbackListener that enqueue() attaches to each transformed future.
     */
    public final Executor directExecutor = new SwitchExecutor(11);
    public final ListeningScheduledExecutorService scheduler;
    public final Function converter;
    public final Executor listenerExecutor;

    public ServiceHelperV2(Context context, ServiceHelperConfig config, ListeningScheduledExecutorService scheduler, Executor listenerExecutor) {
        this.context = context;
        this.serviceName = config.debugName;
        this.serviceIntent = config.intent;
        this.converter = config.stubFromBinder;
        this.scheduler = scheduler;
        this.listenerExecutor = listenerExecutor;
    }

    /**
     * Does nothing when already shut down. Otherwise it unbinds any current connection, logs any
     * RuntimeException from unbindService instead of throwing it, and then sets shutdown.
     */
    private final void shutdownInternal() {
        LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2", "shutdownInternal", 562, "ServiceHelperV2.java").log("shutdownInternal %s", this);
        if (!this.shutdown) {
            if (this.connection != null) {
                LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2", "shutdownInternal", 567, "ServiceHelperV2.java").log("unbind %s, %s %s", this.connection, this.binder, this);
                try {
                    this.context.unbindService(this.connection);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                    LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2", "shutdownInternal", 571, "ServiceHelperV2.java").log("unbindService failed.");
                } catch (RuntimeException e) {
                    LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2", "shutdownInternal", 573, "ServiceHelperV2.java").log("unbindService failed with unknown exception.");
                } finally {
                    // Cleared in finally, so even a failed unbind leaves no connection behind and
                    // a later start() binds afresh.
                    this.connection = null;
                }
            }
            // Set whether or not a connection existed, so a helper that never bound still refuses
            // enqueue after shutdown.
            this.shutdown = true;
        }
    }

    /**
     * Returns a status instead of throwing: 3 when shut down, 1 when not connected, 0 once the
     * call is submitted. The call's result or failure reaches the caller only through the
     * ExecutableCallbackListener run on directExecutor.
     */
    public final int enqueue(ExecutableV2 newFunction) {
        LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2", "enqueue", 165, "ServiceHelperV2.java").log("enqueue %s", newFunction.debugName);
        // Checked first, so a shut-down helper reports 3 even though its connection is also null.
        if (this.shutdown) {
            return 3;
        } else if (this.connection == null) {
            LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2", "enqueue", 170, "ServiceHelperV2.java").log("enqueue failure: %d", 1);
            return 1;
        } else {
            Futures.addCallback(chain.transform(newFunction.execute(), listenerExecutor), new ExecutableCallbackListener(newFunction, 1), directExecutor);
            return 0;
        }
    }

    /**
     * Returns 0 when already connected or when bindService accepts the connection, 1 when the
     * intent does not resolve to exactly one service, 2 when bindService returns false and 3 when
     * it throws.
     */
    public final int start() {
        if (this.connection == null) {
            Context context = this.context;
            Intent serviceIntent = this.serviceIntent;
            int size = context.getPackageManager().queryIntentServices(serviceIntent, 0).size();
            LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2", "isServicePresentAndUnique", 103, "ServiceHelperV2.java").log("found %d matched services for %s", size, this.serviceName);
            // Zero matches and several matches both fail with 1; for example, two installed
            // services answering the same intent give size 2 and return 1.
            if (size == 1) {
                if (this.shutdown) {
                    LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2", "start", 127, "ServiceHelperV2.java").log("recreate connection because the service helper was shut down exogenously %s", this);
                }
                LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2", "start", 130, "ServiceHelperV2.java").log("reset binder to be null %s", this);
                this.binder = null;
                this.connection = new ServiceConnectionImpl(this);
                try {
                    // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not
                    // already running.
                    if (!context.bindService(serviceIntent, this.connection, 1)) {
                        LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2", "start", 135, "ServiceHelperV2.java").log("start failure: %d %s", 2, this);
                        // Dropped so the next start() does not take the already-connected path
                        // with a connection that never bound.
                        this.connection = null;
                        return 2;
                    }
                } catch (RuntimeException e) {
                    LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2", "start", 140, "ServiceHelperV2.java").log("start failure: %d %s", 3, this);
                    this.connection = null;
                    return 3;
                }
                // Clears a shutdown flag left by an earlier shutdown, so enqueue works again after
                // a rebind.
                this.shutdown = false;
                LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2", "start", 144, "ServiceHelperV2.java").log("start ok %s", this);
            } else {
                LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2", "start", 123, "ServiceHelperV2.java").log("start failure: %d %s", 1, this);
                return 1;
            }
        } else {
            // No new bind happens here, so the existing connection and binder are kept.
            LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2", "start", 119, "ServiceHelperV2.java").log("start ok (was already connected to service) %s", this);
        }
        return 0;
    }

    /**
     * Makes the same checks as enqueue(), but a failure comes back as a FailedResult holding an
     * IllegalStateException. Success returns the transformed future itself with no listener
     * attached.
     */
    public final ListenableFuture enqueueAsync(ExecutableV2 newFunction) {
        LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2", "enqueueAsync", 209, "ServiceHelperV2.java").log("enqueueAsync %s", newFunction.debugName);
        if (this.shutdown) {
            IllegalStateException exception = new IllegalStateException("enqueueAsync failure: servicehelper already shutdown");
            return new FailedResult<>(exception);
        } else if (this.connection == null) {
            IllegalStateException exception = new IllegalStateException("enqueue begin failure: not connected");
            return new FailedResult<>(exception);
        } else {
            return chain.transform(newFunction.execute(), listenerExecutor);
        }
    }

    /**
     * Because shutdownInternal() checks the flag too, a repeated call only logs and changes
     * nothing.
     */
    public final void shutdown() {
        LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/servicehelper/ServiceHelperV2", "shutdown", 628, "ServiceHelperV2.java").log("shutdown servicehelper %s", this);
        if (!shutdown) {
            shutdownInternal();
        }
    }
}
