/*
 * Runs four remote queries, each as a callable on one shared single-thread executor: device
 * region, selected app list, Gservices opt-ins and second-screen progress. A separate scheduler
 * bounds each query with a timeout. A callback for each query's future is posted to the main
 * looper. On success it hands the result to the current listener if one is set. On failure it logs
 * the cause and, unless shutdown() has run, posts the same method again on the handler after
 * retryDelay under that query's token. start() submits all four queries, while
 * startFetchingLocation() submits only the location query, and results that arrive with no
 * listener set are dropped without a retry.
 */
package com.google.android.tvsetup.app.machine.services.gamelan;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AccessibilityUtils;
import com.google.android.libraries.tv.rpc.auth.AccountId;
import com.google.android.libraries.tv.rpc.setupservice.AadcCountryApi;
import unnamed.DeadlineInterceptor;
import com.google.android.libraries.tv.rpc.setupservice.interceptor.AttachClientInfoRequestExtensionInterceptor;
import unnamed.GservicesReader;
import com.google.android.libraries.tv.rpc.setupservice.interceptor.AttachLocaleInfoRequestExtensionInterceptor;
import com.google.android.libraries.tv.rpc.setupservice.SecondScreenRetrievingApis;
import unnamed.SettingsHelper;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Retrieve Gamelan data.
 *
 * Results are delivered to a single listener on the main thread; failed queries are retried.
 */
public class GamelanRetriever {
    /** Log manager */
    static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/gamelan/GamelanRetriever");

    /** Tokens identifying the retry callbacks of each query. */
    private static final String IP_GEO = "ipgeo";
    /**
     * Handler matches these tokens by reference, so each query's pending retry can be removed
     * without touching the other queries.
     */
    private static final String GSERVICE = "gservice";
    private static final String MEDIA_SELECTION_TOKEN = "media_selection";
    private static final String SECOND_SCREEN_PROGRESS = "secondscreen";
    /** Timeout */
    private final long futureTimeout;
    /** Runs the queries. */
    private final ListeningScheduledExecutorService executorService;
    /** Executors of the API clients and of the query timeouts. */
    private final ExecutorService secondScreenExecutor = Executors.newSingleThreadExecutor();
    private final ExecutorService regionExecutor = Executors.newSingleThreadExecutor();
    /**
     * Futures.withTimeout schedules its deadline here. When the deadline fires, the query is
     * cancelled and the callback receives a TimeoutException.
     */
    private final ScheduledExecutorService timeoutExecutor =
            Executors.newSingleThreadScheduledExecutor();
    /** Set once shutdown() has run; no retry is scheduled after that. */
    private volatile boolean isShutdown;
    /** Current listener. */
    GamelanRetriever$Listener listener;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the retriever and
     * throws if that thread has none. Retries run on that looper, while result callbacks always
     * run on the main looper.
     */
    final Handler handler = new Handler();
    /** Clients' APIs */
    final SecondScreenRetrievingApis secondScreenApi;
    final AadcCountryApi deviceRegionApi;
    /** Retry delay */
    final long retryDelay;

