/*
 * Holds the shared fields of the ClipClop sign-in goal's bootstrap state, which its model and two
 * listeners read and write. On query it registers a back-key long-press listener, attaches a
 * progress listener to the goal's SDDT controller and sets the progress to 2. Shutdown undoes both
 * registrations. Two pulsing runnables, posted on a main-looper Handler by the progress listener,
 * call finishMachine if the state is still live when they fire.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LongPressRecognizer;
import unnamed.MachineContext;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

public class ClipClopBootstrapStateX extends GoalHolder<ClipClopSignInGoalX> {

    static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopBootstrapStateX");

    /**
     * Starting value of countdown; after a first progress report of 10, the progress listener
     * decrements it once per second.
     */
    private static final int COUNT_DOWN = 5;
    /**
     * Time in milliseconds (1000) the designated key must be held before the escape-hatch listener
     * reports a long press.
     */
    static final long ESCAPE_HATCH_DURATION = TimeUnit.SECONDS.toMillis(1L);
    private static final int TIMEOUT_BEFORE_PULSING_SECONDS = 60;

    /**
     * Set by the long-press listener and cleared by the model's onBack; while it is true, key
     * release and back presses take the hatch path.
     */
    boolean escapeHatchTriggered;
    final Handler mainHandler;
    /**
    * Runnable run when the pulsing timeout after a failed SDDT attempt runs out.
    */
    final Runnable escapeHatchPulsingRunnableForGaia;

    /**
    * Runnable run when the pulsing timeout after a failed WiFi attempt runs out.
    */
    final Runnable escapeHatchPulsingRunnableForWiFi;

    /**
    * Listens for a long press of the back key that opens the hidden help screen.
    */
    private final ClipClopBootstrapStateXEscapeHatchListener escapeHatchLongPressListener;
    private final Context context;
    int countdown;
    /**
     * Last progress value reported by the SDDT controller; new reports are compared against it to
     * detect changes.
     */
    int ghaBootstrapProgress;
    /**
     * Set on escape-hatch key release so that the model's next onBack is swallowed.
     */
    boolean shouldBlockNextOnBack;
    final MachineContext setupMachineController;

    public ClipClopBootstrapStateX(ClipClopSignInGoalX goal) {
        super(goal);

        this.escapeHatchLongPressListener = new ClipClopBootstrapStateXEscapeHatchListener(this);

        this.countdown = COUNT_DOWN;
        this.setupMachineController = TvUtils.pendingRequest;
        this.context = this.setupMachineController.getContext();
        this.mainHandler = new Handler(Looper.getMainLooper());

        // Handler.removeCallbacks matches by identity, so each runnable must stay the same object
        // for removePulsingRunnable to cancel it.
        escapeHatchPulsingRunnableForWiFi = () -> {
            if (!isShutdown()) {
                setupMachineController.finishMachine();
            }
        };
        escapeHatchPulsingRunnableForGaia = () -> {
            if (!isShutdown()) {
                setupMachineController.finishMachine();
            }
        };
    }

    final void registerEscapeHatchListener() {
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopBootstrapStateX",
              "registerEscapeHatchListener", 92,
              "ClipClopBootstrapStateX.java").log("register escapeHatchListener");
        LongPressRecognizer.getInstance(context).registerLongPressListener(escapeHatchLongPressListener);
    }

    /**
     * Cancels any pending pulsing finish; the progress listener calls this before handling each
     * report, so only the latest failure's 60-second timer survives.
     */
    final void removePulsingRunnable() {
        mainHandler.removeCallbacks(escapeHatchPulsingRunnableForWiFi);
        mainHandler.removeCallbacks(escapeHatchPulsingRunnableForGaia);
    }

    final void unregisterEscapeHatchListener() {
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/clipclop/ClipClopBootstrapStateX",
              "unregisterEscapeHatchListener", 98,
              "ClipClopBootstrapStateX.java").log("unregister escapeHatchListener");
        LongPressRecognizer.getInstance(context).unregisterLongPressListener(escapeHatchLongPressListener);
    }

    @Override
    protected BackEscapable onStateQuery() {
        registerEscapeHatchListener();
        ClipClopBootstrapStateXGhaProgressListener listener = new ClipClopBootstrapStateXGhaProgressListener(this);
        getGoal().getGhaSddtController().setSddtProgressListener(listener);
        // Reset to 2 on every query, so a later report of 2 counts as no change.
        ghaBootstrapProgress = 2;
        return new ClipClopBootstrapStateX$Model(this);
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        unregisterEscapeHatchListener();
        getGoal().getGhaSddtController().removeSddtProgressListener();
    }
}
