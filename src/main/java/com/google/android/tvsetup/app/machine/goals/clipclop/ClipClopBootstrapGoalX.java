/*
 * Goal for signing in with help from a phone app. onGoalQuery skips the goal when an account was
 * already added; otherwise it takes a snapshot of the existing Google accounts, creates a session
 * id and starts in ClipClopBootstrapGetAppStateX. onGoalExit compares the current accounts with
 * that snapshot and records each new account as the last added account, which the AADC capability
 * state later reads. The GhaSddtController lives from onMachineStart to onMachineShutdown, and its
 * states reach it through the getter. The user's choices and the failure counters are held here
 * and reported through metricsFillSgs.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.google.android.libraries.tv.setupwraith.libs.setuputil.Utils;
import com.google.android.tvsetup.app.MainStorage;
import com.google.android.tvsetup.app.machine.announcements.TalkbackStateChangedAnnouncement;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSddtController;
import com.google.android.tvsetup.framework.machine.Announcement;
import com.google.android.tvsetup.framework.machine.SetupGoal;
import com.google.android.tvsetup.framework.machine.SetupMachine;
import com.google.android.tvsetup.framework.machine.StateHolder;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.logging.SetupWraithLogProto;

import java.util.UUID;

public final class ClipClopBootstrapGoalX extends SetupGoal {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopBootstrapGoalX");
    /**
     * Google accounts present before this goal ran; it stays empty until onGoalQuery fills it, and
     * in that case every account counts as new on exit.
     */
    ImmutableSet existingAccounts = ImmutableSet.of();
    private GhaSddtController ghaSddtController;
    private boolean userCanceledPairing = false;
    private boolean userChoseRemote = false;
    /**
     * Meaningful only after onUserCanceledPairing has set it; metrics report it only in that case.
     */
    private int lastGhaBootStrapProgress;

    /**
     * Both failure counters start at zero and are written to metrics only once they are positive.
     */
    private int failedWifiAttempts = 0;
    private int failedSddtAttempts = 0;

    public ClipClopBootstrapGoalX(SetupMachine.Container container) {
        super(container);
    }

    public final GhaSddtController getGhaSddtController() { return this.ghaSddtController; }

    public final void incrementFailedSddtAttempts() { this.failedSddtAttempts++; }

    public final void incrementFailedWifiAttempts() { this.failedWifiAttempts++; }

    @Override
    public final void metricsFillSgs(SetupWraithLogProto.Screengroup.Sgs.Builder builder) {
        SetupWraithLogProto.Screengroup.SgsGoogleHomeAppBootstrap.Builder ghaBuilder = SetupWraithLogProto.Screengroup.SgsGoogleHomeAppBootstrap.newBuilder();
        ghaBuilder.setCancelGoogleHomeAppSetupDuringPairing$ar$ds(this.userCanceledPairing);
        ghaBuilder.setUseFallBack$ar$ds(this.userChoseRemote);
        // The session id is the one onGoalQuery stored in the environment.
        ghaBuilder.setTvSetupGhaSessionId$ar$ds(getContainer().getEnvironment().getTvSetupGhaSessionId());
        if (this.userCanceledPairing) {
            ghaBuilder.setLastGhaBootstrapProgress$ar$ds(this.lastGhaBootStrapProgress);
        }
        if (this.failedWifiAttempts > 0) {
            ghaBuilder.setFailedWifiAttempts$ar$ds(this.failedWifiAttempts);
        }
        if (this.failedSddtAttempts > 0) {
            ghaBuilder.setFailedSddtAttempts$ar$ds(this.failedSddtAttempts);
        }
        builder.setGhaBootstrap$ar$ds(ghaBuilder.build());
    }

    @Override
    protected final boolean onAnnouncement(Announcement announcement) {
        // Only a TalkBack state change while the goal is resumed advances it; anything else
        // returns false.
        if (!isResumed() || !(announcement instanceof TalkbackStateChangedAnnouncement)) {
            return false;
        }
        getContainer().tryMoveToNextGoal();
        return true;
    }

    @Override
    protected final void onDebugSequenceReceived() { getContainer().moveTo(new ClipClopBootstrapGetAppStateX(this)); }

    @Override
    protected final void onGoalExit(boolean forward) {
        AccountManager accountManager = AccountManager.get(getContext());
        // Each Google account missing from the snapshot overwrites lastAddedAccount, so when
        // several are new, the last one listed wins. This runs on both forward and backward exit.
        for (Account account : accountManager.getAccountsByType("com.google")) {
            if (!this.existingAccounts.contains(account)) {
                getContainer().getEnvironment().setLastAddedAccount(account);
                MainStorage storage = new MainStorage(getContext());
                // On Amati products the new account's name is stored so that it can be removed
                // later.
                if (Utils.isAmatiProduct(getContext())) {
                    storage.setAccountNeedsToBeRemoved(account.name);
                }
            }
        }
    }

    @Override
    public final StateHolder onGoalQuery(boolean forward) {
        // A prior sign-in already set the last added account, so this goal is skipped.
        if (getContainer().getEnvironment().getLastAddedAccount() != null) {
            return StateHolder.createInvalid("Already signed-in, skip clip clop sign-in");
        }
        // The snapshot is taken before sign-in can happen, so that onGoalExit can find the account
        // it adds.
        this.existingAccounts = ImmutableSet.copyOf(AccountManager.get(getContext()).getAccountsByType("com.google"));
        // A random int taken from a UUID hash; it may be negative.
        getContainer().getEnvironment().setTvSetupGhaSessionId(UUID.randomUUID().hashCode());
        return StateHolder.create(new ClipClopBootstrapGetAppStateX(this));
    }

    @Override
    protected final void onMachineShutdown() {
        // The null check, together with the reset below, makes a repeated shutdown a no-op.
        if (this.ghaSddtController != null) {
            ((GoogleLogger.Api) logger.atSevere())
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopBootstrapGoalX", "onMachineShutdown", 48, "ClipClopBootstrapGoalX.java")
                    .log("shutdown the gha sddt controller");
            this.ghaSddtController.shutdown();
            this.ghaSddtController = null;
        }
    }

    @Override
    protected final void onMachineStart() {
        // A new controller is created on each machine start; states get it through
        // getGhaSddtController.
        this.ghaSddtController = new GhaSddtController(getContext(), getContainer().getEnvironment());
    }

    final void onUserCanceledPairing() {
        this.userCanceledPairing = true;
        // Captures the bootstrap progress at the moment of cancelling, for the metrics report.
        this.lastGhaBootStrapProgress = getContainer().getEnvironment().getCastSetupEnvironment().getGhaBootStrapProgress();
    }

    final void onUserChoseRemote() {
        // Tells the cast environment to stop using the phone app and marks the fallback for
        // metrics.
        getContainer().getEnvironment().getCastSetupEnvironment().setUserDecideNotToUseGHA();
        this.userChoseRemote = true;
    }
}
