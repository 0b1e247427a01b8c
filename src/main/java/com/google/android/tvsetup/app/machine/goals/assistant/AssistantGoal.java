/*
 * Decides, on each query, whether the Assistant step runs and if so builds an
 * AssistantDelegationActivityState for it. onGoalQuery tries a series of skip checks in order and
 * returns an invalid holder with the first reason that applies; only when none applies is the
 * state created with the query direction and the migration flag. The state's Model reports crashes
 * and failed starts back here, which sets isScreenLoadFailed for metrics and picks whether the
 * machine starts or stops.
 */
package com.google.android.tvsetup.app.machine.goals.assistant;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.Context;

import com.google.android.tvsetup.app.machine.services.assistant.AssistantDelegationContract;
import com.google.android.tvsetup.app.machine.services.edu.EduProvisioningUtil;

import unnamed.ThemeColors;
import unnamed.EventPayload;
import unnamed.EventPayloadBuilder;
import unnamed.FeatureFlag;
import unnamed.FeatureFlagsProvider;
import unnamed.FeatureTrackerFactory;
import unnamed.GservicesReader;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.OfflineModeUtil;
import unnamed.PackageHelper;
import unnamed.SetupUtils;
import unnamed.SpecialEffectsUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;
import unnamed.ToggleState;
import com.google.common.flogger.GoogleLogger;

/**
 * Decides whether the Assistant setup screens are shown and hands them off to
 * {@link AssistantDelegationActivityState}.
 */
public final class AssistantGoal extends GoalBase {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/tvsetup/app/machine/goals/assistant/AssistantGoal");
    /**
     * Set by the delegation state's Model on a probable crash or failed start, and read when
     * metrics are filled.
     */
    private boolean isScreenLoadFailed;
    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();

