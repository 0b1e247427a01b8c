/*
 * Bridges a ListenableFuture into a coroutine for worker code. await returns a finished future's
 * value at once. Otherwise it suspends on a cancellable continuation that FutureResumer resumes
 * when the future completes. If the coroutine is cancelled, CancelFutureOnFailure stops the worker
 * and cancels the future. getUninterruptibly and unwrap serve the fast path.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class WorkerFutures {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkerWrapper");

    /**
     * Returns the value of the future directly when it is already done; otherwise suspends
     * until it completes. If the coroutine is cancelled, the worker is stopped and the
     * future is cancelled.
     */
    public static final Object await(ListenableFuture future, WorkerBase worker, Continuation continuation) {
        try {
            try {
                if (future.isDone()) {
                    return getUninterruptibly(future);
                }
            } catch (ExecutionException exception) {
                // The caller gets the failure's cause, not the ExecutionException wrapper.
                throw unwrap(exception);
            }

            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);

            cancellableContinuationImpl.initCancellability();

            // The direct executor runs the resumer on whichever thread completes the future.
            future.addListener(new FutureResumer(future, cancellableContinuationImpl, 0), MoreExecutors.directExecutor());

            CancelFutureOnFailure cancelFutureOnFailure = new CancelFutureOnFailure(worker, future);
            cancellableContinuationImpl.invokeOnCancellation(cancelFutureOnFailure);

            // Yields the suspension marker unless the continuation has already been resumed, in
            // which case the value comes back directly.
            return cancellableContinuationImpl.getResult();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        // Example: two interrupts during get() and then a value; the loop retries twice, returns
        // the value and leaves the thread's interrupt flag set.
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
        }
    }

    public static final Throwable unwrap(ExecutionException exception) {
        Throwable cause = exception.getCause();
        // getClass() on a null cause throws NullPointerException, so a wrapper without a cause
        // fails here.
        cause.getClass();
        return cause;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable tr) throws T { throw (T)tr; }
}
