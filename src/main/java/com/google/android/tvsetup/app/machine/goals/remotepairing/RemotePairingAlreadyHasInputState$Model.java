/*
 * Supplies the view model for the already-has-input result; it reports the same SUCCESS stage as
 * the ordinary success model and takes its completion and duration handling from
 * RemotePairingResultState$Model.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import androidx.annotation.NonNull;

import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingContract$Stage;

/**
 * XXX Model for {@link RemotePairingAlreadyHasInputState}
 */
public final class RemotePairingAlreadyHasInputState$Model extends RemotePairingResultState$Model {
    public RemotePairingAlreadyHasInputState$Model(RemotePairingAlreadyHasInputState state) {
        super(state);
    }

    @NonNull
    @Override
    public final RemotePairingContract$Stage getStage() {
        return RemotePairingContract$Stage.SUCCESS;
    }
}
