/*
 * Holds the bootstrap progress that QuickStartBootstrapState exposes: the preparation phase, the
 * Wi-Fi and account progress states, and the transferred network and account names. The device
 * name and cast device id are not stored; each call reads them from the cloud client in
 * GmsCheckinManager's global environment. Changing the phase or the account progress calls
 * finishMachine on the owning state's controller at once. The Wi-Fi and name setters do not, so
 * callers follow them with their own finishMachine call. The Wi-Fi progress field is
 * package-visible and is read directly by the connection listener.
 */
package com.google.android.tvsetup.app.machine.goals.quickstart;

import static java.util.Objects.requireNonNull;

import unnamed.BackPressState;
import unnamed.GmsCheckinManager;
import unnamed.ProgressState;

/** Extension of {@link BackPressState} for TV QS logic flow. */
public class QuickStartBootstrapState$BootstrapModel extends BackPressState {
    private final QuickStartBootstrapState state;

    /**
     * Starts at INITIAL and changes only through setBootstrapPhase.
     */
    private QuickStartBootstrapState$PreparationPhase phase =
            QuickStartBootstrapState$PreparationPhase.INITIAL;

    // Network Scope
    ProgressState currentWifiProgressState = ProgressState.UNSPECIFIED;
    /**
     * Null until a Wi-Fi transfer or an ACCOUNT-step resume sets it.
     */
    private String wifiNetworkName = null;

    // Account Scope
    private ProgressState currentAccountProcessState = ProgressState.UNSPECIFIED;
    /**
     * Null until onAccountTransferComplete stores the chosen display string.
     */
    private String accountName = null;

    public QuickStartBootstrapState$BootstrapModel(QuickStartBootstrapState state) {
        this.state = requireNonNull(state);
    }

    public String getAccountName() {
        return accountName;
    }

    public QuickStartBootstrapState$PreparationPhase getBootstrapPhase() {
        return phase;
    }

    public String getCastDeviceId() {
        return GmsCheckinManager.castSetupEnvironment.cloudClient.getCloudDeviceId();
    }

    public ProgressState getCurrentAccountProcessState() {
        return currentAccountProcessState;
    }

    public ProgressState getCurrentWifiProgressState() {
        return currentWifiProgressState;
    }

    public String getDeviceName() {
        return GmsCheckinManager.castSetupEnvironment.cloudClient.getAdvertisingName();
    }

    public String getWifiNetworkName() {
        return wifiNetworkName;
    }

    @Override
    public void onBack() {
        // Back stops the machine only while the owning state is still running; after shutdown it
        // does nothing.
        if (!state.isShutdown()) {
            state.setupMachineController.onStop();
        }
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setBootstrapPhase(QuickStartBootstrapState$PreparationPhase preparationPhase) {
        this.phase = preparationPhase;
        state.setupMachineController.finishMachine();
    }

    public void setCurrentAccountProcessState(ProgressState accountProcessState) {
        this.currentAccountProcessState = accountProcessState;
        state.setupMachineController.finishMachine();
    }

    public void setCurrentWifiProgressState(ProgressState currentWifiProgressState) {
        this.currentWifiProgressState = currentWifiProgressState;
    }

    public void setWifiNetworkName(String wifiNetworkName) {
        this.wifiNetworkName = wifiNetworkName;
    }
}
