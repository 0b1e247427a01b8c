/*
 * Every terminal callback goes through resolve, which clears sddtIsStarted, writes the success or
 * error status byte and passes 10 or 11 to the controller's listener when one is set.
 * onStartSuccess only writes the started byte. Forwarded packets are appended to the controller's
 * response list, and this class keeps that list's max and current indexes in step with it.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import java.util.List;

import com.google.android.gms.common.ConnectionResult;

import unnamed.BleUuids;
import unnamed.SddtListener;
import unnamed.TransferResult;

/**
 * Account transfer (SDDT) carried over BLE: packets from the TV's transfer are queued for the
 * phone to read from the response characteristic, and the outcome is written to the SDDT status
 * characteristic and reported to the progress listener (10 done, 11 failed).
 */
class GhaBleController$BleSddtCallback implements SddtListener {
    static final int SDDT_PROGRESS_COMPLETED = 10;
    static final int SDDT_PROGRESS_FAILED = 11;

    final GhaBleController controller;

    GhaBleController$BleSddtCallback(GhaBleController controller) {
        this.controller = controller;
    }

    private void publishStatus(byte status) {
        controller.setSetupValue(BleUuids.uuid2B7C6160, status);
        controller.notifyCharacteristicChanged(BleUuids.uuid2B7C6160);
    }

    private void resolve(boolean success) {
        controller.sddtIsStarted = false;
        publishStatus(success ? GhaBleController.SDDT_STATUS_SUCCESS : GhaBleController.SDDT_STATUS_ERROR);
        if (controller.sddtListener != null) {
            controller.sddtListener.onSddtProgressUpdated(
                    success ? SDDT_PROGRESS_COMPLETED : SDDT_PROGRESS_FAILED);
        }
    }

    @Override
    public void onStartSuccess() {
        GhaBleController.logger.atInfo().log("SDDT over BLE started");
        publishStatus(GhaBleController.SDDT_STATUS_STARTED);
    }

    @Override
    public void onCompleted(List<TransferResult> streams) {
        // Success needs a non-null, non-empty list whose first stream has status 1; later streams
        // are not checked, and an empty list counts as failure.
        boolean success = streams != null && !streams.isEmpty() && streams.get(0).status == 1;
        resolve(success);
        // onSddtSuccess runs only after the success status has been published and the listener
        // told.
        if (success) {
            GhaControllerUtils.onSddtSuccess(controller.environment, controller.context, streams);
        }
    }

    @Override
    public void onFatalError(int fatalErrorCode) {
        GhaBleController.logger.atSevere().log("SDDT over BLE fatal error: %d", fatalErrorCode);
        resolve(false);
    }

    @Override
    public void onSddtError(int sddtErrorCode) {
        GhaBleController.logger.atSevere().log("SDDT over BLE error: %d", sddtErrorCode);
        resolve(false);
    }

    /** Queues the packet; the phone reads the queue in order, acknowledging each read. */
    @Override
    public void onForwardSddtPacket(byte[] bytes) {
        controller.targetSddtResponses.add(bytes);
        // The max index points at the last queued packet: after three packets it is 2.
        controller.maxSddtResponseIndex = controller.targetSddtResponses.size() - 1;
        // The current index is set to 0 with the first packet and is otherwise left unchanged, so
        // later packets do not move the read position.
        if (controller.currentSddtResponseIndex < 0) {
            controller.currentSddtResponseIndex = 0;
        }
        controller.updateSddtResponseCharacteristic();
        // The response characteristic is refreshed before the phone is notified of the change.
        controller.notifyCharacteristicChanged(BleUuids.uuid257C6160);
    }

    @Override
    public void onGServicesConnectionFailed(ConnectionResult connectionResult) {
        GhaBleController.logger.atSevere().log("SDDT over BLE could not reach Play services: %s",
                connectionResult);
        resolve(false);
    }
}
