package com.google.android.tvsetup.app.machine.goals.conclusion;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.google.android.tvsetup.app.machine.services.phenotypeflagsync.launcherxsync.LauncherXFlagsService;
import com.google.android.tvsetup.app.machine.services.vanillamode.VanillaModePackageEnabler;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.AsyncResult;
import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.FutureUtils;
import unnamed.GoalHolder;
import unnamed.GservicesReader;
import unnamed.HiltViewModelFactories;
import unnamed.LoadingType;
import unnamed.LogUtils;
import unnamed.Logger2;
import unnamed.MachineContext;
import unnamed.OfflineModeUtil;
import unnamed.ReceiverCompat;
import unnamed.ResultCallback;
import unnamed.ScheduledExecutorWrapper;
import unnamed.SetupUtils;
import unnamed.SingleBooleanFlagProvider;
import unnamed.TvUtils;

/**
 * Starts {@link LauncherXTrampolineActivity} and registers a broadcast receiver that finishes the
 * setup flow once LauncherX reports that its UI is ready.
 */
public class TrampolineHolderState extends GoalHolder<ConclusionGoal> {

    static final Logger2 logger =
            Logger2.create("com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState");

    private static final int LAUNCHER_X_PHENOTYPE_FLAGS_SYNC_TIMEOUT = 10000;

