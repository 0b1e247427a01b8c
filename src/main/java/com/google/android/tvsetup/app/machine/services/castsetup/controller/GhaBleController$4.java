package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import java.io.IOException;

import unnamed.BleUuids;
import unnamed.CodecUtil;

/**
 * Set on the cast setup environment while BLE runs: when the cloud registration changes the cloud
 * device id, the device info and cast keys are published again.
 */
public class GhaBleController$4 {
    final GhaBleController controller;

    GhaBleController$4(GhaBleController controller) {
        this.controller = controller;
    }

    public void onCloudIdUpdate() {
        try {
            controller.setSetupValue(BleUuids.uuid197C6160,
                    CodecUtil.gzip(controller.gson.toJson(controller.populateImmutableInfo()).getBytes()));
            controller.setSetupValue(BleUuids.uuid217C6160,
                    CodecUtil.gzip(controller.gson.toJson(controller.populateCastKeys()).getBytes()));
        } catch (IOException | IllegalStateException e) {
            GhaBleController.logger.atWarning().withCause(e).log("Could not publish the new cloud id");
        }
    }
}
