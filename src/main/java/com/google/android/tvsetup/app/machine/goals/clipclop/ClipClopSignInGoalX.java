/*
 * Goal that drives sign-in by scanning a QR code with another device. When queried, it skips
 * itself if an account is already permitted, if no local network address passes the predicate, or
 * if the soft access point address is empty. Otherwise it snapshots the existing accounts, stores
 * a random attempt count on the session and starts at the QR scan state. States report back
 * through its setters, whose flags and counters feed the metrics event. Any account that appears
 * after the snapshot counts as the new sign-in. The progress controller is created on machine
 * start and shut down on machine shutdown.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.announcements.TalkbackStateChangedAnnouncement;
import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSddtController;


import java.util.UUID;

import unnamed.AppUtils;
import unnamed.ConfigPredicate;
import unnamed.DataStoreManager;
import unnamed.EventPayload;
import unnamed.EventPayloadBuilder;
import unnamed.GmsCheckinManager;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.PartnerCustomization;
import unnamed.ScreenEvent;
import unnamed.SetupUtils;
import unnamed.SettingsConfig;
import unnamed.StateHolder;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableSet;

public class ClipClopSignInGoalX extends GoalBase {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopSignInGoalX");
    private GhaSddtController ghaSddtController;
    /**
     * Copied from the shared cast setup environment when the user cancels, and reported in metrics
     * only in that case.
     */
    private int lastGhaBootStrapProgress;
    /**
     * Starts as a result with no account until sign-in completes.
     */
    private ClipClopSignInResult signInResult = ClipClopSignInResult.create(null);
    /**
     * Accounts present when the goal was queried; until then the set is empty, so every current
     * account would count as new.
     */
    ImmutableSet<Account> existingAccounts = ImmutableSet.of();
    private boolean userCanceledPairing = false;
    private boolean userChoseRemote = false;
    /**
     * Both failure counters are reported only when they are above zero.
     */
    private int failedWifiAttempts = 0;
    private int failedSddtAttempts = 0;
    /**
     * Field initializers run in order: the context depends on the controller, and the data store
     * depends on the context.
     */
    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = this.setupMachineController.getContext();
    private final DataStoreManager dataStoreManager = DataStoreManager.getInstance(this.context);

    public void onSignInCompletedSuccessfully() {
        // Stores the first new account, or null if none is new; with A in the snapshot and A and B
        // now present, the result holds B.
        this.signInResult = ClipClopSignInResult.create(getLastAddedAccount());
    }

    public ClipClopSignInResult getSignInResult() {
        return this.signInResult;
    }

    public void onUserCanceledPairing() {
        this.userCanceledPairing = true;
        this.lastGhaBootStrapProgress = GmsCheckinManager.castSetupEnvironment.ghaBootstrapProgress;
    }

    public void onUserChoseRemote() {
        this.userChoseRemote = true;
    }

    public Account getLastAddedAccount() {
        // Returns the first account of this type, in the account manager's order, that is missing
        // from the snapshot; when several were added, only the first one is returned.
        Account[] accountsByType = AccountManager.get(this.context).getAccountsByType("com.google");
        for (Account account : accountsByType) {
            if (!this.existingAccounts.contains(account)) {
                return account;
            }
        }
        return null;
    }

    public void incrementFailedWifiAttempts() {
        this.failedWifiAttempts++;
    }

    public void incrementFailedSddtAttempts() {
        this.failedSddtAttempts++;
    }

    public GhaSddtController getGhaSddtController() {
        return this.ghaSddtController;
    }

    @Override
    protected boolean onAnnouncement(TvUtils abstractMachineController) {
        // Handles only a talkback state change announcement received while this goal is resumed:
        // it advances the machine and returns true, and every other case returns false.
        if (!isResumed() || !(abstractMachineController instanceof TalkbackStateChangedAnnouncement)) {
            return false;
        }
        this.setupMachineController.onStart();
        return true;
    }

    @Override
    protected void onGoalExit(boolean z) {
        // Unlike getLastAddedAccount, this loop visits every new account, so with two new accounts
        // the session ends up holding the later one and the settings are updated twice.
        Account[] accountsByType = AccountManager.get(this.context).getAccountsByType("com.google");
        for (Account account : accountsByType) {
            if (!this.existingAccounts.contains(account)) {
                this.setupMachineController.getSessionState().selectedAccount = account;
                // The settings write is skipped in test mode and whenever the experience check
                // returns false.
                if (SetupUtils.isAmatiExperience(this.context) && !this.setupMachineController.getSessionState().isTestMode) {
                    // Store the name of the newly added account in the settings
                    this.dataStoreManager.updateData(SettingsConfig.class, settingsConfig -> {
                        GeneratedMessageLite$Builder builder = ((SettingsConfig) settingsConfig).toBuilder();
                        String name = account.name;
                        builder.copyOnWrite();
                        SettingsConfig instance = (SettingsConfig) builder.instance;
                        // Throws NullPointerException if the account name is null, before the
                        // field is written.
                        name.getClass();
                        // Sets the field's presence bit together with its value.
                        instance.bitField0 |= 0x100;
                        instance.accountToRemove = name;
                        return (SettingsConfig) builder.build();
                    });
                }
            }
        }
    }

    @Override
    public StateHolder onGoalQuery(boolean z) {
        // The checks run in order, and the first one that fails returns an invalid holder with its
        // reason.
        if (this.setupMachineController.getSessionState().getAccountIfPermitted() != null) {
            return newInvalidHolder("Already signed-in, skip clip clop sign-in");
        }
        Context context2 = this.context;
        // Collects addresses using the interface name from partner customization and requires at
        // least one of them to pass the predicate.
        if (!SetupUtils.getAllInetAddresses(false, PartnerCustomization.getInstance(context2).getString("custom_soft_ap_interface"), context2).stream().anyMatch(new ConfigPredicate(19))) {
            return newInvalidHolder("No local network addresses, skip clip clop sign-in");
        }
        if (TextUtils.isEmpty(AppUtils.getSoftApHostAddress(this.context))) {
            return newInvalidHolder("IP address is missing, skip clip clop sign-in");
        }
        // The snapshot has to be taken before any state runs, so that accounts added later can be
        // told apart.
        this.existingAccounts = ImmutableSet.copyOf(AccountManager.get(this.context).getAccountsByType("com.google"));
        // The hash of a random UUID gives an int id for this attempt, which metrics later read as
        // a long.
        this.setupMachineController.getSessionState().attemptCount = UUID.randomUUID().hashCode();
        return figureStateFromPerformer();
    }

    @Override
    protected void onMachineStart() {
        MachineContext machineController2 = this.setupMachineController;
        // Built fresh on each machine start; before then, getGhaSddtController returns null.
        this.ghaSddtController = new GhaSddtController(this.context, machineController2.getSessionState());
    }

    @Override
    protected void onMachineShutdown() {
        // The null check turns a second shutdown, or a shutdown before start, into a no-op.
        if (this.ghaSddtController != null) {
            String str = "com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopSignInGoalX";
            String str2 = "Shutting down the gha sddt controller, as machine was shutdown";
            logger.atSevere().withInjectedLogSite(str, "onMachineShutdown", 60, "ClipClopSignInGoalX.java").log(str2);
            this.ghaSddtController.shutdown();
            this.ghaSddtController = null;
        }
    }

    @Override
    public void onDebugSequenceReceived() {
        // Pushes the QR scan state directly, without the checks in onGoalQuery.
        setupMachineController.pushState(new ClipClopQrScanStateX(this));
    }

    @Override
    public void metricsFillSgs(EventPayloadBuilder eventPayloadBuilder) {
        // Each field write calls copyOnWrite first and then sets the field's presence bit in
        // bitField0, so only the fields written here count as present.
        GeneratedMessageLite$Builder createBuilder = ScreenEvent.DEFAULT_INSTANCE.createBuilder();
        boolean z = this.userCanceledPairing;
        createBuilder.copyOnWrite();
        ScreenEvent screenEvent = (ScreenEvent) createBuilder.instance;
        screenEvent.bitField0 |= 1;
        screenEvent.userCanceledPairing = z;
        boolean z2 = this.userChoseRemote;
        createBuilder.copyOnWrite();
        ScreenEvent screenEvent2 = (ScreenEvent) createBuilder.instance;
        screenEvent2.bitField0 |= 4;
        screenEvent2.userChoseRemote = z2;
        long j = this.setupMachineController.getSessionState().attemptCount;
        createBuilder.copyOnWrite();
        ScreenEvent screenEvent3 = (ScreenEvent) createBuilder.instance;
        screenEvent3.bitField0 |= 8;
        screenEvent3.attemptCount = j;
        // Some fields are optional: progress is written only after a cancel, and the counters only
        // when nonzero. For example, two failed Wi-Fi attempts and no SDDT failures set bit 32 but
        // not bit 64.
        if (this.userCanceledPairing) {
            int i = this.lastGhaBootStrapProgress;
            createBuilder.copyOnWrite();
            ScreenEvent screenEvent4 = (ScreenEvent) createBuilder.instance;
            screenEvent4.bitField0 |= 16;
            screenEvent4.lastGhaBootstrapProgress = i;
        }
        int i2 = this.failedWifiAttempts;
        if (i2 > 0) {
            createBuilder.copyOnWrite();
            ScreenEvent screenEvent5 = (ScreenEvent) createBuilder.instance;
            screenEvent5.bitField0 |= 32;
            screenEvent5.failedWifiAttempts = i2;
        }
        int i3 = this.failedSddtAttempts;
        if (i3 > 0) {
            createBuilder.copyOnWrite();
            ScreenEvent screenEvent6 = (ScreenEvent) createBuilder.instance;
            screenEvent6.bitField0 |= 64;
            screenEvent6.failedSddtAttempts = i3;
        }
        ScreenEvent screenEvent7 = (ScreenEvent) createBuilder.build();
        // The payload builder is also copied on write before its instance is changed.
        eventPayloadBuilder.copyOnWrite();
        EventPayload eventPayload = (EventPayload) eventPayloadBuilder.instance;
        screenEvent7.getClass();
        eventPayload.c = screenEvent7;
        eventPayload.b = 8;
    }

    private StateHolder figureStateFromPerformer() {
        // Every query that passes the checks starts at a QR scan state built for this goal.
        return newHolder(new ClipClopQrScanStateX(this));
    }
}
