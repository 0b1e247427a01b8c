package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import java.io.IOException;

import unnamed.BleUuids;
import unnamed.CodecUtil;
import unnamed.KeyProvisionedListener;

/**
 * Once the cast key is provisioned, republishes the cast key signatures so the Home app reads the
 * signed values.
 */
class GhaBleController$1 implements KeyProvisionedListener {
    final GhaBleController controller;

    GhaBleController$1(GhaBleController controller) {
        this.controller = controller;
    }

    @Override
    public void onKeyProvisioned() {
        try {
            controller.setSetupValue(BleUuids.uuid217C6160,
                    CodecUtil.gzip(controller.gson.toJson(controller.populateCastKeys()).getBytes()));
            controller.notifyCharacteristicChanged(BleUuids.uuid217C6160);
        } catch (IOException | IllegalStateException e) {
            GhaBleController.logger.atWarning().withCause(e).log("Could not publish the cast keys");
        }
    }
}
