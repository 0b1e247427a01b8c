/*
 * Supplies the view model for scanning again after a failed pairing; it reports the RESCAN stage
 * and adds no data beyond RemotePairingState$Model.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import androidx.annotation.NonNull;

import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingContract$Stage;

/**
 * XXX Model for {@link RemotePairingReScanState}
 */
public final class RemotePairingReScanState$Model extends RemotePairingState$Model {
    public RemotePairingReScanState$Model(RemotePairingReScanState state) {
        super(state);
    }

    @NonNull
    @Override
    public final RemotePairingContract$Stage getStage() {
        return RemotePairingContract$Stage.RESCAN;
    }
}
