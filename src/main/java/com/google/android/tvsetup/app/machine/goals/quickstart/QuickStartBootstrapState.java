/*
 * Runs the quick start bootstrap: putting the TV on a network, then transferring an account. The
 * constructor obtains WifiConnectionService and registers a scan listener with the global Wi-Fi
 * monitor. Each onStateQuery creates a fresh model and registers this state as the goal's
 * bootstrap event listener. Then, depending on the retry step, it waits for events, schedules the
 * network request, or resumes directly at account transfer. Goal callbacks advance the model's
 * phase and progress. A transferred Wi-Fi network is connected through the service, and either a
 * successful connection or an Ethernet link leads to requestAccountTransfer. Model changes are
 * followed by finishMachine, and asynchronous callbacks check isShutdown before acting.
 */
package com.google.android.tvsetup.app.machine.goals.quickstart;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.services.quickstart.advertising.QuickStartBootstrapEventListener;
import com.google.android.tvsetup.app.machine.services.quickstart.network.WifiConnectionListener;
import com.google.android.tvsetup.app.machine.services.quickstart.network.WifiConnectionService;

import unnamed.TransferredAccount;
import unnamed.BackEscapable;
import unnamed.CommonUtils;
import dagger.hilt.EntryPoints;
import unnamed.GmsCheckinManager;
import unnamed.GoalHolder;
import unnamed.TvUtils;
import unnamed.MachineContext;
import unnamed.ScanListener;
import unnamed.ProgressState;
import unnamed.WifiNetwork;
import com.google.common.flogger.GoogleLogger;

/**
 * Extension of {@link unnamed.GoalHolder} for core logic flow of receiving setup bootstrap data for TV QS, including TV wifi connection and
 * account transfer for now.
 */
public class QuickStartBootstrapState extends GoalHolder<QuickStartGoal> implements QuickStartBootstrapEventListener {
    /**
     * Delay in milliseconds before the work posted by requestNetworkConnection runs: 1_000 ms, one
     * second.
     */
    private static final int BOOTSTRAP_DELAY_AFTER_CONNECTED_MILLS = 1_000;

    static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/quickstart/QuickStartBootstrapState");

    /**
     * Fixed at construction and chooses what onStateQuery does after creating the model: NONE
     * waits for goal events, WIFI schedules the network request, ACCOUNT resumes at account
     * transfer.
     */
    private final QuickStartBootstrapState$RetryStep retryStep;

    /**
     * Read from TvUtils.pendingRequest when field initializers run, which is after super(goal) and
     * before the constructor body that takes the context from it.
     */
    final MachineContext setupMachineController = TvUtils.pendingRequest;

    private final Context context;
    /**
     * Null until onStateQuery; every goal callback dereferences it, so the state must be queried
     * before the goal delivers events to it.
     */
    QuickStartBootstrapState$BootstrapModel model;
    final WifiConnectionService wifiConnectionService;
    /**
     * Last summary text of the matched access point, written by the scan listener and compared
     * there so that repeated logs are suppressed.
     */
    String accessPointState;
    /**
     * Created on the first Wi-Fi transfer and reused for later ones; its callbacks read the
     * current model and progress each time.
     */
    WifiConnectionListener wifiConnectionListener;
    /**
     * Most recently transferred network, read by the scan listener when it asks the service to
     * infer the connection status.
     */
    WifiNetwork wifiNetworkDetails;

    /**
     * Set to null on shutdown after removal, which turns later removeNetworkStateListeners calls
     * into no-ops.
     */
    private ScanListener networkStateListener;

    public QuickStartBootstrapState(
            QuickStartGoal goal, QuickStartBootstrapState$RetryStep retryStep) {
        super(goal);
        this.context = setupMachineController.getContext();
        this.retryStep = retryStep;
        this.wifiConnectionService =
                EntryPoints.get(
                                context.getApplicationContext(),
                                QuickStartBootstrapState$WifiConnectionServiceEntryPoint.class)
                        .getWifiConnectionService();
        // Registered in the constructor, before any model exists; the listener reads only this
        // state's fields and the goal, never the model.
        this.networkStateListener = new QuickStartBootstrapState$QuickStartNetworkStateListener(this);
        GmsCheckinManager.wifiMonitor.addScanListener(networkStateListener);
    }

    /**
     * Picks the account label in this order: the email if it is non-empty, else the display name
     * if it is non-empty, else the account name. With an empty email and an empty display name,
     * the account name is returned even when it is empty too.
     */
    private String getBestUserNameRepresentation(TransferredAccount accountDetails) {
        String representation =
                TextUtils.isEmpty(accountDetails.displayName)
                        ? accountDetails.accountName
                        : accountDetails.displayName;
        return TextUtils.isEmpty(accountDetails.accountEmail)
                ? representation
                : accountDetails.accountEmail;
    }

