/*
 * Decides whether setup shows the offline-mode choice screen and records the user's choice for
 * metrics. onGoalQuery skips the screen when a partner disables it, under sign-in v2, in test
 * mode, on the vanilla-mode exit path, on builds where isAmatiNotGoogleBuild is false, or once a
 * Google account exists. Otherwise it returns an OfflineModeChoiceState. That state's selection
 * handlers call back into this goal to set didSelectVanillaMode, which metricsFillSgs reports.
 */
package com.google.android.tvsetup.app.machine.goals.offlinemode;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.Context;

import unnamed.SetupUtils;
import unnamed.FeatureTrackerFactory;
import unnamed.FeatureFlag;
import unnamed.PartnerCustomization;
import unnamed.TvUtils;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.StateHolder;
import unnamed.EventPayloadBuilder;
import unnamed.EventPayload;
import unnamed.ErrorState;

/**
 * Goal that helps to determine what particular mode (GoogleTV mode or offline mode) should be used
 * by the particular user.
 */
public class OfflineModeGoal extends GoalBase {
    private final MachineContext setupMachineController;
    private final Context context;

    /**
     * Stays false unless the offline-mode handler ran, so a goal that was skipped or never
     * answered reports false.
     */
    private boolean didSelectVanillaMode;

    public OfflineModeGoal() {
        this.setupMachineController = TvUtils.pendingRequest;
        this.context = setupMachineController.getContext();
    }

    @Override
    public void metricsFillSgs(EventPayloadBuilder sgs) {
        // The choice is stored in the message field c with presence bit 0x1 set. The message then
        // becomes payload field c under case 29.
        GeneratedMessageLite$Builder builder = ErrorState.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ErrorState state = (ErrorState) builder.instance;
        state.b |= 0x1;
        state.c = didSelectVanillaMode;
        ErrorState errorState = (ErrorState) builder.build();
        sgs.copyOnWrite();
        EventPayload eventPayload = (EventPayload) sgs.instance;
        eventPayload.c = errorState;
        // Payload case of the offline mode goal metrics
        eventPayload.b = 29;
    }

    @Override
    public StateHolder onGoalQuery(final boolean forward) {
        // The checks run in this order, so the partner switch wins over every later reason. For
        // example, with the switch on and an account present, the reason is "Disabled by
        // partners".
        if (PartnerCustomization.getInstance(context)
                .getBooleanValue("disable_basic_mode")) {
            return newInvalidHolder("Disabled by partners");
        }

        if (FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.SIGN_IN_V2)) {
            return newInvalidHolder("No offline mode forking screen in sign-in v2");
        }

        if (setupMachineController.getSessionState().isTestMode) {
            return newInvalidHolder("Upgraded during oobe mode");
        }

        if (setupMachineController.getSessionState().isVanillaModeExit()) {
            return newInvalidHolder("Skip Offline mode forking screen in vanilla mode exit path.");
        }

        // On supported builds, the screen appears only while no Google account exists on the
        // device.
        if (SetupUtils.isAmatiNotGoogleBuild(context)) {
            if (SetupUtils.hasGoogleAccount(setupMachineController.getContext())) {
                return newInvalidHolder("Cannot change to offline mode once an account has been"
                        + " added.");
            } else {
                return newHolder(new OfflineModeChoiceState(this));
            }
        }

        return newInvalidHolder("Device does not support offline mode.");
    }

    /**
     * Invoked whenever the particular mode (google tv mode) has been selected by the user.
     */
    public void onUserSelectsGoogleTvMode() {
        didSelectVanillaMode = false;
    }

    /**
     * Invoked whenever the particular mode (offline mode) has been selected by the user.
     */
    public void onUserSelectsOfflineMode() {
        didSelectVanillaMode = true;
    }
}
