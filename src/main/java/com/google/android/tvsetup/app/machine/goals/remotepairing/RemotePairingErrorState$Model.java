/*
 * Supplies the view model for failed pairing; it reports the ERROR stage, and completing it runs
 * the error state's resolution into a rescan.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import androidx.annotation.NonNull;

import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingContract$Stage;

/**
 * XXX Model for {@link RemotePairingErrorState}
 */
public final class RemotePairingErrorState$Model extends RemotePairingResultState$Model {
    public RemotePairingErrorState$Model(RemotePairingErrorState state) {
        super(state);
    }

    @NonNull
    @Override
    public final RemotePairingContract$Stage getStage() {
        return RemotePairingContract$Stage.ERROR;
    }
}
