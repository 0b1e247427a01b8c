/*
 * Shows the turnkey configuration error screen while it keeps listening for the check to succeed.
 * While this state is up, a listener on the performer moves to the next goal once a valid
 * configuration is reported and ignores further invalid reports. The listener is removed on
 * shutdown so the performer no longer calls into this state. The Model ignores Back and has a
 * static helper that reads the device serial number.
 */
package com.google.android.tvsetup.app.machine.goals.turnkeyconfig;

import android.os.Build;

import com.google.android.tvsetup.app.machine.NeoGoalState;
import com.google.android.tvsetup.app.machine.services.turnkeyconfig.TurnkeyConfigCheckPerformer;
import com.google.android.tvsetup.framework.machine.NormalModel;
import com.google.android.tvsetup.framework.machine.SetupModel;
import com.google.android.tvsetup.logger.Logger;

public final class TurnkeyConfigErrorState extends NeoGoalState<TurnkeyConfigGoal> {

    private final TurnkeyConfigCheckPerformer performer;

    TurnkeyConfigErrorState(TurnkeyConfigGoal goal, TurnkeyConfigCheckPerformer performer) {
        super(goal);
        this.performer = performer;
    }

    @Override
    public SetupModel onStateQuery() {
        performer.setListener(new TurnkeyConfigCheckPerformer.Listener() {

            @Override
            public void onTurnkeyValidConfig() {
                // Guards against a late callback from the performer moving the machine after this
                // state has been left.
                if (!isShutdown()) {
                    // Configuration is now valid; move to the next goal.
                    getContainer().tryMoveToNextGoal();
                }
            }

            @Override
            public void onTurnkeyInvalidConfig() {
                // No action needed as we are in the error state.
            }
        });

        return new Model();
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        // Runs after the base shutdown, so isShutdown is already true for any callback that
        // arrives in between.
        performer.removeListener();
    }

    public static final class Model extends NormalModel {

        @Override
        public void onBack() {
            // Back is ignored here.
        }

        /**
         * Returns the device serial number, or an empty string if it cannot be read.
         */
        public static String getSerialNumber() {
            // Stays empty when the serial cannot be read.
            String serialNumber = "";
            try {
                // Build.getSerial throws SecurityException when the app lacks the required
                // phone-state permission.
                serialNumber = Build.getSerial();
            } catch (SecurityException e) {
                // The error is logged and not rethrown, so callers receive the empty string
                // instead.
                Logger.logE("TurnkeyConfigErrorState",
                        "could not retrieve device serial number. " + e);
            }
            return serialNumber;
        }
    }
}
