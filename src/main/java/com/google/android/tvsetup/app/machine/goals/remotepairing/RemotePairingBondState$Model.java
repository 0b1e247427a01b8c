/*
 * Exposes the bond state to the view. It reports the BOND stage and the name of the device being
 * bonded, read through the state reference kept at construction.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.tvsetup.app.machine.services.btremote.customization.RemotePairingContract$Stage;

/**
 * XXX Model for {@link RemotePairingBondState}
 */
public final class RemotePairingBondState$Model extends RemotePairingState$Model {
    public RemotePairingBondState$Model(RemotePairingBondState state) {
        super(state);
        bondState = state;
    }

    @NonNull
    @Override
    public final RemotePairingContract$Stage getStage() {
        return RemotePairingContract$Stage.BOND;
    }

    @Nullable
    public final String getRemoteName() {
        // Returns null when the state holds no target, instead of dereferencing it.
        return bondState.target == null ? null : bondState.target.getName();
    }

    private final RemotePairingBondState bondState;
}
