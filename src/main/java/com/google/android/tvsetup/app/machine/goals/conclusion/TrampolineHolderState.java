/*
 * Holds the conclusion goal while LauncherX takes over the screen, or finishes at once when a
 * Gservices flag is off. With the flag on, it may first wait up to 10 seconds for the LauncherX
 * Phenotype flags to sync. Every sync outcome then opens LauncherXTrampolineActivity and registers
 * a receiver. The machine advances through onStart, either when the UI_OPAQUE broadcast arrives or
 * through a 35 second fallback post. On Amati non-Google builds in offline mode, offline apps are
 * disabled before any of this begins, and shutdown removes the receiver.
 */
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

import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.GoalHolder;
import unnamed.GservicesReader;
import dagger.hilt.android.EntryPointAccessors;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.OfflineModeUtil;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import unnamed.SetupUtils;
import unnamed.SingleBooleanFlagProvider;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.FutureCallback;
import unnamed.SpecialEffectsUtils;

/**
 * Starts {@link LauncherXTrampolineActivity} and registers a broadcast receiver that finishes the
 * setup flow once LauncherX reports that its UI is ready.
 */
public class TrampolineHolderState extends GoalHolder<ConclusionGoal> {

    static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState");

    /**
     * Milliseconds to wait for the LauncherX Phenotype sync. When it runs out, withTimeout fails
     * the future with a TimeoutException, and that path still launches the trampoline.
     */
    private static final int LAUNCHER_X_PHENOTYPE_FLAGS_SYNC_TIMEOUT = 10000;

