package com.google.android.tvsetup.app.machine.goals.quickstart;

import android.content.Context;

import com.google.android.tvsetup.app.machine.announcements.TalkbackStateChangedAnnouncement;
import com.google.android.tvsetup.app.machine.services.quickstart.advertising.AdvertisingInitializationListener;
import com.google.android.tvsetup.app.machine.services.quickstart.advertising.QuickStartAdvertisingEventListener;
import com.google.android.tvsetup.app.machine.services.quickstart.advertising.QuickStartErrorListener;
import com.google.android.tvsetup.app.machine.services.quickstart.advertising.QuickStartSourceRetryEventListener;
import com.google.android.tvsetup.app.machine.services.quickstart.advertising.QuickStartSuwService;
import com.google.android.tvsetup.app.machine.services.quickstart.storage.QuickStartStorage;

import java.util.Optional;

import dagger.hilt.EntryPoints;
import unnamed.FeatureTrackerFactory;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.Metrics;
import unnamed.SetupSession;
import unnamed.StateHolder;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Sets the TV up from a phone with Quick Start: the TV advertises and shows a QR code, the phone
 * connects, sends its Wi-Fi network and then a Google account. Takes GhaBootstrapGoalX's place when
 * Quick Start is enabled. Choosing the remote, or any path that ends Quick Start, moves on to the
 * next goal, which then sets up the network and sign-in by remote.
 */
public class QuickStartGoal extends GoalBase implements QuickStartErrorListener {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/quickstart/QuickStartGoal");

    private final MachineContext setupMachineController;
    private final Context context;
    private final SetupSession setupEnvironment;
    private final QuickStartStorage storage;
    private QuickStartSuwService quickStartSuwService;

    /** Set once the user leaves Quick Start for the remote; the goal is then skipped. */
    private boolean userChoseRemote;
    /** Set once the account came over; the goal is then done. */
    private boolean accountTransferred;
    private boolean connectedToEthernet;
    /** Name of the network the phone sent; the bootstrap state matches scans against it. */
    private String connectedNetworkName;

    public QuickStartGoal() {
        setupMachineController = TvUtils.pendingRequest;
        context = setupMachineController.getContext();
        setupEnvironment = setupMachineController.getSessionState();
        storage = new QuickStartStorage(context);
    }

