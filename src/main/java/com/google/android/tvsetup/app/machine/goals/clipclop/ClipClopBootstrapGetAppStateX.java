/*
 * Waiting state of the phone-app bootstrap flow: it listens for progress from the goal's
 * GhaSddtController and shows a Model with a QR string. When progress 9 arrives, the listener
 * moves the machine to ClipClopBootstrapStateX. The Model offers back navigation and a fallback to
 * remote setup. Every action first checks isShutdown, so events that arrive after the state has
 * ended are ignored.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSddtController;
import com.google.android.tvsetup.framework.machine.GoalState;
import com.google.android.tvsetup.framework.machine.NormalModel;
import com.google.android.tvsetup.framework.machine.SetupEnvironment;
import com.google.android.tvsetup.framework.machine.SetupModel;
import com.google.common.flogger.GoogleLogger;

public final class ClipClopBootstrapGetAppStateX extends GoalState {

    static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopBootstrapGetAppStateX");

    public ClipClopBootstrapGetAppStateX(ClipClopBootstrapGoalX goal) {
        super(goal);
    }

    @Override
    protected final SetupModel onStateQuery() {
        // Registered on each state query, so progress updates reach the current state instance.
        ClipClopBootstrapGetAppStateX.MyProgressSddtListener sddtListener =
                new MyProgressSddtListener(this);
        ((ClipClopBootstrapGoalX) getGoal()).getGhaSddtController().setSddtProgressListener(sddtListener);
        return new Model(this);
    }

    public static final class Model extends NormalModel {
        final ClipClopBootstrapGetAppStateX state;

        public Model(ClipClopBootstrapGetAppStateX state) {
            this.state = state;
        }

        public final String getQrString() {
            return String.format("%s%s", "https://g.co/signin/tv?ip=",
                    SetupEnvironment.getIpAddress(state.getContext()));
        }

        @Override
        public final void onBack() {
            if (!state.isShutdown()) {
                state.getContainer().tryMoveToPreviousGoal();
            }
        }

        /**
         * Records the remote choice on the goal, for metrics and the cast environment, before
         * advancing past this goal.
         */
        public final void onUserSelectRemoteFlow() {
            if (!state.isShutdown()) {
                ((ClipClopBootstrapGoalX) state.getGoal()).onUserChoseRemote();
                state.getContainer().tryMoveToNextGoal();
            }
        }
    }

    static final class MyProgressSddtListener implements
            GhaSddtController.GhaSetupProgressSddtListener {
        final ClipClopBootstrapGetAppStateX state;

        MyProgressSddtListener(ClipClopBootstrapGetAppStateX state) {
            this.state = state;
        }

        @Override
        public final void onSddtProgressUpdated(int progress) {
            // Progress 9: the phone app is connected and the provisioned account is not signed in yet.
            if (!state.isShutdown() && progress == 9) {
                ((GoogleLogger.Api) logger.atFine())
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopBootstrapGetAppStateX$MyProgressSddtListener",
                                        "onSddtProgressUpdated", 69, "ClipClopBootstrapGetAppStateX.java")
                        .log("clipclop connected to device and the newly provisioned account has not been signed in yet");
                state.getContainer().moveTo(new ClipClopBootstrapStateX((ClipClopBootstrapGoalX) state.getGoal()));
            }
        }
    }
}
