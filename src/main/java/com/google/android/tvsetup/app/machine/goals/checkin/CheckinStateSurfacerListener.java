/*
 * Forwards surfacer status changes to a CheckinState: a connected report on a live state schedules
 * its delayed advance, while disconnected reports and calls after shutdown are ignored.
 */
package com.google.android.tvsetup.app.machine.goals.checkin;

import unnamed.CheckinStatusListener;

class CheckinStateSurfacerListener implements CheckinStatusListener {
    final CheckinState checkinState;

    CheckinStateSurfacerListener(CheckinState checkinState) {
        this.checkinState = checkinState;
    }

    @Override
    public void onCheckinSurfacerStatusChanged(boolean connected) {
        if (!checkinState.isShutdown()) {
            if (connected) {
                checkinState.moveToNextGoalAfterWaiting();
            }
        }
    }
}