    private final BroadcastReceiver launcherPrefetchReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (!isShutdown()) {
                        logger.atInfo()
                                .withSourceLocation(
                                        "com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState$1",
                                        "onReceive",
                                        51,
                                        "TrampolineHolderState.java")
                                .log("LauncherX prefetch finished; beginning setup cleanup.");
                        setupMachineController.onStart();
                    }
                }
            };

    public TrampolineHolderState(ConclusionGoal goal) {
        super(goal);
    }

    final MachineContext setupMachineController = TvUtils.machineController;
    private final Context context = setupMachineController.getContext();

    private AsyncResult<Boolean> checkIfLauncherXPhenotypeSynced() {
        LauncherXFlagsService launcherXFlagsService =
                ((LauncherXFlagsServiceEntryPoint)
                                HiltViewModelFactories.getEntryPoint(
                                        context.getApplicationContext(), LauncherXFlagsServiceEntryPoint.class))
                        .getLauncherXFlagsService();
        AsyncResult<Boolean> isSyncFinished = launcherXFlagsService.isSyncFinished();
        ScheduledExecutorWrapper scheduledExecutorService =
                FutureUtils.decorate(Executors.newSingleThreadScheduledExecutor());
        return FutureUtils.withTimeout(
                isSyncFinished,
                LAUNCHER_X_PHENOTYPE_FLAGS_SYNC_TIMEOUT,
                TimeUnit.MILLISECONDS,
                scheduledExecutorService);
    }

    private boolean isLauncherXPrefetchEnabled() {
        return GservicesReader.getBoolean(
                context,
                "androidtv:final_hold_launcherx_prefetch_enabled",
                false);
    }

    final void launchTrampolinePage() {
        registerLauncherXPrefetchReceiver();
        startLauncherXTrampolineActivity();
        Runnable exitRunnable =
                () -> {
                    setupMachineController.onStart();
                };
        setupMachineController.postDelayed(this, exitRunnable, 35000L);
    }

    private void registerLauncherXPrefetchReceiver() {
        logger.atInfo()
                .withSourceLocation(
                        "com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState",
                        "registerLauncherXPrefetchReceiver",
                        84,
                        "TrampolineHolderState.java")
                .log("Registering launcherX preload receiver");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.apps.tv.launcherx.UI_OPAQUE");
        // Flag 2 marks the receiver as exported so LauncherX can reach it.
        ReceiverCompat.registerReceiver(context, launcherPrefetchReceiver, intentFilter, 2);
    }

    private void startLauncherXTrampolineActivity() {
        Intent intent = new Intent();
        intent.setClass(context, LauncherXTrampolineActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void tryToDelegateUiToTrampolineActivity() {
        if (isLauncherXPrefetchEnabled()) {
            if (SingleBooleanFlagProvider.isFlagEnabled(context, SetupUtils.getPhenotypeAccount(context))) {
                logger.atInfo()
                        .withSourceLocation(
                                "com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState",
                                "tryToDelegateUiToTrampolineActivity",
                                111,
                                "TrampolineHolderState.java")
                        .log("LauncherX P/H Sync enabled. Try to fetch sync value.");
                AsyncResult<Boolean> syncFuture = checkIfLauncherXPhenotypeSynced();

                FutureUtils.addCallback(
                        syncFuture,
                        new ResultCallback<Boolean>() {
                            @Override
                            public void onFailure(Throwable t) {
                                if (t instanceof TimeoutException) {
                                    LogUtils.logWithCause(
                                            logger.atWarning(),
                                            "LauncherX Phenotype sync take too long. Skipping.",
                                            "com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState$2",
                                            "onFailure",
                                            '\u0086',
                                            "TrampolineHolderState.java",
                                            t);
                                } else {
                                    LogUtils.logWithCause(
                                            logger.atWarning(),
                                            "LauncherX Phenotype failed to sync",
                                            "com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState$2",
                                            "onFailure",
                                            '\u0089',
                                            "TrampolineHolderState.java",
                                            t);
                                }
                                launchTrampolinePage();
                            }

                            @Override
                            public void onSuccess(Boolean result) {
                                if (result) {
                                    logger.atFine()
                                            .withSourceLocation(
                                                    "com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState$2",
                                                    "onSuccess",
                                                    123,
                                                    "TrampolineHolderState.java")
                                            .log("LauncherX Phenotype synced successfully");
                                } else {
                                    logger.atWarning()
                                            .withSourceLocation(
                                                    "com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState$2",
                                                    "onSuccess",
                                                    125,
                                                    "TrampolineHolderState.java")
                                            .log("LauncherX Phenotype failed to sync");
                                }
                                launchTrampolinePage();
                            }
                        },
                        runnable -> new Handler(Looper.getMainLooper()).post(runnable)
                );
            } else {
                launchTrampolinePage();
            }
        } else {
            setupMachineController.onStart();
        }
    }

    private void unregisterLauncherXPrefetchReceiver() {
        if (!isLauncherXPrefetchEnabled()) {
            logger.atInfo()
                    .withSourceLocation(
                            "com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState",
                            "unregisterLauncherXPrefetchReceiver",
                            94,
                            "TrampolineHolderState.java")
                    .log("LauncherX prefetch is not enabled; skipping unregistration.");
            return;
        }
        try {
            context.unregisterReceiver(launcherPrefetchReceiver);
            logger.atInfo()
                    .withSourceLocation(
                            "com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState",
                            "unregisterLauncherXPrefetchReceiver",
                            99,
                            "TrampolineHolderState.java")
                    .log("unregistered launcher prefetch receiver.");
        } catch (RuntimeException e) {
            LogUtils.logWithCause(
                    logger.atWarning(),
                    "Error unregistering launcher prefetch receiver.",
                    "com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState",
                    "unregisterLauncherXPrefetchReceiver",
                    'e',
                    "TrampolineHolderState.java",
                    e);
        }
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    public BackEscapable onStateQuery() {
        if (SetupUtils.isAmatiNotGoogleBuild(context) && OfflineModeUtil.isOfflineMode(context)) {
            VanillaModePackageEnabler vanillaModePackageEnabler =
                    new VanillaModePackageEnabler(context);
            vanillaModePackageEnabler.setEnabledStateForOfflineApps(
                    /* enable= */ false, this::tryToDelegateUiToTrampolineActivity);
        } else {
            tryToDelegateUiToTrampolineActivity();
        }

        return new Model();
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        unregisterLauncherXPrefetchReceiver();
    }

    public class Model extends BackPressState {

        // Back presses are ignored while holding.
        @Override
        public void onBack() {
        }
    }
}