    /**
     * Logs the value and forwards it to the goal; the connection listener passes the frequency
     * reported for the attempt, whether it succeeded or failed.
     */
    final void informWifiConnectionResult(int connectedWifiChannel) {
        logger.atFine()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/quickstart/QuickStartBootstrapState",
                        "informWifiConnectionResult", 202, "QuickStartBootstrapState.java")
                .log("Tv wifi connection result: %d", connectedWifiChannel);
        getGoal().informWifiConnectionResult(connectedWifiChannel);
    }

    /**
     * The ACCOUNT resume skips the Wi-Fi steps: it restores the network name from the goal, marks
     * Wi-Fi connected without connecting, and requests the account transfer. WIFI only schedules
     * the delayed network request; NONE leaves everything to goal events.
     */
    private void moveToBootstrapStateIfNeed() {
        switch (retryStep) {
            case WIFI:
                requestNetworkConnection();
                break;
            case ACCOUNT:
                model.setBootstrapPhase(QuickStartBootstrapState$PreparationPhase.DATA_TRANSFERRING);
                model.setWifiNetworkName(getGoal().getConnectedNetworkName());
                model.setCurrentWifiProgressState(ProgressState.WIFI_CONNECTED);
                // Needed because the two Wi-Fi setters above do not call finishMachine; the phase
                // change called it once, before those values were set.
                setupMachineController.finishMachine();
                requestAccountTransfer();
                break;
            case NONE:
            default:
                break;
        }
    }

    /**
     * Removes the listener without clearing the field, and shutdown clears it afterwards, so
     * success, failure and shutdown may each pass the same listener to the monitor.
     */
    final void removeNetworkStateListeners() {
        if (this.networkStateListener != null) {
            GmsCheckinManager.wifiMonitor.removeScanListener(networkStateListener);
        }
    }

    @Override
    public void onAccountChallenged() {
        model.setCurrentAccountProcessState(ProgressState.ACCOUNT_CHALLENGED);
    }

    @Override
    public void onAccountNeedToBeSelected() {
        model.setCurrentAccountProcessState(ProgressState.ACCOUNT_CHOOSE);
    }

    @Override
    public void onAccountSelected() {
        model.setCurrentAccountProcessState(ProgressState.ACCOUNT_REQUESTED);
    }

    @Override
    public void onAccountTransferComplete(TransferredAccount accountDetails) {
        // The name is stored before the progress change because only that change calls
        // finishMachine, which then sees the name.
        model.setAccountName(getBestUserNameRepresentation(accountDetails));
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/quickstart/QuickStartBootstrapState",
                        "onAccountTransferComplete", 220, "QuickStartBootstrapState.java")
                .log("Account transfer completed.");
        model.setCurrentAccountProcessState(ProgressState.ACCOUNT_SIGNED_IN);
        // The goal is told last, once the model already shows the signed-in state.
        getGoal().onAccountTransferredSuccessfully();
    }

    @Override
    public void onConnectionEstablished() {
        // CONNECTED is shown first; the network request then switches the phase to
        // DATA_TRANSFERRING after the one-second delay.
        model.setBootstrapPhase(QuickStartBootstrapState$PreparationPhase.CONNECTED);
        requestNetworkConnection();
    }

    @Override
    protected BackEscapable onStateQuery() {
        // A new model on each query drops any earlier progress and names.
        model = new QuickStartBootstrapState$BootstrapModel(this);
        // Registered before the resume step, so events it triggers reach this state.
        getGoal().setStateAsQuickStartBootstrapEventListener(this);
        moveToBootstrapStateIfNeed();
        return model;
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        removeNetworkStateListeners();
        // Clearing the field turns later removal calls into no-ops.
        networkStateListener = null;
    }

    @Override
    public void onUserPendingVerification() {
        model.setBootstrapPhase(QuickStartBootstrapState$PreparationPhase.USER_VERIFICATION);
    }

    @Override
    public void onWifiNeedToBeSelected() {
        // The Wi-Fi setter does not refresh on its own, hence the explicit finishMachine.
        model.setCurrentWifiProgressState(ProgressState.WIFI_CHOOSE);
        setupMachineController.finishMachine();
    }

    @Override
    public void onWifiTransferComplete(WifiNetwork networkDetails) {
        // Only WIFI_CHOOSE is moved to WIFI_REQUESTED; a WIFI_REQUESTED already set by
        // requestNetworkConnection is left as it is. The connection callbacks act only in
        // WIFI_REQUESTED.
        if (model.getCurrentWifiProgressState() == ProgressState.WIFI_CHOOSE) {
            model.setCurrentWifiProgressState(ProgressState.WIFI_REQUESTED);
            setupMachineController.finishMachine();
        }
        String networkName = networkDetails.ssid;
        model.setWifiNetworkName(networkName);
        // Also handed to the goal; the scan listener and the ACCOUNT resume read the goal's
        // getConnectedNetworkName, not the model.
        getGoal().saveNetworkName(networkName);
        this.wifiNetworkDetails = networkDetails;

        // The listener is built once; later transfers reuse it and only call connect again.
        if (wifiConnectionListener == null) {
            this.wifiConnectionListener =
                    new WifiConnectionListener() {
                        /**
                         * Once TV successfully connected to the configured wifi, informs the goal of the
                         * result and requests the account transfer.
                         */
                        @Override
                        public void connectedSuccessfully(int connectedNetworkFrequency) {
                            // Ignored after shutdown, or once progress has left WIFI_REQUESTED, so
                            // a second success report does nothing because the first one set
                            // WIFI_CONNECTED.
                            if (!isShutdown()
                                    && model.currentWifiProgressState
                                    == ProgressState.WIFI_REQUESTED) {
                                logger.atInfo()
                                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/quickstart/QuickStartBootstrapState$1",
                                                "connectedSuccessfully", 159, "QuickStartBootstrapState.java")
                                        .log("QS. Successfully connected to the wifi.");

                                model.setCurrentWifiProgressState(ProgressState.WIFI_CONNECTED);
                                setupMachineController.finishMachine();

                                informWifiConnectionResult(connectedNetworkFrequency);

                                // The account transfer starts after the goal has the connection
                                // result; the scan listener is removed last, after the connection
                                // has succeeded.
                                requestAccountTransfer();

                                removeNetworkStateListeners();
                            }
                        }

                        /**
                         * In case of failed connection, informs the goal and disconnects from the wifi.
                         */
                        @Override
                        public void connectionFailed(int failedNetworkFrequency) {
                            if (!isShutdown()
                                    && model.currentWifiProgressState
                                    == ProgressState.WIFI_REQUESTED) {
                                logger.atInfo()
                                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/quickstart/QuickStartBootstrapState$1",
                                                "connectionFailed", 173, "QuickStartBootstrapState.java")
                                        .log("Wifi connection attempt failed.");

                                // The goal gets the frequency and then the failure before the scan
                                // listener is removed.
                                informWifiConnectionResult(failedNetworkFrequency);

                                getGoal().onWifiConnectionFailed();

                                removeNetworkStateListeners();

                                // Reset progress state.
                                model.setCurrentWifiProgressState(ProgressState.UNSPECIFIED);
                                // Progress was reset to UNSPECIFIED just above, so further
                                // callbacks for this attempt are ignored once the disconnect runs.
                                wifiConnectionService.disconnect();
                            }
                        }
                    };
        }
        // connect is called on every transfer, including repeated ones that use the same listener.
        wifiConnectionService.connect(networkDetails, wifiConnectionListener);
    }

    /**
     * The device name and cast device id come from the model, which reads them from the global
     * cloud client; marking ACCOUNT_REQUESTED afterwards also calls finishMachine.
     */
    public void requestAccountTransfer() {
        getGoal()
                .requestAccountTransfer(
                        model.getDeviceName(),
                        model.getCastDeviceId()
                );
        model.setCurrentAccountProcessState(ProgressState.ACCOUNT_REQUESTED);
    }

    public void requestNetworkConnection() {
        // A new main-thread Handler is made on each call and is not kept, so the posted work is
        // not cancelled on shutdown; the isShutdown check inside handles that case.
        new Handler(Looper.getMainLooper())
                .postDelayed(
                        () -> {
                            if (isShutdown()) {
                                return;
                            }
                            // The phase becomes DATA_TRANSFERRING on both network paths.
                            model.setBootstrapPhase(QuickStartBootstrapState$PreparationPhase.DATA_TRANSFERRING);
                            // The goal learns the Ethernet status before either branch runs.
                            getGoal().setConnectedToEthernet(CommonUtils.isEthernetConnected(context));
                            // When connected to the Ethernet, the wifi request step is skipped.
                            if (!CommonUtils.isEthernetConnected(context)) {
                                // Without Ethernet, the goal requests Wi-Fi and progress becomes
                                // WIFI_REQUESTED, the state in which the connection listener acts.
                                getGoal().requestWifiTransfer();
                                model.setCurrentWifiProgressState(ProgressState.WIFI_REQUESTED);
                                setupMachineController.finishMachine();
                            } else {
                                logger.atInfo()
                                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/quickstart/QuickStartBootstrapState",
                                                "requestNetworkConnection", 132, "QuickStartBootstrapState.java")
                                        .log("Device connected to Ethernet. Skipping Wifi request.");

                                // With Ethernet, Wi-Fi is marked WIFI_CONNECTED_ETHERNET and the
                                // account transfer starts at once.
                                model.setCurrentWifiProgressState(
                                        ProgressState.WIFI_CONNECTED_ETHERNET);

                                setupMachineController.finishMachine();
                                requestAccountTransfer();
                            }
                        },
                        BOOTSTRAP_DELAY_AFTER_CONNECTED_MILLS);
    }
}