    /**
     * Registered only by launchTrampolinePage and removed in onStateShutdown. The UI_OPAQUE
     * broadcast from LauncherX is one of the two ways this holder advances the machine; the other
     * is the 35 second fallback.
     */
    private final BroadcastReceiver launcherPrefetchReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A broadcast that arrives after the state has ended is ignored, so a finished
                    // holder does not drive the machine again.
                    if (!isShutdown()) {
                        logger.atInfo()
                                .withInjectedLogSite(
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

    /**
     * Read once during construction. The context initializer below depends on it, so this field
     * must stay declared above context.
     */
    final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();

    /**
     * Resolves the flags service through the Hilt entry point, since this holder is not injected,
     * and bounds its sync future by LAUNCHER_X_PHENOTYPE_FLAGS_SYNC_TIMEOUT.
     */
    private ListenableFuture<Boolean> checkIfLauncherXPhenotypeSynced() {
        LauncherXFlagsService launcherXFlagsService =
                                EntryPointAccessors.fromApplication(
                                        context.getApplicationContext(), LauncherXFlagsServiceEntryPoint.class)
                        .getLauncherXFlagsService();
        ListenableFuture<Boolean> isSyncFinished = launcherXFlagsService.isSyncFinished();
        // Each call creates its own single-thread scheduler just to fire the timeout.
        ListeningScheduledExecutorService scheduledExecutorService =
                MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
        ListenableFuture<Boolean> timedFuture = Futures.withTimeout(
                isSyncFinished,
                LAUNCHER_X_PHENOTYPE_FLAGS_SYNC_TIMEOUT,
                TimeUnit.MILLISECONDS,
                scheduledExecutorService);
        // Shuts down this call's scheduler as soon as the timed future completes, whether by
        // result, failure or timeout, so the thread does not outlive the check.
        timedFuture.addListener(scheduledExecutorService::shutdown, MoreExecutors.directExecutor());
        return timedFuture;
    }

    /**
     * This Gservices flag gates the whole LauncherX hand-off. It defaults to false, and then the
     * holder advances immediately and never registers the receiver.
     */
    private boolean isLauncherXPrefetchEnabled() {
        return GservicesReader.getBoolean(
                context,
                "androidtv:final_hold_launcherx_prefetch_enabled",
                false);
    }

    /**
     * Called on the main thread from every path of tryToDelegateUiToTrampolineActivity except the
     * flag-off path. The shutdown check matters because the sync callback can arrive after the
     * state has ended.
     */
    final void launchTrampolinePage() {
        if (isShutdown()) {
            return;
        }
        // The receiver is registered before the activity starts, so a UI_OPAQUE broadcast sent
        // right after launch is not missed.
        registerLauncherXPrefetchReceiver();
        startLauncherXTrampolineActivity();
        Runnable exitRunnable =
                () -> {
                    setupMachineController.onStart();
                };
        // This is the fallback: the machine advances after 35000 ms (35 seconds) even if no
        // UI_OPAQUE broadcast arrives. The delayed post is tied to this holder.
        setupMachineController.postDelayed(this, exitRunnable, 35000L);
    }

    private void registerLauncherXPrefetchReceiver() {
        logger.atInfo()
                .withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState",
                        "registerLauncherXPrefetchReceiver",
                        84,
                        "TrampolineHolderState.java")
                .log("Registering launcherX preload receiver");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.google.android.apps.tv.launcherx.UI_OPAQUE");
        // Flag 2 marks the receiver as exported so LauncherX can reach it.
        ContextCompat.registerReceiver(context, launcherPrefetchReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
    }

    private void startLauncherXTrampolineActivity() {
        Intent intent = new Intent();
        intent.setClass(context, LauncherXTrampolineActivity.class);
        // NEW_TASK lets startActivity succeed from the machine's context, which Android requires
        // when that context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * There are three outcomes. With the prefetch flag off, the holder advances at once. With it
     * on but the per-account flag off, the trampoline launches directly. With both on, the
     * trampoline launches only after the sync check finishes or times out.
     */
    private void tryToDelegateUiToTrampolineActivity() {
        if (isLauncherXPrefetchEnabled()) {
            if (SingleBooleanFlagProvider.isEnabled(context, SetupUtils.getPhenotypeAccount(context))) {
                logger.atInfo()
                        .withInjectedLogSite(
                                "com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState",
                                "tryToDelegateUiToTrampolineActivity",
                                111,
                                "TrampolineHolderState.java")
                        .log("LauncherX P/H Sync enabled. Try to fetch sync value.");
                ListenableFuture<Boolean> syncFuture = checkIfLauncherXPhenotypeSynced();

                // The executor posts to a main-looper Handler, so the callbacks, and with them the
                // receiver registration and the activity start, run on the main thread.
                Futures.addCallback(
                        syncFuture,
                        new FutureCallback<Boolean>() {
                            @Override
                            public void onFailure(Throwable t) {
                                // A timeout and any other failure differ only in the log message;
                                // both fall through to launching the trampoline.
                                if (t instanceof TimeoutException) {
                                    SpecialEffectsUtils.logWithCause(
                                            logger.atWarning(),
                                            "LauncherX Phenotype sync take too long. Skipping.",
                                            "com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState$2",
                                            "onFailure",
                                            '\u0086',
                                            "TrampolineHolderState.java",
                                            t);
                                } else {
                                    SpecialEffectsUtils.logWithCause(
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
                                // A false result is logged as a failed sync but still launches the
                                // trampoline, exactly like a success.
                                if (result) {
                                    logger.atFine()
                                            .withInjectedLogSite(
                                                    "com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState$2",
                                                    "onSuccess",
                                                    123,
                                                    "TrampolineHolderState.java")
                                            .log("LauncherX Phenotype synced successfully");
                                } else {
                                    logger.atWarning()
                                            .withInjectedLogSite(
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
            // With prefetch disabled, nothing is launched, no receiver is registered and the goal
            // advances right away.
            setupMachineController.onStart();
        }
    }

    /**
     * Reads the flag again instead of tracking whether the receiver was registered. Even with the
     * flag on, the receiver may never have been registered, for example when shutdown comes before
     * the sync callback reaches launchTrampolinePage. unregisterReceiver then throws
     * IllegalArgumentException, which the catch logs instead of failing shutdown.
     */
    private void unregisterLauncherXPrefetchReceiver() {
        if (!isLauncherXPrefetchEnabled()) {
            logger.atInfo()
                    .withInjectedLogSite(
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
                    .withInjectedLogSite(
                            "com/google/android/tvsetup/app/machine/goals/conclusion/TrampolineHolderState",
                            "unregisterLauncherXPrefetchReceiver",
                            99,
                            "TrampolineHolderState.java")
                    .log("unregistered launcher prefetch receiver.");
        } catch (RuntimeException e) {
            SpecialEffectsUtils.logWithCause(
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
        // On Amati non-Google builds in offline mode, the delegation runs as the completion
        // callback after the offline apps are disabled. Otherwise it runs right away.
        if (SetupUtils.isAmatiNotGoogleBuild(context) && OfflineModeUtil.isOfflineMode(context)) {
            VanillaModePackageEnabler vanillaModePackageEnabler =
                    new VanillaModePackageEnabler(context);
            vanillaModePackageEnabler.setEnabledStateForOfflineApps(
                    /* enable= */ false, this::tryToDelegateUiToTrampolineActivity);
        } else {
            tryToDelegateUiToTrampolineActivity();
        }

        // The model is returned immediately, while the delegation above may still be pending, for
        // example during the sync wait of up to 10 seconds.
        return new Model();
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        // Ends the registration made by launchTrampolinePage. It runs after the superclass
        // shutdown.
        unregisterLauncherXPrefetchReceiver();
    }

    public class Model extends BackPressState {

        // Back presses are ignored while holding.
        @Override
        public void onBack() {
        }
    }
}
