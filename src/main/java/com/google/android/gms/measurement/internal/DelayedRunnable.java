/*
 * Runs a subclass's run() once after a delay through a shared main-looper handler, moving the work
 * onto the worker scheduler. startTimeMillis doubles as the pending flag: schedule() sets it,
 * while cancel() and firing clear it.
 */
package com.google.android.gms.measurement.internal;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.libs.punchclock.threads.TracingHandler;

abstract class DelayedRunnable {
    /**
     * Shared by all instances and created lazily with double-checked locking on the class.
     */
    private static volatile Handler handler;
    private final ScionComponents scionComponents;
    private final Runnable runnable;
    volatile long startTimeMillis;

    DelayedRunnable(ScionComponents scionComponents) {
        Preconditions.checkNotNull(scionComponents);
        this.scionComponents = scionComponents;
        runnable = new Runnable() {
            public final void run() {
                scionComponents.getBaseUtils();
                // A fire on the main thread resubmits this wrapper to the worker, so the
                // subclass's run() happens off the main thread.
                if (BaseUtils.isMainThread$ar$ds()) {
                    scionComponents.getScheduler().runOnWorker(this);
                    return;
                }

                // The flag is read before clearing, so a cancel() that lands after the post was
                // handed to the worker skips run().
                boolean isPosted = isScheduled();
                startTimeMillis = 0L;

                if (isPosted) {
                    DelayedRunnable.this.run();
                }
            }
        };
    }

    private final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedRunnable.class) {
            if (handler == null) {
                handler = new TracingHandler(scionComponents.getContext().getMainLooper());
            }
            return handler;
        }
    }

    final void cancel() {
        startTimeMillis = 0L;
        getHandler().removeCallbacks(runnable);
    }

    public final boolean isScheduled() {
        return startTimeMillis != 0L;
    }

    public abstract void run();

    public final void schedule(long delay) {
        // Rescheduling replaces any pending post, and a negative delay only cancels.
        cancel();
        if (delay >= 0) {
            scionComponents.getClock$ar$class_merging$6c47dd12_0();
            startTimeMillis = System.currentTimeMillis();

            // On failure the error is logged but startTimeMillis stays set.
            if (!getHandler().postDelayed(runnable, delay)) {
                scionComponents.getMonitor().error().log(
                        "Failed to schedule delayed post. time", delay);
            }
        }
    }
}
