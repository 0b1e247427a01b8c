/*
 * Supplies the view model for reconnecting a pre-paired remote; it reports the PREPAIRED_SEARCHING
 * stage and adds no data beyond RemotePairingState$Model.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import androidx.annotation.NonNull;

import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingContract$Stage;

/**
 * Model for {@link RemotePairingPrepairedSearchingState}.
 */
public final class RemotePairingPrepairedSearchingState$Model extends RemotePairingState$Model {
    public RemotePairingPrepairedSearchingState$Model(RemotePairingPrepairedSearchingState state) {
        super(state);
    }

    @NonNull
    @Override
    public final RemotePairingContract$Stage getStage() {
        return RemotePairingContract$Stage.PREPAIRED_SEARCHING;
    }
}
