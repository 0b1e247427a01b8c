/*
 * Machine state that runs one quick-setup session. onStateQuery builds and starts a QuickSetup
 * wired to a MyCallback, then returns a Model for the view. Both the callback and the model mutate
 * this state's package-private fields, and status records the current step. Shutdown releases the
 * QuickSetup. After completion, a delayed call pushes QuickSetupSuccessState carrying which items
 * were received.
 */
package com.google.android.tvsetup.app.machine.goals.quicksetup;

import android.content.Context;
import android.os.Handler;

import com.google.android.tvsetup.app.machine.services.quicksetup.QuickSetup;

import java.util.concurrent.TimeUnit;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.SetupSession;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

public class QuickSetupState extends GoalHolder<QuickSetupGoal> {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/quicksetup/QuickSetupState");
    private static final int TIMEOUT_ENABLE_TARGET_MODE_SECONDS = 5;

    /**
     * TimeUnit converts 3 seconds to 3000 ms, the pause between COMPLETED and the success screen.
     */
    static final long COMPLETION_WAIT_DURATION = TimeUnit.SECONDS.toMillis(3);

    private final SetupSession setupEnvironment;
    final MachineContext setupMachineController = TvUtils.pendingRequest;
    /**
     * Field initializers run in declaration order, so setupMachineController is already set when
     * getContext is called here.
     */
    final Context context = this.setupMachineController.getContext();

    String advertisedDeviceName;
    String achievedAccount;
    String achievedWifi;
    Runnable enableTargetModeTimeoutRunnable;
    Handler enableTargetModeTimeoutHandler;
    boolean isEnableTargetModeInProgress;
    String pin;
    QuickSetup quickSetup;
    QuickSetupState$Status status;
    String sourceDeviceName;

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        // The null check covers shutdown before onStateQuery ever created a QuickSetup. Clearing
        // the field makes a repeated shutdown skip it.
        if (this.quickSetup != null) {
            this.quickSetup.shutdown();
            this.quickSetup = null;
        }
    }

    final void onCompletionWaitFinished() {
        // Runs up to 3 s after onCompleted, so the state may have been shut down in between.
        if (!isShutdown()) {
            this.setupMachineController.pushState(new QuickSetupSuccessState(getGoal(), this.achievedWifi != null, this.achievedAccount != null));
        }
    }

    final void onPinDisplayFinished() {
        setStatus(QuickSetupState$Status.PIN_DISPLAYED__AWAIT_PIN_CONFIRM);
        this.setupMachineController.finishMachine();
    }

    final void onConnectionDisplayFinished() {
        setStatus(QuickSetupState$Status.CONNECTION_DISPLAYED__AWAIT_TRANSFER);
        this.setupMachineController.finishMachine();
    }

    @Override
    public BackEscapable onStateQuery() {
        // The status is reset and a new QuickSetup is built with the goal's Wi-Fi and account
        // setup flags on each query.
        setStatus(QuickSetupState$Status.AWAIT_TARGET_ENABLE);
        this.quickSetup = new QuickSetup(this.context, new QuickSetupState$MyCallback(this), this.setupEnvironment, getGoal().isWifiSetupable(), getGoal().isAccountSetupable());
        if (!this.quickSetup.start()) {
            // When start reports false, onStart is called on the controller and no model is
            // returned.
            this.setupMachineController.onStart();
            return null;
        }
        return new QuickSetupState$Model(this);
    }

    final void setStatus(QuickSetupState$Status status) {
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/quicksetup/QuickSetupState", "setStatus", 206, "QuickSetupState.java")
                .log("QuickSetup status changing from %s", this.status + " to " + status);
        this.status = status;
    }

    public QuickSetupState(QuickSetupGoal quickSetupGoal) {
        super(quickSetupGoal);
        // The session state is captured once here and handed to each QuickSetup that onStateQuery
        // creates.
        this.setupEnvironment = this.setupMachineController.getSessionState();
    }
}