    private QuickStartSuwService getService() {
        if (quickStartSuwService == null) {
            quickStartSuwService = EntryPoints.get(
                    context.getApplicationContext(), QuickStartGoal$QuickStartSuwServiceEntryPoint.class)
                    .getQuickStartSuwService();
        }
        return quickStartSuwService;
    }

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        Optional<String> skipGoalReason = QuickStartEligibilityChecker.shouldGoalBeSkipped(context,
                setupEnvironment, FeatureTrackerFactory.get(context), forward);
        if (skipGoalReason.isPresent()) {
            return newInvalidHolder(skipGoalReason.get());
        }
        if (userChoseRemote) {
            return newInvalidHolder("User chose to set up with the remote.");
        }
        if (accountTransferred) {
            return newInvalidHolder("Quick Start already transferred the account.");
        }
        return newHolder(new QuickStartAdvertisingPreLoadState(this));
    }

    @Override
    protected void onGoalExit(boolean forward) {
        release();
    }

    @Override
    protected void onMachineShutdown() {
        release();
    }

    @Override
    protected boolean onAnnouncement(TvUtils announcement) {
        // Quick Start is not offered with TalkBack on, so turning it on leaves the goal.
        if (isResumed() && announcement instanceof TalkbackStateChangedAnnouncement) {
            userChoseRemote = true;
            setupMachineController.onStart();
            return true;
        }
        return false;
    }

    @Override
    public void onGatherFinalMetrics(Metrics metrics) {
        metrics.recordBoolean("qs_user_chose_remote", userChoseRemote);
        metrics.recordBoolean("qs_account_transferred", accountTransferred);
        metrics.recordBoolean("qs_connected_to_ethernet", connectedToEthernet);
    }

    private void release() {
        if (quickStartSuwService != null) {
            quickStartSuwService.release();
        }
    }

    private void showError(QuickStartErrorType errorType) {
        logger.atWarning().log("Quick Start error: %s", errorType);
        setupMachineController.pushState(new QuickStartErrorState(this, errorType));
    }

    /** Registers the preload state for the advertising start-up callbacks. */
    void setAdvertisingInitializationListener(AdvertisingInitializationListener listener) {
        getService().setAdvertisingInitializationListener(listener);
    }

    void setStateAsQuickStartAdvertisingEventListener(QuickStartAdvertisingEventListener listener) {
        getService().setAdvertisingEventListener(listener);
    }

    void setStateAsQuickStartBootstrapEventListener(QuickStartBootstrapState listener) {
        getService().setBootstrapEventListener(listener);
    }

    void setStateAsQuickStartSourceRetryEventListener(QuickStartSourceRetryEventListener listener) {
        getService().setSourceRetryEventListener(listener);
    }

    /** Starts advertising; errors come back to this goal. */
    void startAdvertisingQuickStart() {
        getService().setErrorListener(this);
        getService().startAdvertising();
    }

    /** Registers the callbacks; the preload state starts advertising once that succeeds. */
    void initializeAdvertising() {
        getService().setErrorListener(this);
        getService().initialize();
    }

    void informWifiConnectionResult(int result) {
        getService().informWifiConnectionResult(result);
    }

    void requestWifiTransfer() {
        getService().requestWifiTransfer();
    }

    void requestAccountTransfer(String deviceName, String castDeviceId) {
        getService().requestAccountTransfer(deviceName, castDeviceId);
    }

    void saveNetworkName(String networkName) {
        connectedNetworkName = networkName;
    }

    String getConnectedNetworkName() {
        return connectedNetworkName;
    }

    void setConnectedToEthernet(boolean connectedToEthernet) {
        this.connectedToEthernet = connectedToEthernet;
    }

    /** The account is on the TV: Quick Start is done and setup moves on. */
    void onAccountTransferredSuccessfully() {
        accountTransferred = true;
        storage.setQuickStartSetupSucceed();
        release();
        setupMachineController.onStart();
    }

    /** The user leaves Quick Start; the caller then moves the machine on. */
    void onUserSelectRemoteFlow() {
        userChoseRemote = true;
        release();
    }

    /** Retries the step that failed. */
    void onUserHitRetryButton(QuickStartErrorType errorType) {
        storage.incrementRetryClicks();
        switch (errorType) {
            case PAIRING_FAILED:
                setupMachineController.pushState(new QuickStartAdvertisingPreLoadState(this));
                break;
            case WIFI_TRANSFER_FAILED:
            case WIFI_CONNECTION_FAILED:
                setupMachineController.pushState(
                        new QuickStartBootstrapState(this, QuickStartBootstrapState$RetryStep.WIFI));
                break;
            case ACCOUNT_TRANSFER_FAILED:
                setupMachineController.pushState(
                        new QuickStartBootstrapState(this, QuickStartBootstrapState$RetryStep.ACCOUNT));
                break;
            case NO_ACCOUNT_ON_SOURCE:
            default:
                // The phone has no account to give: the network stays, sign-in is done by remote.
                onUserSelectRemoteFlow();
                setupMachineController.onStart();
                break;
        }
    }

    /** The phone asked to send its Wi-Fi again. */
    void onUserSelectRetryOnPhoneForWifiTransfer() {
        setupMachineController.pushState(
                new QuickStartBootstrapState(this, QuickStartBootstrapState$RetryStep.WIFI));
    }

    @Override
    public void onDisconnected() {
        if (!accountTransferred) {
            showError(QuickStartErrorType.PAIRING_FAILED);
        }
    }

    @Override
    public void onRegisteringCallbackFailed() {
        showError(QuickStartErrorType.PAIRING_FAILED);
    }

    @Override
    public void onStartAdvertisingFailed() {
        showError(QuickStartErrorType.PAIRING_FAILED);
    }

    @Override
    public void onWifiTransferFailed() {
        showError(QuickStartErrorType.WIFI_TRANSFER_FAILED);
    }

    @Override
    public void onAccountTransferFailed() {
        showError(QuickStartErrorType.ACCOUNT_TRANSFER_FAILED);
    }

    @Override
    public void onNoAccountsToTransfer() {
        showError(QuickStartErrorType.NO_ACCOUNT_ON_SOURCE);
    }

    @Override
    public void onWifiConnectionFailed() {
        showError(QuickStartErrorType.WIFI_CONNECTION_FAILED);
    }
}
