/*
 * Supplies the view model for the first scan and picks its stage from the state's prepaired flag.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import androidx.annotation.NonNull;

import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingContract$Stage;

/**
 * XXX Model for {@link RemotePairingInitialScanState}
 */
public final class RemotePairingInitialScanState$Model extends RemotePairingState$Model {
    public RemotePairingInitialScanState$Model(RemotePairingInitialScanState state) {
        super(state);
        initialScanState = state;
    }

    @NonNull
    @Override
    public final RemotePairingContract$Stage getStage() {
        // Example: after a pre-paired remote fails, or its await-select timer expires, the scan is
        // built with prepaired true and reports PREPAIRED_INITIAL_SCAN; otherwise it reports
        // INITIAL_SCAN.
        if (initialScanState.prepaired) {
            return RemotePairingContract$Stage.PREPAIRED_INITIAL_SCAN;
        } else {
            return RemotePairingContract$Stage.INITIAL_SCAN;
        }
    }

    private final RemotePairingInitialScanState initialScanState;
}
