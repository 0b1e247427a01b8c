package com.google.android.tvsetup.app.machine.internet;

import android.content.Intent;

import unnamed.BackEscapable;
import unnamed.Direction;
import unnamed.LoadingType;
import unnamed.StartActivityRequest;

/**
 * Hands the network step to the partner's com.android.net.GET_CONNECTED activity instead of the
 * connected summary. Backing out of it leaves the step backwards; any other end goes on.
 */
public class PartnerNetworkDelegationState extends NetworkFlowState {
    final StartActivityRequest startActivityRequest;

    public PartnerNetworkDelegationState(NetworkCallback callback, Direction direction) {
        super(callback);
        // The partner hooks' request code.
        startActivityRequest = new StartActivityRequest(direction != Direction.REVERSE, 3003,
                new Intent(NetworkStateFactory.ACTION_GET_CONNECTED));
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.DELEGATION;
    }

    @Override
    protected BackEscapable onStateQuery() {
        return new PartnerNetworkDelegationState$Model(this);
    }
}
