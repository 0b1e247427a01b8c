/*
 * Decides which network-setup screen, if any, the setup machine shows next, and reacts to the
 * outcomes reported back through the NetworkCallback methods. onMachineStart reads the session
 * once to set mode flags, and onAnnouncement can set a one-shot skip; onGoalQuery reads both.
 * onGoalQuery checks conditions in a fixed priority order: the skip modes, then a validation still
 * running, then reachable internet with its own skip reasons, and otherwise the get-connected
 * state from NetworkStateFactory. onNetworkResolution turns a reported category into continuing,
 * going back or pushing a follow-up state. The counters and flags set through the callback are
 * written into the metrics payload by metricsFillSgs.
 */
package com.google.android.tvsetup.app.machine.goals.network;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.Context;

import com.google.android.tvsetup.app.machine.announcements.AccountAddedViaQuickSetupAnnouncement;
import com.google.android.tvsetup.app.machine.announcements.NetworkAddedViaQuickSetupAnnouncement;
import com.google.android.tvsetup.app.machine.internet.ConnectedSummaryState;
import com.google.android.tvsetup.app.machine.internet.ConnectionSuccessState;
import com.google.android.tvsetup.app.machine.internet.NetworkCallback;
import com.google.android.tvsetup.app.machine.internet.NetworkStateFactory;
import com.google.android.tvsetup.app.machine.internet.NetworkValidationWaitingState;
import com.google.android.tvsetup.app.machine.internet.NetworkValidationWaitingStateX;
import com.google.android.tvsetup.app.machine.internet.PartnerNetworkDelegationState;
import com.google.android.tvsetup.app.machine.internet.ValidationErrorState;

import unnamed.CommonUtils;
import unnamed.OfflineModeUtil;
import unnamed.SetupUtils;
import unnamed.GmsCheckinManager;
import unnamed.CastSetupEnvironment;
import unnamed.FetchState;
import unnamed.InternetSurfacer;
import unnamed.FeatureTrackerFactory;
import unnamed.FeatureFlag;
import unnamed.DataStoreManager;
import unnamed.SettingsConfig;
import unnamed.TvUtils;
import unnamed.GoalBase;
import unnamed.SetupSession;
import unnamed.MachineContext;
import unnamed.Direction;
import unnamed.StateHolder;
import unnamed.EventPayloadBuilder;
import unnamed.EventPayload;
import unnamed.RequestMetrics;
import com.google.common.flogger.GoogleLogger;

/**
 * Goal that takes care of getting the device connected to a network.
 */
public class NetworkGoal extends GoalBase implements NetworkCallback {

    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/network/NetworkGoal");

    private final MachineContext setupMachineController;
    private final DataStoreManager dataStoreManager;
    private final Context context;

    // State for metrics reporting
    private boolean isWifiConnected;
    /**
     * These connection flags and failure counters are written only by the NetworkCallback setters
     * and increment methods below, and read only by metricsFillSgs.
     */
    private boolean isEthernetConnected;
    private boolean isCaptivePortal;
    private int wifiConnectionFailures = 0;
    private int captivePortalFailures = 0;
    private int wifiConnectionFailuresDueToWrongPassword = 0;

    /**
     * Set in onMachineStart for deferred setup; it makes onGoalQuery skip the goal as soon as
     * internet is validated.
     */
    private boolean modeSkipIfMerelyConnected;
    /**
     * Set in onMachineStart for test mode; it makes a GROGGY connectivity status wait for
     * validation instead of falling through to the reachable check.
     */
    private boolean modeValidateIfGroggy;

    /**
     * One-shot flag that onGoalQuery reads and clears only when the network is reachable. Any
     * backward query clears it, and the next forward query consumes it.
     */
    private boolean skipOnNextForwardQuery;

    /**
     * Reads TvUtils.pendingRequest at construction, so it must already be set when this goal is
     * created.
     */
    public NetworkGoal() {
        this.setupMachineController = TvUtils.pendingRequest;
        // The context and the data store both come from the pending controller, so all three
        // fields refer to the same setup machine.
        this.context = setupMachineController.getContext();
        this.dataStoreManager = DataStoreManager.getInstance(context);
    }

    @Override
    protected boolean onAnnouncement(TvUtils announcement) {
        // Either quick-setup announcement sets the one-shot skip, so the next forward query
        // returns an invalid holder instead of the connected summary. Only these two types return
        // true; every other announcement returns false.
        if (announcement instanceof NetworkAddedViaQuickSetupAnnouncement ||
                announcement instanceof AccountAddedViaQuickSetupAnnouncement) {
            skipOnNextForwardQuery = true;
            return true;
        }

        return false;
    }

