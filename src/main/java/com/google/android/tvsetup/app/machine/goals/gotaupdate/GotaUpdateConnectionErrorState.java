/*
 * Error state entered when the update flow reports a network problem. Each state query counts a
 * failure on the goal. It then either goes straight into the floating get-connected flow and
 * returns no model (autoForward), or shows the error model and waits for the user. The reconnect
 * result comes back through GotaUpdateConnectionErrorState$1, which retries the update or
 * re-enters this state without autoForward.
 */
package com.google.android.tvsetup.app.machine.goals.gotaupdate;

import android.content.Context;

import com.google.android.tvsetup.app.machine.internet.ConnectionErrorState;
import com.google.android.tvsetup.app.machine.internet.NetworkStateFactory;

import unnamed.BackEscapable;
import unnamed.MachineContext;
import unnamed.TvUtils;

class GotaUpdateConnectionErrorState extends ConnectionErrorState<GotaUpdateGoal> {
    final MachineContext setupMachineController =
            TvUtils.pendingRequest;
    final Context context = setupMachineController.getContext();

    /**
     * True when the update activity reported a network error. False when the state is re-entered
     * after a failed reconnect, which shows the screen instead of reconnecting again
     * automatically.
     */
    private final boolean autoForward;

    public GotaUpdateConnectionErrorState(GotaUpdateGoal goal, boolean autoForward) {
        super(goal);
        this.autoForward = autoForward;
    }

    final void moveToFloatingGetConnectedState() {
        GotaUpdateConnectionErrorState$1 networkReturn = new GotaUpdateConnectionErrorState$1(this);

        NetworkStateFactory.moveToFloatingGetConnectedState(setupMachineController, networkReturn);
    }

    @Override
    public BackEscapable onStateQuery() {
        // Counted on every query, including auto-forward ones, so each failed reconnect re-entry
        // adds one more.
        getGoal().incrementFailureCount();

        if (autoForward) {
            moveToFloatingGetConnectedState();
            // No model is returned because the reconnect flow takes over at once.
            return null;
        }

        return new GotaUpdateConnectionErrorState$Model(this);
    }

}
