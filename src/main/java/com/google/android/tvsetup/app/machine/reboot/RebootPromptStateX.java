package com.google.android.tvsetup.app.machine.reboot;

import unnamed.BackEscapable;
import unnamed.MachineContext;
import unnamed.State;
import unnamed.TvUtils;

/**
 * Asks the user to restart the device, with the partner's reboot video when the partner has one.
 * It belongs to no goal: it is pushed over the current state when setup has waited too long.
 */
public class RebootPromptStateX extends State {
    final MachineContext controller = TvUtils.pendingRequest;
    final boolean backAllowed;

    public RebootPromptStateX(boolean backAllowed) {
        this.backAllowed = backAllowed;
    }

    @Override
    protected BackEscapable onStateQuery() {
        return new RebootPromptStateX$Model(this);
    }
}
