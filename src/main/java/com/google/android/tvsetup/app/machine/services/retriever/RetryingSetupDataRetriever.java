/*
 * Runs a subclass-supplied retrieval task on a background executor, limits each attempt with a
 * timeout, and retries failures up to an attempt limit. The constructor registers the concrete
 * class as NOT_STARTED in the shared state store, gets executors through a Hilt entry point, and
 * reads interval and timeout settings. start() then launches the retry chain. The final outcome
 * marks the class COMPLETED or FAILED in the store and is posted to the creating thread's handler,
 * and shutdown() discards any such posts still pending.
 */
package com.google.android.tvsetup.app.machine.services.retriever;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.time.Duration;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import unnamed.GservicesReader;
import unnamed.RetryFilter;
import unnamed.RetryTicker;
import unnamed.RetryingFutures;
import unnamed.FixedIntervalRetryStrategy;
import unnamed.ImmediateRetryStrategy;
import dagger.hilt.android.EntryPointAccessors;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Abstract base class for {@link SetupDataRetriever} implementations who'd like to make use
 * of the retry logic.
 *
 * <p>
 * Subclasses supply the work to run in {@link #retrieveSetupData()} and receive the outcome in
 * {@link #onRetrievalSuccess} or {@link #onRetrievalFailure}, posted to the looper of the thread
 * that created the retriever.
 * </p>
 *
 * <p>
 * The retry technique is defined in {@link #executeRetriever}.
 * </p>
 *
 * @param <T> the type of data this retriever retrieves
 */
public abstract class RetryingSetupDataRetriever<T> implements SetupDataRetriever {
    static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/retriever/RetryingSetupDataRetriever");

    /**
     * Runtime class of the concrete subclass, used as this retriever's key in the state store and
     * in log messages, so instances of the same subclass share one entry.
     */
    final Class<? extends SetupDataRetriever> setupDataRetrieverClass =
            (Class<? extends SetupDataRetriever>) getClass();

    private final ListeningExecutorService backgroundExecutor;
    private final ListeningScheduledExecutorService scheduledExecutor;

    final Handler mainHandler;
    /**
     * Attempt limit handed to the retry strategy. It defaults to MAX_TRIAL_ATTEMPTS and is read
     * when start() runs, so a subclass may change it in its constructor.
     */
    protected int maximumNumberOfAttempts;
    private long retryAfterTimeMillis;
    private long timeOutAfterTimeMillis;
    private final Context context;

    protected RetryingSetupDataRetriever(Context context) {
        this.context = context.getApplicationContext();
        // put() overwrites, so constructing a retriever resets any earlier COMPLETED or FAILED
        // entry for this class back to NOT_STARTED.
        SetupDataRetrieverStateStore.getInstance().initSetupDataRetriever(setupDataRetrieverClass);
        backgroundExecutor = EntryPointAccessors.fromApplication(context.getApplicationContext(),
                RetryingSetupDataRetriever$EntryPointsForExecutors.class)
                .backgroundExecutor();
        scheduledExecutor =
                EntryPointAccessors.fromApplication(context.getApplicationContext(),
                        RetryingSetupDataRetriever$EntryPointsForExecutors.class)
                        .scheduledBackgroundExecutor();

        // Outcomes are posted here, so subclass callbacks run on the looper of the constructing
        // thread rather than on an executor thread.
        mainHandler = new Handler(Looper.myLooper());

        maximumNumberOfAttempts = MAX_TRIAL_ATTEMPTS;
        // Both settings come from Gservices with a default of 4 seconds each and are read only
        // once, so a later change affects only new instances.
        setRetryAfterTime();
        setTimeOutAfterTime();
    }

    private static final int MAX_TRIAL_ATTEMPTS = 5;

    @Override
    public void start() {
        executeRetriever();
    }

    protected abstract void onRetrievalSuccess(T result);

    protected abstract void onRetrievalFailure(Throwable t);

    protected abstract Callable<T> retrieveSetupData();

    /**
     * Submits the retrieval task with a timeout and retries it on failures and timeouts,
     * waiting a fixed interval between attempts unless that interval is zero.
     */
    private void executeRetriever() {
        logger.atInfo()
                .log("Submitting data retrieval task to background executor for %s.",
                        setupDataRetrieverClass.getSimpleName());

        // The task is created once and resubmitted for every attempt, so the same Callable must
        // tolerate being called repeatedly.
        Callable<T> retrievalTask = retrieveSetupData();

        Duration retryInterval = Duration.ofMillis(retryAfterTimeMillis);

        // Each attempt submits the task anew, and its timeout is scheduled on scheduledExecutor.
        // An attempt that runs past timeOutAfterTimeMillis (4000 ms by default) is ended with a
        // timeout failure instead of holding up the retry chain.
        Futures.addCallback(RetryingFutures.retry(/* task= */ () ->
                                Futures.withTimeout(Futures.submit(retrievalTask, backgroundExecutor),
                                        timeOutAfterTimeMillis, TimeUnit.MILLISECONDS, scheduledExecutor),
                        retryInterval.isZero()
                                ? new ImmediateRetryStrategy(maximumNumberOfAttempts)
                                : new FixedIntervalRetryStrategy(retryInterval, maximumNumberOfAttempts),
                        new RetryFilter(5),
                        Optional.of(scheduledExecutor),
                        Optional.absent(), RetryTicker.SYSTEM, MoreExecutors.directExecutor()),
                new FutureCallback<T>() {
                    @Override
                    public void onSuccess(T result) {
                        // The state is stored before the result is posted. The store's listener is
                        // therefore called on this background thread and sees COMPLETED before
                        // onRetrievalSuccess runs on the handler thread.
                        SetupDataRetrieverStateStore.getInstance()
                                .setSetupDataRetrieverComplete(setupDataRetrieverClass);
                        mainHandler.post(() -> RetryingSetupDataRetriever.this.onRetrievalSuccess(result));
                        logger.atInfo()
                                .log("Data retrieval successful. Setting state to complete for %s.",
                                        setupDataRetrieverClass.getSimpleName());
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // The same order applies on failure: FAILED is stored and the listener is
                        // notified here before onRetrievalFailure is posted.
                        SetupDataRetrieverStateStore.getInstance()
                                .setSetupDataRetrieverFailed(setupDataRetrieverClass);
                        mainHandler.post(() -> RetryingSetupDataRetriever.this.onRetrievalFailure(t));
                        logger.atWarning().withCause(t)
                                .log("Data retrieval failed after all attempts. Setting state to failed for %s.",
                                        setupDataRetrieverClass.getSimpleName());
                    }
                },
                backgroundExecutor);
    }

    private void setRetryAfterTime() {
        int retryAfterIntervalSeconds =
                GservicesReader.getInt(context,
                        "androidtv:setup_retriever_retrial_interval_seconds",
                        4);
        // A setting of 0 gives 0 ms, which makes the Duration zero in executeRetriever and so
        // selects immediate retries.
        retryAfterTimeMillis = TimeUnit.SECONDS.toMillis(retryAfterIntervalSeconds);
    }

    private void setTimeOutAfterTime() {
        int timeOutAfterIntervalSeconds =
                GservicesReader.getInt(context,
                        "androidtv:setup_retriever_timeout_seconds",
                        4);
        timeOutAfterTimeMillis = TimeUnit.SECONDS.toMillis(timeOutAfterIntervalSeconds);
    }

    @Override
    public void shutdown() {
        // Passing null removes every pending callback on this handler, so a posted outcome that
        // has not yet run is dropped. No in-flight attempt is cancelled here.
        mainHandler.removeCallbacksAndMessages(null);

        logger.atInfo()
                .log("Shutting down data retriever for %s.", setupDataRetrieverClass.getSimpleName());
    }
}
