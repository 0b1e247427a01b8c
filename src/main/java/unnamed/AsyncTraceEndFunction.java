/*
 * Acts as a completion handler that takes a Throwable. When the cause is a WorkerStoppedException,
 * it passes the stop reason to the worker. Then, if tracing is on and a section name is set, it
 * closes the asynchronous trace section keyed by the work spec's hash code. Before API 29 it
 * reaches the hidden Trace.asyncTraceEnd by reflection and sends any failure to
 * TraceHelper.handleError instead of throwing.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AsyncTraceEndFunction implements Function1 {
    public final WorkerBase worker;
    public final boolean traceEnabled;
    public final String traceName;
    public final WorkerRunner workerWrapper;

    public AsyncTraceEndFunction(WorkerBase worker, boolean traceEnabled, String traceName, WorkerRunner workerWrapper) {
        this.worker = worker;
        this.traceEnabled = traceEnabled;
        this.traceName = traceName;
        this.workerWrapper = workerWrapper;
    }

    @Override
    public final Object invoke(Object throwable) {
        Throwable e = (Throwable)throwable;
        // A null or any other throwable skips the stop.
        if (e instanceof WorkerStoppedException) {
            this.worker.stop(((WorkerStoppedException)e).reason);
        }
        if (this.traceEnabled) {
            String traceName = this.traceName;
            if (traceName != null) {
                // Trace matches the end to its start by name and cookie, so the start must hash
                // the same work spec.
                int cookie = this.workerWrapper.workSpec.hashCode();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Trace.endAsyncSection(TraceHelper.toSectionName(traceName), cookie);
                } else {
                    String sectionName = TraceHelper.toSectionName(traceName);
                    try {
                        // The Method is cached in a shared static field, so the lookup repeats
                        // only until one call of getMethod succeeds.
                        if (TraceHelper.asyncTraceEndMethod == null) {
                            TraceHelper.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", long.class, String.class, int.class);
                        }
                        Method method = TraceHelper.asyncTraceEndMethod;
                        if (method == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        method.invoke(null, TraceHelper.traceTag, sectionName, cookie);
                    } catch (Exception ex) {
                        TraceHelper.handleError("asyncTraceEnd", ex);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
