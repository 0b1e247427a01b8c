package com.google.android.tvsetup.app.machine.goals.offlinemode;

import android.content.Context;

import unnamed.OfflineModeUtil;
import unnamed.BackPressState;
import unnamed.TvUtils;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.BackEscapable;

/**
 * Goal state that helps to
 * define, if user wants to use offline
 * mode - an alternative to Google TV.
 */
public class OfflineModeChoiceState extends GoalHolder<OfflineModeGoal> {

    /**
     * Field initializers run right after super(goal). The machine controller must therefore be set
     * before this state is built.
     */
    final MachineContext setupMachineController =
            TvUtils.pendingRequest;
    final Context context = setupMachineController.getContext();

    public OfflineModeChoiceState(OfflineModeGoal goal) {
        super(goal);
    }

    @Override
    public BackEscapable onStateQuery() {
        return new Model();
    }

    /**
     * Model that provides the possibility to choose
     * offline mode for Setup.
     */
    public class Model extends BackPressState {

        /**
         * Returns the particular country we are
         * currently in.
         */
        public String getUserCountry() {
            return OfflineModeUtil.getCountry(OfflineModeChoiceState.this.context);
        }

        /**
         * Invoked whenever the Google TV mode has been selected by the user.
         */
        public void onUserSelectGoogleTv() {
            // Once the state is shut down, callbacks are ignored, so no selection is saved and no
            // transition happens.
            if (OfflineModeChoiceState.this.isShutdown()) {
                return;
            }
            // The selection is persisted first, then recorded on the goal for metrics, and only
            // then does the machine move on.
            OfflineModeUtil.saveOfflineModeSelection(false, OfflineModeChoiceState.this.context);
            OfflineModeChoiceState.this.getGoal().onUserSelectsGoogleTvMode();
            OfflineModeChoiceState.this.setupMachineController.onStart();
        }

        /**
         *  invoked whenever the offline mode has been selected by the user.
         */
        public void onUserSelectOfflineMode() {
            if (OfflineModeChoiceState.this.isShutdown()) {
                return;
            }
            OfflineModeUtil.saveOfflineModeSelection(true, OfflineModeChoiceState.this.context);
            OfflineModeChoiceState.this.getGoal().onUserSelectsOfflineMode();
            OfflineModeChoiceState.this.setupMachineController.onStart();
        }


        @Override
        public void onBack() {
            if (OfflineModeChoiceState.this.isShutdown()) {
                return;
            }
            // Going back saves no selection, so any earlier stored choice stays as it was.
            OfflineModeChoiceState.this.setupMachineController.onStop();
        }
    }
}