    /**
     * Builds both API clients and reads the retry interval and the timeout. No query runs until
     * start() or startFetchingLocation() is called.
     */
    public GamelanRetriever(Context context, String accountName, String oemEndpoint,
            String deviceId, long androidId) {
        // Only the second-screen API receives the application context; the region API and the
        // locale lookup use the context as passed.
        final Context appContext = context.getApplicationContext();
        // One thread runs all four queries one after another in submission order, so a slow query
        // delays the next one; a separate thread fires their timeouts.
        this.executorService = MoreExecutors.listeningDecorator(
            Executors.newSingleThreadScheduledExecutor());

        // Ensures DeadlineInterceptor is initialized before the API is built.
        int defaults = DeadlineInterceptor.NO_DEADLINE;
        // The first locale of the current configuration is attached as a string. The client-info
        // interceptor gets the ANDROID_ID secure setting read as a long (0 if absent), together
        // with the deviceId and androidId arguments.
        secondScreenApi = AccessibilityUtils.createSecondScreenApi(
                appContext,
                secondScreenExecutor,
                new AccountId(accountName),
                ImmutableList.of(
                        new AttachLocaleInfoRequestExtensionInterceptor(
                                context.getResources().getConfiguration().getLocales().get(0)
                                        .toString()),
                        new AttachClientInfoRequestExtensionInterceptor(
                                SettingsHelper.getLong(
                                        context.getContentResolver(),
                                        android.provider.Settings.Secure.ANDROID_ID,
                                        /* defValue= */ 0L),
                                deviceId, androidId),
                        new DeadlineInterceptor(0)),
                deviceId);

        // The region API gets its own executor, apart from the query thread that blocks waiting on
        // it.
        deviceRegionApi = new AadcCountryApi(context, regionExecutor);

        // The Gservices value is in seconds and is converted to milliseconds. With the default of
        // 4, a retry runs 4000 ms after the failure is handled.
        retryDelay =
                TimeUnit.SECONDS.toMillis(
                        GservicesReader.getInt(
                                context,
                                GamelanRetrievingContract.GSERVICES_SETUP_RETRIEVER_RETRIAL_INTERVAL_SECONDS,
                                /*defaultValue=*/ 4));

        // With the default of 2, each query gets 2000 ms, counted from submission rather than from
        // when it starts running. Queries queued behind a slower one on the single query thread
        // therefore lose that waiting time. For example, if the app list query takes 1500 ms, the
        // location query submitted right after it has about 500 ms left.
        futureTimeout =
                TimeUnit.SECONDS.toMillis(
                        GservicesReader.getInt(
                                context,
                                GamelanRetrievingContract.GSERVICES_SETUP_RETRIEVER_TIMEOUT_SECONDS,
                                /*defaultValue=*/ 2));
    }

    /** Kick off gamelan data query (as 4 tasks). Non-blocking. */
    public void start() {
        // Retrieve GHA app list.
        getGhaSelectedAppList();

        // Retrieve Device Location.
        getDeviceLocation();

        // Retrieve gservice option.
        getGservicesOptions();

        // Get second screen progress bit.
        getSecondScreenProgress();
    }

    /** Loads the device's region. */
    final void getDeviceLocation() {
        // Every call, including each retry, submits a fresh task and so gets a fresh timeout.
        var future = executorService.submit(new GamelanRetriever$GetDeviceLocationCallable(this));

        FutureCallback<String> callback = new FutureCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // With no listener set, the region is discarded; because this is a success, no
                // retry follows.
                if (listener != null) {
                    logger.atInfo()
                            .withInjectedLogSite(
                                    "com/google/android/tvsetup/app/machine/services/gamelan/GamelanRetriever$1",
                                    "onSuccess", 137, "GamelanRetriever.java")
                            .log("location received: %s", result);
                    listener.onLocationRetrieved(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                logger.atInfo()
                        .withInjectedLogSite(
                                "com/google/android/tvsetup/app/machine/services/gamelan/GamelanRetriever$1",
                                "onFailure", 144, "GamelanRetriever.java")
                        .log("scheduling retry");
                // Removing any pending retry first keeps at most one scheduled retry for this
                // query, however many failures arrive.
                handler.removeCallbacksAndMessages(IP_GEO);
                // Checked after the removal, so a failure that arrives once shutdown() has run
                // schedules nothing.
                if (!isShutdown) {
                    // The retry time is on the uptime clock, which does not advance in deep sleep.
                    // A failure handled at uptime 10000 ms, with the default delay, retries at
                    // 14000 ms.
                    handler.postAtTime(GamelanRetriever.this::getDeviceLocation, IP_GEO,
                            retryDelay + SystemClock.uptimeMillis());
                }
                logFailureCase(t, IP_GEO);
            }
        };

        // The executor lambda posts each callback through a new main-looper Handler, so onSuccess
        // and onFailure always run on the main thread. Exceptions from the callable reach
        // onFailure unwrapped from ExecutionException.
        Futures.addCallback(Futures.withTimeout(future, futureTimeout, TimeUnit.MILLISECONDS, timeoutExecutor), callback,
            command -> new Handler(Looper.getMainLooper()).post(command));
    }

