/*
 * Binder callback that passes each system update status report to the perform state. It marks that
 * a report has arrived, so the result of checkForUpdate is not applied afterwards.
 */
package com.google.android.tvsetup.app.machine.goals.gotaupdate;

import unnamed.UpdateStatusReport;
import com.google.android.gms.update.ISystemUpdateStatusCallback$Stub;

class GotaUpdatePerformState$GotaUpdatePerformStateSystemUpdateStatusCallback extends ISystemUpdateStatusCallback$Stub {
    final GotaUpdatePerformState outer;

    GotaUpdatePerformState$GotaUpdatePerformStateSystemUpdateStatusCallback(GotaUpdatePerformState state) {
        super();
        state.getClass();
        outer = state;
    }

    @Override
    public void onStatusChange(UpdateStatusReport status) {
        // refreshStatus resets this flag to false if the report is null.
        outer.receivedStatusUpdate = true;
        outer.refreshStatus(status);
    }
}
