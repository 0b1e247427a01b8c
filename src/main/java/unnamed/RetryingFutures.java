package unnamed;

import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Retrying futures: runs an asynchronous task again after it fails, as long as the retry strategy
 * allows another attempt and the retry filter accepts the failure, and gives the outcome of the
 * last attempt as one future.
 */
public final class RetryingFutures {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    private RetryingFutures() {
    }

    /** How many attempts a retrying future makes and how long it waits before each new one. */
    public interface RetryStrategy {
        /** The wait in ms before the next attempt after the given number of failures, or -1 for none. */
        long nextDelayMillis(int failures);
    }

    /**
     * Starts the task at once on the executor. A retry that must wait is scheduled on the scheduler;
     * without one, the failure that asked for the wait ends the sequence. With a deadline, a retry
     * that would start after it is not made. Cancelling the returned future stops further attempts.
     */
    public static <T> ListenableFuture<T> retry(AsyncCallable<T> task, RetryStrategy strategy,
            RetryFilter retryFilter, Optional<? extends ScheduledExecutorService> scheduler,
            Optional<? extends Duration> deadline, RetryTicker ticker, Executor executor) {
        Sequence<T> sequence =
                new Sequence<>(task, strategy, retryFilter, scheduler, deadline, ticker, executor);
        executor.execute(sequence::attempt);
        return sequence.result;
    }

    private static final class Sequence<T> {
        final SettableFuture<T> result = SettableFuture.create();
        private final AsyncCallable<T> task;
        private final RetryStrategy strategy;
        private final RetryFilter retryFilter;
        private final Optional<? extends ScheduledExecutorService> scheduler;
        private final Optional<? extends Duration> deadline;
        private final RetryTicker ticker;
        private final Executor executor;
        private final long startNanos;
        private int failures;

        Sequence(AsyncCallable<T> task, RetryStrategy strategy, RetryFilter retryFilter,
                Optional<? extends ScheduledExecutorService> scheduler,
                Optional<? extends Duration> deadline, RetryTicker ticker, Executor executor) {
            this.task = task;
            this.strategy = strategy;
            this.retryFilter = retryFilter;
            this.scheduler = scheduler;
            this.deadline = deadline;
            this.ticker = ticker;
            this.executor = executor;
            this.startNanos = ticker.read();
        }

        void attempt() {
            if (result.isDone()) {
                return;
            }
            ListenableFuture<T> attempt;
            try {
                attempt = task.call();
            } catch (Exception e) {
                onFailure(e);
                return;
            }
            Futures.addCallback(attempt, new FutureCallback<T>() {
                @Override
                public void onSuccess(T value) {
                    result.set(value);
                }

                @Override
                public void onFailure(Throwable t) {
                    Sequence.this.onFailure(t);
                }
            }, executor);
        }

        private synchronized void onFailure(Throwable t) {
            failures++;
            long delayMillis = strategy.nextDelayMillis(failures);
            long elapsedMillis = TimeUnit.NANOSECONDS.toMillis(ticker.read() - startNanos);
            boolean pastDeadline = deadline.isPresent()
                    && elapsedMillis + delayMillis > deadline.get().toMillis();
            if (delayMillis < 0 || pastDeadline || !retryFilter.shouldRetry(t)
                    || (delayMillis > 0 && !scheduler.isPresent())) {
                logger.atInfo().log("Giving up after %d failed attempts in %d ms", failures, elapsedMillis);
                result.setException(t);
                return;
            }
            if (delayMillis == 0) {
                executor.execute(this::attempt);
            } else {
                scheduler.get().schedule(() -> executor.execute(this::attempt), delayMillis,
                        TimeUnit.MILLISECONDS);
            }
        }
    }
}
