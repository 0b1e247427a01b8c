/*
 * Receives the result of the floating get-connected flow. On failure it pushes a fresh connection
 * error state with autoForward false, so the error screen waits for the user. On success it pushes
 * the update state, choosing GotaUpdatePerformStateX when the goal says the Amati OTA flow should
 * run.
 */
package com.google.android.tvsetup.app.machine.goals.gotaupdate;

import com.google.android.tvsetup.app.machine.internet.NetworkReturn;

class GotaUpdateConnectionErrorState$1 implements NetworkReturn {
    final GotaUpdateConnectionErrorState outer;

    public GotaUpdateConnectionErrorState$1(GotaUpdateConnectionErrorState state) {
        state.getClass();
        outer = state;
    }

    @Override
    public void onGetConnectedNotSuccess() {
        outer.setupMachineController.pushState(
            new GotaUpdateConnectionErrorState(outer.getGoal(), false));
    }

    @Override
    public void onGetConnectedSuccess() {
        if (outer.getGoal().shouldRunAmatiOtaFlow()) {
            outer.setupMachineController.pushState(
                new GotaUpdatePerformStateX(outer.getGoal()));
        } else {
            // Moves forward with retry allowed, so a plain cancel from the update activity leads
            // to the 30-second retry wait.
            outer.setupMachineController.pushState(
                new GotaUpdatePerformState(outer.getGoal(),  true, true));
        }
    }
}
