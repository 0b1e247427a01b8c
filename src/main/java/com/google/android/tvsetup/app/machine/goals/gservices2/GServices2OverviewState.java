package com.google.android.tvsetup.app.machine.goals.gservices2;

import com.google.android.tvsetup.app.machine.services.gservices2.model.Notice;

import unnamed.TvUtils;
import unnamed.GoalHolder;
import unnamed.SetupSession;
import unnamed.MachineContext;
import unnamed.BackEscapable;
import unnamed.BackPressState;
import com.google.common.collect.ImmutableList;

/** State for the first level Google Services notice screen. */
public class GServices2OverviewState extends GoalHolder<GServices2Goal> {
    /**
     * The controller and session are captured once, when the state is constructed, and every later
     * call uses these same objects.
     */
    final MachineContext setupMachineController =
            TvUtils.pendingRequest;
    final SetupSession setupEnvironment = setupMachineController.getSessionState();

    /**
     * See {@link Model#getFocusPosition()}.
     */
    final int focusPosition;

    /**
     * Passes -1 for "no focus position". The screen then focuses "Learn more" and getFocusPosition
     * reports 0.
     */
    public GServices2OverviewState(GServices2Goal goal) {
        this(goal, -1);
    }

    public GServices2OverviewState(GServices2Goal goal, int focusPosition) {
        super(goal);

        this.focusPosition = focusPosition;
    }

    @Override
    public BackEscapable onStateQuery() {
        return new Model(this);
    }

    public static class Model extends BackPressState {

        private final GServices2OverviewState state;

        public Model(GServices2OverviewState state) {
            this.state = state;
        }

        /**
         * Communicates the focused item to the screen.
         */
        public int getFocusPosition() {
            // Clamps -1, or any negative value, to 0 so the screen never receives a negative
            // index.
            return Math.max(state.focusPosition, 0);
        }

        /**
         * Indicates whether no focus position was given, so the "Learn more" item gets the focus.
         */
        public boolean shouldFocusOnLearnMore() {
            return state.focusPosition < 0;
        }

        /**
         * Communicates the list of Google services notices to the screen.
         */
        public ImmutableList<Notice> getGoogleServicesNotices() {
            return state.getGoal().getGoogleServicesNotices();
        }

        /** Indicates if the information is subjected by AADC. */
        public boolean isSubjectedByAadc() {
            return state.setupEnvironment.subjectedByAadc;
        }

        /** Handles user's request to link to the detail screen. */
        public void showGoogleServicesNoticeDetail() {
            // Ignored after shutdown, so a late click cannot push a detail screen from a finished
            // state.
            if (!state.isShutdown()) {
                state.setupMachineController.pushState(
                        new GServices2DetailState(state.getGoal()));
            }
        }

        /** Handles user's request to link to the detail screen for certain service notice. */
        public void showGoogleServicesNoticeDetail(int position) {
            if (!state.isShutdown()) {
                state.setupMachineController.pushState(
                        new GServices2DetailState(state.getGoal(), position));
            }
        }

        /** Handles user's request to move forward. */
        public void onUserAcceptAllGoogleServicesNotices() {
            if (!state.isShutdown()) {
                state.getGoal().onUserAcceptAllGoogleServicesNotices();
            }
        }

        @Override
        public void onBack() {
            // AADC takes precedence. Back always goes to the slowdown notice, even during
            // vanilla-mode exit, but is ignored after shutdown.
            if (isSubjectedByAadc() && !state.isShutdown()) {
                state.setupMachineController.replaceState(
                        new GServices2SlowdownState(state.getGoal()));
            } else if (!state.setupEnvironment.isVanillaModeExit() && !state.isShutdown()) {
                state.getGoal().moveBackward();
            }
        }
    }
}