    /** Retrieves the selected app list. */
    final void getGhaSelectedAppList() {
        var future = executorService.submit(new GamelanRetriever$GetSelectedAppListCallable(this));

        FutureCallback<List<String>> callback = new FutureCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> result) {
                // The count is logged before the listener check, so it is logged even when no
                // listener is set.
                logger.atInfo()
                        .withInjectedLogSite(
                                "com/google/android/tvsetup/app/machine/services/gamelan/GamelanRetriever$4",
                                "onSuccess", 249, "GamelanRetriever.java")
                        .log("getGhaSelectedAppList success, counts: %d",
                                result.size());
                if (listener != null) {
                    // This is the same list object returned by the second-screen API.
                    listener.onAppListRetrieved(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                logger.atInfo()
                        .withInjectedLogSite(
                                "com/google/android/tvsetup/app/machine/services/gamelan/GamelanRetriever$4",
                                "onFailure", 258, "GamelanRetriever.java")
                        .log("scheduling retry");
                // Same retry pattern as the location query, keyed by MEDIA_SELECTION_TOKEN so the
                // other queries' retries stay pending.
                handler.removeCallbacksAndMessages(MEDIA_SELECTION_TOKEN);
                if (!isShutdown) {
                    handler.postAtTime(GamelanRetriever.this::getGhaSelectedAppList,
                            MEDIA_SELECTION_TOKEN, retryDelay + SystemClock.uptimeMillis());
                }
                logFailureCase(t, MEDIA_SELECTION_TOKEN);
            }
        };

        Futures.addCallback(Futures.withTimeout(future, futureTimeout, TimeUnit.MILLISECONDS, timeoutExecutor), callback,
            command -> new Handler(Looper.getMainLooper()).post(command));
    }

