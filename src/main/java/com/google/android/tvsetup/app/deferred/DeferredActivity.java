package com.google.android.tvsetup.app.deferred;

import unnamed.ComponentActivityBase;
import unnamed.DeferredNotificationManager;
import unnamed.DeferredSetupMachineConfig;
import unnamed.DeferredStatus;
import unnamed.Machine;
import unnamed.PresenterProvider;
import unnamed.ViewHost;

/**
 * Deferred setup: the steps the first setup could not finish (network, account, Assistant), opened
 * from the deferred-setup notification (extra ds_notification_entry) or enabled for launch once
 * the first setup ends.
 */
public final class DeferredActivity extends ComponentActivityBase {

    public DeferredSetupMachineConfig flowState;

    public PresenterProvider viewModelProvider;

    @Override
    protected final Machine createMachine(ViewHost viewHost) {
        Machine machine = (Machine) viewModelProvider.get();
        machine.setGoalHandler(flowState);
        return machine;
    }

    /** Brings the notification up to date: gone once nothing is left, otherwise showing what remains. */
    @Override
    public final void onSetupReady() {
        DeferredStatus status = DeferredStatus.computeStatus(this);
        if (status == DeferredStatus.STATUS_FINISHED) {
            DeferredJobScheduler.cancelJob(this);
        } else {
            DeferredNotificationManager.postNotification(this, status);
        }
    }
}
