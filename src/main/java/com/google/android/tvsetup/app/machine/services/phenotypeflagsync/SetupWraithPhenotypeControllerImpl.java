/*
 * Runs the first flag read for setup as one chain of futures and reports its outcome to a
 * listener. slowFirstFlagReadForSetupWraith builds the chain on the runtime's background executor;
 * performPhenotypeSyncWithTimeout bounds it with a timer on the injected executor and maps
 * success, timeout and other failures to the three listener methods.
 */
package com.google.android.tvsetup.app.machine.services.phenotypeflagsync;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import unnamed.CommonUtils;
import unnamed.ConfigSyncStep;
import unnamed.FlagRegistry;
import unnamed.FlagStorage;
import unnamed.FlagsController;
import unnamed.PackageNames;
import unnamed.PhenotypeRuntime;
import unnamed.SharedStoragePackages;
import unnamed.StorageSyncStep;
import unnamed.SyncStepFunction;
import unnamed.ThemeColors;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FutureCallback;

final class SetupWraithPhenotypeControllerImpl implements SetupWraithPhenotypeController {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/tvsetup/app/machine/services/phenotypeflagsync/SetupWraithPhenotypeControllerImpl");
    private final Context context;
    private final ListeningScheduledExecutorService executorService;

    public SetupWraithPhenotypeControllerImpl(Context context, ListeningScheduledExecutorService backgroundExecutor) {
        this.context = context;
        this.executorService = backgroundExecutor;
        // Runs once per controller instance, ahead of the getInstance lookup each sync performs.
        PhenotypeRuntime.initialize(context);
    }

    private void performPhenotypeSyncWithTimeout(ListenableFuture<Void> future, final long timeoutMillis,
                                                        final PhenotypeSyncListener phenotypeSyncListener) {
        // The future argument is evaluated before this method runs, so time spent building and
        // starting the chain is not counted.
        final long currentTimeMillis = System.currentTimeMillis();
        // withTimeout schedules its timer on the injected executor; when it fires, the chain is
        // cancelled and the callback receives a TimeoutException.
        Futures.addCallback(Futures.withTimeout(future, timeoutMillis, TimeUnit.MILLISECONDS, this.executorService),
                new FutureCallback<Void>() {

                    @Override
                    public void onFailure(Throwable error) {
                        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
                        // Timeouts get no elapsed time; every other failure, including errors from
                        // the sync steps, reports the time since the start.
                        if (error instanceof TimeoutException) {

                            phenotypeSyncListener.onSyncTimeout();
                        } else {
                            phenotypeSyncListener.onSyncError(error, elapsedMillis);
                        }
                    }

                    @Override
                    public void onSuccess(Void result) {
                        phenotypeSyncListener.onSyncSuccess(System.currentTimeMillis() - currentTimeMillis);
                    }
                },
                // Callbacks are delivered on the main thread.
                runnable -> new Handler(Looper.getMainLooper()).post(runnable));
    }

    private ListenableFuture<Void> slowFirstFlagReadForSetupWraith(ThemeColors loggingTempData) {
        logger.atFine()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/phenotypeflagsync/SetupWraithPhenotypeControllerImpl",
                        "slowFirstFlagReadForSetupWraith", 87,
                        "SetupWraithPhenotypeControllerImpl.java")
                .log("Phenotype. sync the Shared Storage and experiments for the config.");
        Context context = this.context;
        String packageName = FlagRegistry.getSetupPackageName(context);
        String configPackageName = loggingTempData.configPackageName;
        // Whether the normalized setup package is listed in SharedStoragePackages.PACKAGES;
        // StorageSyncStep receives this flag.
        boolean contains = SharedStoragePackages.PACKAGES.contains(PackageNames.normalize(packageName));
        PhenotypeRuntime runtime = PhenotypeRuntime.getInstance(context);
        // With no runtime, the uninitialized state is reported and checkState is called with
        // false; if that returns, an already-completed future is handed back, so the listener
        // still receives onSyncSuccess.
        if (runtime == null) {
            PhenotypeRuntime.reportUninitialized();
            CommonUtils.checkState(false);
            return Futures.immediateFuture(null);
        }
        FlagStorage flagStorage = runtime.getFlagStorage();
        ListeningScheduledExecutorService executor = runtime.getBackgroundExecutor();
        FlagsController flagsController = runtime.flagsController;
        // Order: loadFlags, then StorageSyncStep; any Exception from either is replaced by the
        // result of SyncStepFunction(2), so ConfigSyncStep still runs, and its result passes
        // through SyncStepFunction(3). A failure in ConfigSyncStep is not caught and reaches
        // onSyncError. Each step runs on the runtime's executor.
        ListenableFuture syncFuture = Futures.transform(Futures.transformAsync(Futures.catching(Futures.transform(FluentFuture.from(flagsController.loadFlags()), new StorageSyncStep(flagsController, contains), executor), Exception.class, new SyncStepFunction(2), executor), new ConfigSyncStep(flagStorage, packageName, configPackageName, executor, context), executor), new SyncStepFunction(3), executor);
        return syncFuture;
    }

    @Override
    public void syncFlags(ThemeColors loggingTempData, long timeoutMillis,
                          PhenotypeSyncListener phenotypeSyncListener) {
        performPhenotypeSyncWithTimeout(slowFirstFlagReadForSetupWraith(loggingTempData), timeoutMillis,
                phenotypeSyncListener);
    }
}
