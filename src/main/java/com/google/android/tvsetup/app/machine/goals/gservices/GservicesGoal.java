package com.google.android.tvsetup.app.machine.goals.gservices;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.services.ari.AuditHelper;
import com.google.android.tvsetup.app.machine.services.emailoptin.storage.EmailOptInStorage;
import com.google.android.tvsetup.app.machine.services.gservices.storage.GservicesStorage;
import com.google.common.flogger.GoogleLogger;

import unnamed.AdsTermsUtil;
import unnamed.CastSetupEnvironment;
import unnamed.FeatureFlag;
import unnamed.FeatureTrackerFactory;
import unnamed.GmsCheckinManager;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.Metrics;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.State;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * Google services opt-ins: location and usage reporting. Each choice is applied to the device
 * settings and audited when the user accepts; the screen is marked seen in the services storage.
 * Accounts under AADC minor treatment see the slowdown notice first and get no device choices.
 */
public class GservicesGoal extends GoalBase {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/gservices/GservicesGoal");
    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();
    private final SetupSession setupEnvironment = setupMachineController.getSessionState();
    private final GservicesStorage gservicesStorage = new GservicesStorage(context);
    private Boolean locationOptIn;
    private Boolean usageReportingOptIn;

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        if (isAcceptedOnGha()) {
            gservicesStorage.markSeen();
            return newInvalidHolder("User already accepted on GHA");
        }
        if (FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.ENABLE_B2B_TOUCHLESS_SETUP)) {
            return newInvalidHolder("Touchless setup: skipping Google Services");
        }
        if (SetupUtils.hasGoogleAccount(context)
                && new EmailOptInStorage(context).shouldWaitForEmailOptInStatus()) {
            return newHolder(new GservicesEmailOptinStatusWaitingState(this));
        }
        return newHolder(createEntryState());
    }

    /** The slowdown notice comes first for an account under AADC minor treatment. */
    final State createEntryState() {
        if (setupEnvironment.subjectedByAadc) {
            return new GserviceSlowdownState(this);
        }
        return new GservicesCombinedState(this);
    }

    /** Location and analytics are chosen in the phone app when the device is set up from it. */
    private boolean isAcceptedOnGha() {
        CastSetupEnvironment castSetupEnvironment = GmsCheckinManager.castSetupEnvironment;
        if (castSetupEnvironment == null) {
            return false;
        }
        return !TextUtils.isEmpty(castSetupEnvironment.getGhaFlowToken())
                || castSetupEnvironment.isWifiProvisioned();
    }

    /** False for an account under AADC minor treatment: no device choice is offered or applied. */
    public boolean isDeviceBitAllowed() {
        return !setupEnvironment.subjectedByAadc;
    }

    public void moveBackward() {
        setupMachineController.onStop();
    }

    /** Applies and audits both choices, then records the screen as seen. */
    public void onUserAcceptedCombinedGservices(boolean locationEnabled, boolean usageReportingEnabled) {
        locationOptIn = locationEnabled;
        usageReportingOptIn = usageReportingEnabled;
        GservicesSelectionEnabler.updateLocationServiceEnrollment(context, locationEnabled);
        GservicesSelectionEnabler.writeLocationAuditingRecords(setupEnvironment, context, locationEnabled);
        GservicesSelectionEnabler.updateDataCollectionServiceEnrollment(context, usageReportingEnabled,
                setupMachineController.getController(), setupMachineController.getSettings());
        GservicesSelectionEnabler.writeDataCollectionAuditingRecords(setupEnvironment, context,
                usageReportingEnabled);
        AuditHelper.getInstance().logAuditRecords(context, getDefaultGoogleAccount());
        gservicesStorage.markSeen();
    }

    /** A failure to record the ads account is logged, and setup goes on. */
    public void onUserSawAdsTerms() {
        try {
            AdsTermsUtil.addAccount(setupEnvironment.getAccountName(), context);
        } catch (RuntimeException e) {
            logger.atSevere().withCause(e).log("cannot add account for ads seen status");
        }
    }

    private Account getDefaultGoogleAccount() {
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        return accounts.length > 0 ? accounts[0] : null;
    }

    /** Debug exits enroll location on and data collection off, as the v2 goal does. */
    @Override
    protected void onBeforeGoalExitForDebugReason(boolean forward) {
        GservicesSelectionEnabler.updateLocationServiceEnrollment(context, true);
        GservicesSelectionEnabler.updateDataCollectionServiceEnrollment(context, false,
                setupMachineController.getController(), setupMachineController.getSettings());
    }

    @Override
    public void onGatherFinalMetrics(Metrics metrics) {
        if (locationOptIn != null) {
            metrics.recordBoolean("gservices_location_opt_in", locationOptIn);
        }
        if (usageReportingOptIn != null) {
            metrics.recordBoolean("gservices_usage_reporting_opt_in", usageReportingOptIn);
        }
    }
}