    @Override
    protected void onBeforeGoalExitForDebugReason(boolean forward) {
        SetupSession sessionState = setupMachineController.getSessionState();
        // With no session, or with validated internet, nothing changes. Otherwise the session is
        // marked as network connected, which lets the isOobeComplete check in onGoalQuery treat
        // the step as skipped.
        if (sessionState == null || CommonUtils.hasValidatedInternet(context)) {
            return;
        }
        sessionState.isNetworkConnected = true;
    }

    @Override
    public StateHolder onGoalQuery(final boolean forward) {
        SetupSession sessionState = setupMachineController.getSessionState();
        InternetSurfacer connectivity = GmsCheckinManager.internetSurfacer;
        // The order of these branches matters. For example, in deferred setup with validated
        // internet, the first branch returns before the connectivity status is even read.
        if (modeSkipIfMerelyConnected && CommonUtils.hasValidatedInternet(context)) {
            return newInvalidHolder("Deferred setup mode and network connected");
        } else if (sessionState.isOobeComplete && sessionState.isNetworkConnected) {
            return newInvalidHolder("User skipped network connection in partner's pre-hook");
        } else if (connectivity.status.equals(FetchState.FETCHING)
                || (FetchState.GROGGY.equals(connectivity.status)
                && modeValidateIfGroggy)) {
            // A network validation is already in progress; wait for it to come back.
            if (SetupUtils.isAmatiExperience(context)) {
                return newHolder(new NetworkValidationWaitingStateX(this));
            }
            return newHolder(new NetworkValidationWaitingState(this));
        } else if (connectivity.reachable) {
            if (sessionState.isOobeComplete) {
                return newInvalidHolder("Internet achieved in partner's pre-hook");
            }

            if (FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.ENABLE_B2B_TOUCHLESS_SETUP)) {
                return newInvalidHolder("Touchless setup: network already connected");
            }

            // A backward query clears the pending skip, so it only applies to the next forward
            // query. For example, announcement, then back, then forward shows the summary;
            // announcement, then forward skips it once.
            if (!forward) {
                skipOnNextForwardQuery = false;
            }
            if (forward && skipOnNextForwardQuery) {
                skipOnNextForwardQuery = false;
                return newInvalidHolder("Forward and mSkipOnNextForwardQuery");
            }
            // Give the partner a chance to take control before presenting the connected
            // summary screen.
            if (NetworkStateFactory.doesPartnerImplementGetConnectedFunction(context)
                    && !SetupUtils.isAmatiExperience(context)) {
                return newHolder(new PartnerNetworkDelegationState(this,
                                forward ? Direction.FORWARD : Direction.REVERSE));
            }
            SettingsConfig settingsConfig =
                    (SettingsConfig) dataStoreManager.getDataSync(SettingsConfig.class);
            CastSetupEnvironment castSetupEnvironment = GmsCheckinManager.castSetupEnvironment;

            // The summary is skipped when the stored settings flag ethernet_ is set, or when a
            // cast setup environment exists and reports itself provisioned. A null environment
            // falls through to the summary.
            if (settingsConfig.ethernet_) {
                return newInvalidHolder("Network was configured successfully through QS, skip "
                        + "summary state");
            } else if (castSetupEnvironment != null
                    && castSetupEnvironment.isCastProvisioned()) {
                return newInvalidHolder("Network was configured successfully through GHA, skip "
                        + "summary state");
            }
            return newHolder(new ConnectedSummaryState(this));

        } else {
            // When the network is neither reachable nor being validated, the factory builds the
            // state for getting connected, passing on the query direction.
            return NetworkStateFactory.createGetConnectedState(setupMachineController, this,
                    forward ? Direction.FORWARD : Direction.REVERSE, true);
        }
    }

    @Override
    protected void onMachineStart() {
        SetupSession setupSession =
                setupMachineController.getSessionState();
        // Test mode sets both the forward skip and groggy validation, and deferred setup sets
        // skip-if-connected. Nothing here clears a flag, so a later start cannot turn a mode off.
        if (setupSession.isTestMode) {
            skipOnNextForwardQuery = true;
        }
        if (setupSession.isTestMode) {
            modeValidateIfGroggy = true;
        }
        if (setupSession.isDeferredSetup()) {
            modeSkipIfMerelyConnected = true;
        }
    }

    @Override
    public void onNetworkResolution(int categorization) {
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/network/NetworkGoal",
                        "onNetworkResolution", 192, "NetworkGoal.java")
                .log("onNetworkResolution: %s", categorization);

        // Each category leads to one action: 2 marks the session connected and calls onStart, 1
        // calls onStop, and 3 pushes the validation error state. Any value not listed here (for
        // example 6) does nothing.
        if (categorization == 2) {
            setupMachineController.getSessionState().isNetworkConnected = true;
            setupMachineController.onStart();
        } else if (categorization == 1) {
            setupMachineController.onStop();
        } else if (categorization == 4) {
            // In the Amati experience, the machine continues directly. Offline mode is switched
            // off first unless the session is on the vanilla-mode exit path or sign-in v2 is
            // disabled. Outside Amati, a success state is pushed instead.
            if (SetupUtils.isAmatiExperience(context)) {
                if (!setupMachineController.getSessionState().isVanillaModeExit() &&
                        FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.SIGN_IN_V2)) {
                    // The connection works now, so leave offline mode.
                    OfflineModeUtil.saveOfflineModeSelection(false, context);
                    setupMachineController.getSessionState().isNetworkConnected = false;
                }
                setupMachineController.onStart();
            } else {
                setupMachineController.pushState(new ConnectionSuccessState());
            }
        } else if (categorization == 8) {
            logger.atWarning()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/network/NetworkGoal",
                            "onNetworkResolution", 211, "NetworkGoal.java")
                    .log("onNetworkResolution: CAPTIVE_PORTAL not supported");
        } else if (categorization == 3) {
            setupMachineController.pushState(new ValidationErrorState(this));
        } else if (categorization == 0 || categorization == 5) {
            // Categories 0 and 5 follow the direction of the last query: a forward query calls
            // onStart, otherwise onStop.
            if (hasMostRecentlyBeenQueriedForward()) {
                setupMachineController.onStart();
            } else {
                setupMachineController.onStop();
            }
        } else if (categorization == 7) {
            // Unlike category 4, this path also requires that offline mode is currently selected
            // before clearing it. onStart is called in every case.
            if (!setupMachineController.getSessionState().isVanillaModeExit()
                    && OfflineModeUtil.isOfflineMode(context)
                    && FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.SIGN_IN_V2)) {
                OfflineModeUtil.saveOfflineModeSelection(false, context);
                setupMachineController.getSessionState().isNetworkConnected = false;
            }
            setupMachineController.onStart();
        }
    }

    @Override
    public void incrementWifiConnectionFailures() {
        // Nothing in this class resets the counters, so they add up over every attempt for the
        // goal's lifetime.
        wifiConnectionFailures++;
    }

    @Override
    public void incrementWifiConnectionFailuresDueToWrongPassword() {
        wifiConnectionFailuresDueToWrongPassword++;
    }

    @Override
    public void incrementCaptivePortalFailures() {
        captivePortalFailures++;
    }

    @Override
    public void setIsWifiConnected(boolean isWifiConnected) {
        this.isWifiConnected = isWifiConnected;
    }

    @Override
    public void setIsEthernetConnected(boolean isEthernetConnected) {
        this.isEthernetConnected = isEthernetConnected;
    }

    @Override
    public void setIsCaptivePortal(boolean isCaptivePortal) {
        this.isCaptivePortal = isCaptivePortal;
    }

    @Override
    public void metricsFillSgs(EventPayloadBuilder sgs) {
        // Each of the six fields follows the same pattern: copyOnWrite, set the protobuf presence
        // bit (0x1 through 0x20), then the value. Every field is therefore reported as present,
        // even when zero or false.
        GeneratedMessageLite$Builder builder = RequestMetrics.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        RequestMetrics metrics = (RequestMetrics) builder.instance;
        metrics.bitField0_ |= 0x1;
        metrics.wifiConnectionFailures_ = wifiConnectionFailures;
        builder.copyOnWrite();
        metrics = (RequestMetrics) builder.instance;
        metrics.bitField0_ |= 0x2;
        metrics.captivePortalFailures_ = captivePortalFailures;
        builder.copyOnWrite();
        metrics = (RequestMetrics) builder.instance;
        metrics.bitField0_ |= 0x4;
        metrics.wifiConnected_ = isWifiConnected;
        builder.copyOnWrite();
        metrics = (RequestMetrics) builder.instance;
        metrics.bitField0_ |= 0x8;
        metrics.ethernetConnected_ = isEthernetConnected;
        builder.copyOnWrite();
        metrics = (RequestMetrics) builder.instance;
        metrics.bitField0_ |= 0x10;
        metrics.captivePortal_ = isCaptivePortal;
        builder.copyOnWrite();
        metrics = (RequestMetrics) builder.instance;
        metrics.bitField0_ |= 0x20;
        metrics.wrongPasswordFailures_ = wifiConnectionFailuresDueToWrongPassword;
        RequestMetrics requestMetrics = (RequestMetrics) builder.build();
        // The built metrics go into the payload's field c, and b records which payload case this
        // is.
        sgs.copyOnWrite();
        EventPayload eventPayload = (EventPayload) sgs.instance;
        eventPayload.c = requestMetrics;
        // Payload case of the network goal metrics
        eventPayload.b = 10;
    }

    @Override
    public boolean isInitiatedFromFloatingFlow() {
        return false;
    }
}
