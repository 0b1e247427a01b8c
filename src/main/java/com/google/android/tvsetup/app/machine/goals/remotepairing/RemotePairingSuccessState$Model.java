/*
 * Supplies the view model for a freshly bonded remote; it reports the SUCCESS stage and resolves
 * the success state when completed.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import androidx.annotation.NonNull;

import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingContract$Stage;

/**
 * XXX Model for {@link RemotePairingSuccessState}
 */
public final class RemotePairingSuccessState$Model extends RemotePairingResultState$Model {
    public RemotePairingSuccessState$Model(RemotePairingSuccessState state) {
        super(state);
    }

    @NonNull
    @Override
    public final RemotePairingContract$Stage getStage() {
        return RemotePairingContract$Stage.SUCCESS;
    }
}
