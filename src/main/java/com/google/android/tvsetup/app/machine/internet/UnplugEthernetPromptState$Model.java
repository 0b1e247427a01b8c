package com.google.android.tvsetup.app.machine.internet;

import unnamed.BackPressState;

/**
 * Model of the unplug prompt (PromptPage); its one button continues with Ethernet.
 */
public class UnplugEthernetPromptState$Model extends BackPressState {
    private final UnplugEthernetPromptState state;

    public UnplugEthernetPromptState$Model(UnplugEthernetPromptState state) {
        this.state = state;
    }

    public void onOk() {
        state.continueWithEthernet();
    }

    @Override
    public void onBack() {
        state.moveBackTo(state.newSelectionState());
    }
}