    /** Get gservice option value. */
    final void getGservicesOptions() {
        var future = executorService.submit(new GamelanRetriever$GetGservicesCallable(this));
        FutureCallback<List<Boolean>> callback = new FutureCallback<List<Boolean>>() {
            @Override
            public void onSuccess(List<Boolean> result) {
                if (listener != null) {
                    logger.atInfo()
                            .withInjectedLogSite(
                                    "com/google/android/tvsetup/app/machine/services/gamelan/GamelanRetriever$2",
                                    "onSuccess", 175, "GamelanRetriever.java")
                            .log("gservices option received via cloud bridge");
                    // Index 0 of the list is analyticsOptIn and index 1 is locationOptIn, in the
                    // order the callable builds them.
                    listener.onGservicesRetrieved(result);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                logger.atInfo()
                        .withInjectedLogSite(
                                "com/google/android/tvsetup/app/machine/services/gamelan/GamelanRetriever$2",
                                "onFailure", 182, "GamelanRetriever.java")
                        .log("scheduling retry");
                // Uses the GSERVICE token, so only this query's pending retry is replaced.
                handler.removeCallbacksAndMessages(GSERVICE);
                if (!isShutdown) {
                    handler.postAtTime(GamelanRetriever.this::getGservicesOptions, GSERVICE,
                            retryDelay + SystemClock.uptimeMillis());
                }
                logFailureCase(t, GSERVICE);
            }
        };
        Futures.addCallback(Futures.withTimeout(future, futureTimeout, TimeUnit.MILLISECONDS, timeoutExecutor), callback,
            command -> new Handler(Looper.getMainLooper()).post(command));
    }

    /** Get second screen progress bit. */
    final void getSecondScreenProgress() {

        var future = executorService.submit(new GamelanRetriever$GetSecondScreenProgressCallable(this));

        FutureCallback<Boolean> callback = new FutureCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // Only a non-null true notifies the listener. Any other value would end the query
                // with neither a notification nor a retry.
                if (result != null && result) {
                    if (listener != null) {
                        logger.atInfo()
                                .withInjectedLogSite(
                                        "com/google/android/tvsetup/app/machine/services/gamelan/GamelanRetriever$3",
                                        "onSuccess", 213, "GamelanRetriever.java")
                                .log("Second screen setup progress bit received");
                        listener.onSecondScreenProgressBitRetrieved();
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                logger.atInfo()
                        .withInjectedLogSite(
                                "com/google/android/tvsetup/app/machine/services/gamelan/GamelanRetriever$3",
                                "onFailure", 220, "GamelanRetriever.java")
                        .log("scheduling retry");
                // Uses the SECOND_SCREEN_PROGRESS token to replace only this query's pending
                // retry.
                handler.removeCallbacksAndMessages(SECOND_SCREEN_PROGRESS);
                if (!isShutdown) {
                    handler.postAtTime(GamelanRetriever.this::getSecondScreenProgress,
                            SECOND_SCREEN_PROGRESS, retryDelay + SystemClock.uptimeMillis());
                }
                logFailureCase(t, SECOND_SCREEN_PROGRESS);
            }
        };

        Futures.addCallback(Futures.withTimeout(future, futureTimeout, TimeUnit.MILLISECONDS, timeoutExecutor), callback,
            command -> new Handler(Looper.getMainLooper()).post(command));
    }

    /** Clean up following callback. */
    public void shutdown() {
        // The flag is set before the retries are removed, so a failure callback that runs
        // afterwards sees it and posts nothing.
        isShutdown = true;
        // A null token removes every pending retry of all four queries. Queries already submitted
        // may still finish; their callbacks still run on the main thread but schedule no retry.
        handler.removeCallbacksAndMessages(null);
        // Queued tasks may still complete, but new submissions are rejected. After this point,
        // start() and startFetchingLocation() make submit throw RejectedExecutionException.
        executorService.shutdown();
        secondScreenExecutor.shutdown();
        regionExecutor.shutdown();
        // Shutting down the timeout scheduler can leave a deadline unfired, so a query still
        // running may then end without a timeout failure.
        timeoutExecutor.shutdown();
    }

    /**
     * There is a single listener slot: a new listener replaces the old one, and null discards
     * later results. Results delivered before this call are not replayed.
     */
    public void setListener(GamelanRetriever$Listener mListener) {
        listener = mListener;
    }

    /** Retrieves the device's location. */
    public void startFetchingLocation() {
        // A retry scheduled by an earlier location failure stays pending, so if this call succeeds
        // and that retry also succeeds, the listener receives the location twice.
        getDeviceLocation();
    }

    /** Log failure cases. */
    static void logFailureCase(Throwable t, String functionName) {
        // Logs the token at severe, then one warning for the first matching exception type in the
        // order checked. ClassCastException and other unlisted types fall through to the
        // message-only branch.
        logger.atSevere()
                .withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/services/gamelan/GamelanRetriever",
                        "logFailureCase", 311, "GamelanRetriever.java")
                .log("%s onFailure.", functionName);
        // Deadlines set through Futures.withTimeout arrive here as TimeoutException.
        if (t instanceof TimeoutException) {
            logger.atWarning()
                    .withInjectedLogSite(
                            "com/google/android/tvsetup/app/machine/services/gamelan/GamelanRetriever",
                            "logFailureCase", 313, "GamelanRetriever.java")
                    .log("%s, received TimeoutException, ", functionName);
        } else if (t instanceof InterruptedException) {
            logger.atWarning()
                    .withInjectedLogSite(
                            "com/google/android/tvsetup/app/machine/services/gamelan/GamelanRetriever",
                            "logFailureCase", 315, "GamelanRetriever.java")
                    .log("%s, received Interrupted, ", functionName);
        } else if (t instanceof NullPointerException) {
            logger.atWarning()
                    .withInjectedLogSite(
                            "com/google/android/tvsetup/app/machine/services/gamelan/GamelanRetriever",
                            "logFailureCase", 317, "GamelanRetriever.java")
                    .log("%s, received NPE, ", functionName);
        } else if (t instanceof CancellationException) {
            logger.atWarning()
                    .withInjectedLogSite(
                            "com/google/android/tvsetup/app/machine/services/gamelan/GamelanRetriever",
                            "logFailureCase", 319, "GamelanRetriever.java")
                    .log("%s, received CancellationException, ", functionName);
        } else if (t instanceof RemoteException) {
            logger.atWarning()
                    .withInjectedLogSite(
                            "com/google/android/tvsetup/app/machine/services/gamelan/GamelanRetriever",
                            "logFailureCase", 321, "GamelanRetriever.java")
                    .log("%s, received RemoteException, ", functionName);
        } else {
            // This branch logs only the exception's message, so its type is not recorded.
            logger.atWarning()
                    .withInjectedLogSite(
                            "com/google/android/tvsetup/app/machine/services/gamelan/GamelanRetriever",
                            "logFailureCase", 323, "GamelanRetriever.java")
                    .log(
                            "%s, error: %s",
                            functionName,
                            t.getMessage());
        }
    }
}
