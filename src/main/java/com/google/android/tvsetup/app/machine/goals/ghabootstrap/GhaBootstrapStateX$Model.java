package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import unnamed.BackPressState;
import unnamed.PhaseListener;
import unnamed.SetupPhase;

/**
 * Data model of the GHA bootstrap screens. It exposes the bootstrap progress, the selected WiFi and
 * account and the escape hatch state for use in the UI.
 */
public class GhaBootstrapStateX$Model extends BackPressState implements PhaseListener {
  final GhaBootstrapStateX state;

  public GhaBootstrapStateX$Model(GhaBootstrapStateX state) {
    super();
    this.state = state;
  }

  @Override
  public void onBack() {
    // Does nothing here unless the escape hatch is open.
    if (state.escapeHatchTriggered) {
      // Swallows the one back event that follows the long-press release.
      if (state.shouldBlockNextOnBack) {
        state.shouldBlockNextOnBack = false;
      } else {
        // Leave the escape hatch layer and listen for the long press again.
        state.escapeHatchTriggered = false;
        state.setupMachineController.finishMachine();
        state.shouldBlockNextOnBack = false;
        // Listening for the long press again allows the layer to be reopened.
        state.registerEscapeHatchListener();
      }
    }
  }

  @Override
  public SetupPhase getPhase() {
    return SetupPhase.PHASE_ONE;
  }

  public int getStatus() {
    return state.ghaBootstrapProgress;
  }

  public String getSelectedWiFi() {
    return state.getGoal().getGhaSetupController().returnSelectedSsid();
  }

  public String getSelectedAccount() {
    return state.getGoal().getSddtAccountName();
  }

  public boolean shouldHighlightEscapeHatch() {
    return state.shouldHighlightEscapeHatch;
  }

  public boolean isEscapeHatchTriggered() {
    return state.escapeHatchTriggered;
  }

  @Override
  public void onSecondScreenSetupSelected() {
    if (!state.isShutdown()) {
      // Clears isInitialized so the new get-app state can start the controllers again.
      state.getGoal().restart();
      state.setupMachineController.replaceState(new GhaBootstrapGetAppStateX(state.getGoal()));
    }
  }

  @Override
  public void onUserSelectRemoteFlow() {
    if (!state.isShutdown()) {
      state.getGoal().onUserChoseRemote();
      // Resume the machine to continue with the remote flow.
      state.setupMachineController.onStart();
    }
  }
}