    /**
     * Reads the first boolean flag for the phenotype account and logs it; the value is passed to
     * each new delegation state.
     */
    private boolean shouldAssistantScreensMigrateToJumpstart() {
        Context context = this.context;
        ThemeColors phenotypeAccount = SetupUtils.getPhenotypeAccount(context);
        FeatureFlagsProvider featureFlagsProvider = FeatureFlagsProvider.INSTANCE;
        boolean shouldAssistantScreensMigrateToJumpstart =
                featureFlagsProvider
                        .get()
                        .isFirstBooleanFlag(
                                context, phenotypeAccount);

        logger.atFine()
                .withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/goals/assistant/AssistantGoal",
                        "shouldAssistantScreensMigrateToJumpstart",
                        136,
                        "AssistantGoal.java")
                .log(
                        "OOBE flow migration flag set to: %b",
                        shouldAssistantScreensMigrateToJumpstart);
        return shouldAssistantScreensMigrateToJumpstart;
    }

    /**
     * Returns true only when Gservices allows delegation (default true), the installed Katniss
     * version reaches the Gservices minimum, and an enabled activity handles the Assistant
     * contract intent.
     */
    private boolean shouldDelegateToKatnissOnWatson() {
        boolean delegationEnabled =
                GservicesReader.getBoolean(
                        context, "androidtv:enable_katniss_delegation", true);
        boolean hasKatnissMinVersion = false;

        try {
            // A missing package or any other lookup error lands in the catch and leaves
            // hasKatnissMinVersion false.
            if (context
                    .getPackageManager()
                    .getPackageInfo("com.google.android.katniss", /* flags= */ 0)
                    .getLongVersionCode()
                    >= GservicesReader.getLong(
                    context,
                    "androidtv:katniss_min_version_for_delegation",
                    13003570L)) {
                hasKatnissMinVersion = true;
            }
        } catch (Exception e) {
            SpecialEffectsUtils.logWithCause(logger.atInfo(),
                    "Could not retrieve katniss version code.",
                    "com/google/android/tvsetup/app/machine/goals/assistant/AssistantGoal",
                    "shouldDelegateToKatnissOnWatson",
                    'p',
                    "AssistantGoal.java",
                    e);
        }

        boolean watsonDelegateSupported =
                PackageHelper.hasEnabledActivity(
                        context,
                        AssistantDelegationContract.ASSISTANT_ACTIVITY_INTENT);

        // All three must hold; any false one falls through to the log below and a false result.
        if (delegationEnabled && hasKatnissMinVersion && watsonDelegateSupported) {
            logger.atInfo()
                    .withInjectedLogSite(
                            "com/google/android/tvsetup/app/machine/goals/assistant/AssistantGoal",
                            "shouldDelegateToKatnissOnWatson",
                            119,
                            "AssistantGoal.java")
                    .log("Delegating Assistant off to Katniss (Watson product)");
            return true;
        }

        // All three values are logged so the failing condition can be seen.
        logger.atInfo()
                .withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/goals/assistant/AssistantGoal",
                        "shouldDelegateToKatnissOnWatson",
                        122,
                        "AssistantGoal.java")
                .log(
                        "Not delegating Assistant to Katniss; Delegation enabled: %b, versionRequirement: %b, activityHandled: %b",
                        delegationEnabled, hasKatnissMinVersion, watsonDelegateSupported);
        return false;
    }

    /**
     * Records isScreenLoadFailed in a ToggleState and stores it in the payload's c, setting b to
     * 16.
     */
    @Override
    public void metricsFillSgs(EventPayloadBuilder eventPayloadBuilder) {
        GeneratedMessageLite$Builder toggleStateBuilder = ToggleState.DEFAULT_INSTANCE.createBuilder();
        boolean isScreenLoadFailed = this.isScreenLoadFailed;
        // copyOnWrite before touching instance keeps the shared default instance unchanged.
        toggleStateBuilder.copyOnWrite();
        ToggleState toggleState = (ToggleState) toggleStateBuilder.instance;
        // Bit 8 of b is set alongside c; earlier bits are kept.
        toggleState.b |= 8;
        toggleState.c = isScreenLoadFailed;
        ToggleState builtToggleState = (ToggleState) toggleStateBuilder.build();
        eventPayloadBuilder.copyOnWrite();
        EventPayload eventPayload = (EventPayload) eventPayloadBuilder.instance;
        EventPayload defaultPayload = EventPayload.DEFAULT_INSTANCE;
        builtToggleState.getClass();
        eventPayload.c = builtToggleState;
        // b is assigned, not or-ed, so any earlier value of b in the payload is replaced.
        eventPayload.b = 16;
    }

    /**
     * Always returns false after logging, whatever the announcement.
     */
    @Override
    protected boolean onAnnouncement(TvUtils announcement) {
        logger.atInfo()
                .withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/goals/assistant/AssistantGoal",
                        "onAnnouncement",
                        48,
                        "AssistantGoal.java")
                .log("Assistant Surfacer has not been initialized");
        return false;
    }

    /**
     * Called by the Model after a probable crash; if the last query moved forward the machine
     * starts again, otherwise it stops.
     */
    public void onAssistantDelegateProbablyCrashed() {
        logger.atInfo()
                .withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/goals/assistant/AssistantGoal",
                        "onAssistantDelegateProbablyCrashed",
                        142,
                        "AssistantGoal.java")
                .log("Assistant probably crashed");
        if (!hasMostRecentlyBeenQueriedForward()) {
            setupMachineController.onStop();
            return;
        }
        setupMachineController.onStart();
    }

    @Override
    public StateHolder onGoalQuery(boolean movingForward) {
        Context context = this.context;
        ThemeColors phenotypeAccount = SetupUtils.getPhenotypeAccount(context);
        FeatureFlagsProvider featureFlagsProvider =
                FeatureFlagsProvider.INSTANCE;
        // Removal is read from the third boolean flag for the phenotype account.
        boolean katnissScreensRemoved =
                featureFlagsProvider
                        .get()
                        .isThirdBooleanFlag(
                                context, phenotypeAccount);
        // Checks run in this order and the first match wins, so the removal flag overrides every
        // later check.
        if (katnissScreensRemoved) {
            return newInvalidHolder("Katniss screens removed");
        }
        // Skip Assistant step when the device is being provisioned under EDU mode
        if (EduProvisioningUtil.isDeviceManagedByCast2Class(context)) {
            return newInvalidHolder(
                    "Skip Assistant step when the device is being provisioned under EDU mode");
        }

        // Business mode, checked through the feature tracker, also skips the step.
        if (FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.ENABLE_BUSINESS_MODE)) {
            return newInvalidHolder("No assistant goal for B2B");
        }
        Context context2 = this.context;
        ThemeColors phenotypeAccount2 = SetupUtils.getPhenotypeAccount(context2);
        boolean skipAssistantOnWatson =
                featureFlagsProvider.get().isSecondBooleanFlag(context2, phenotypeAccount2);
        // The Watson check applies only off the Amati experience; when the second flag is true the
        // delegation check is short-circuited and its logging does not happen.
        if (!SetupUtils.isAmatiExperience(this.context)) {
            if (skipAssistantOnWatson || !shouldDelegateToKatnissOnWatson()) {
                return newInvalidHolder("Assistant goal skipped for Watson devices");
            }
        }
        // Offline mode skips the step unless the session reports a vanilla mode exit, in which
        // case the goal goes on.
        if (OfflineModeUtil.isOfflineMode(this.context)
                && !setupMachineController.getSessionState().isVanillaModeExit()) {
            return newInvalidHolder("No assistant goal for offline mode.");
        }
        // A new state is built on every query that passes, and the migration flag is read and
        // logged each time.
        return newHolder(
                new AssistantDelegationActivityState(
                        this,
                        movingForward,
                        shouldAssistantScreensMigrateToJumpstart()));
    }

    /**
     * Called from the Model with true; the value ends up in the next metrics payload.
     */
    public void setIsScreenLoadFailed(boolean isScreenLoadFailed) {
        this.isScreenLoadFailed = isScreenLoadFailed;
    }
}
