package com.google.android.tvsetup.app.machine.internet;

import unnamed.BackPressState;
import unnamed.MachineContext;
import unnamed.PartnerCustomization;
import unnamed.SetupNetworkInfo;
import unnamed.TvUtils;

/**
 * Model of a goal's "no internet" screen (NetworkErrorPage): rectify, or skip the network when
 * the partner allows it. Skipping marks the session's network step as skipped (the flag the
 * network-dependent goals read) and goes on.
 */
public abstract class ConnectionErrorState$ConnectionErrorModel extends BackPressState {
    public abstract SetupNetworkInfo getNetworkInfo();

    public abstract void onUserChoseRectify();

    public boolean isSkipNetworkAllowed() {
        MachineContext controller = TvUtils.pendingRequest;
        return PartnerCustomization.getInstance(controller.getContext()).getBooleanValue("show_skip_network");
    }

    public void onUserChoseSkip() {
        MachineContext controller = TvUtils.pendingRequest;
        controller.getSessionState().isNetworkConnected = true;
        controller.onStart();
    }
}
