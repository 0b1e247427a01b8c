/*
 * Supplies the view model for waiting on a pre-paired remote; it reports the
 * PREPAIRED_AWAIT_SELECT stage and adds no data beyond RemotePairingState$Model.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import androidx.annotation.NonNull;

import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingContract$Stage;

/**
 * Model for {@link RemotePairingPrepairedAwaitSelectState}.
 */
public final class RemotePairingPrepairedAwaitSelectState$Model extends RemotePairingState$Model {
    public RemotePairingPrepairedAwaitSelectState$Model(RemotePairingPrepairedAwaitSelectState state) {
        super(state);
    }

    @NonNull
    @Override
    public final RemotePairingContract$Stage getStage() {
        return RemotePairingContract$Stage.PREPAIRED_AWAIT_SELECT;
    }
}
