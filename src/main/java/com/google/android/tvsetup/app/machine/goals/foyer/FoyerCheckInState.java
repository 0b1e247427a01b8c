/*
 * Holds a wait screen until a Foyer check-in ends one way or another. The first state query starts
 * one FoyerInterfacer. Its failure hook hands each failed round to onAttemptsFailed, which either
 * finishes or starts another round. The finished flag makes every exit path, including success and
 * the offline give-up callback, call onStart at most once. Shutting the state down also shuts the
 * interfacer down.
 */
package com.google.android.tvsetup.app.machine.goals.foyer;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.foyer.FoyerInterfacer;
import com.google.android.tvsetup.app.machine.services.foyer.FoyerInterfacer$Listener;

import unnamed.BackEscapable;
import unnamed.CommonUtils;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Wait screen while the device checks in with Foyer. Setup goes on once the check-in answers, and
 * also when it fails: with internet up (the server unreachable or refusing) at once, without
 * internet once FoyerInterfacer's offline retries run out.
 */
public class FoyerCheckInState extends GoalHolder<FoyerCheckInGoal> implements FoyerInterfacer$Listener {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/foyer/FoyerCheckInState");
    final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();
    private FoyerInterfacer foyerInterfacer;
    private boolean finished;

    public FoyerCheckInState(FoyerCheckInGoal goal) {
        super(goal);
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    protected BackEscapable onStateQuery() {
        // A later query of the same state reuses the running interfacer instead of starting a
        // second check-in.
        if (foyerInterfacer == null) {
            foyerInterfacer = new FoyerInterfacer(context, setupMachineController.getSessionState(), this) {
                @Override
                protected void onRetrievalFailure(Throwable throwable) {
                    // super runs first so the interfacer has done its own failure handling before
                    // this state decides whether to retry.
                    super.onRetrievalFailure(throwable);
                    onAttemptsFailed();
                }
            };
            foyerInterfacer.start();
        }
        return new FoyerCheckInState$Model(this);
    }

    /** Runs after FoyerInterfacer has counted a failed round of attempts. */
    void onAttemptsFailed() {
        // A failure callback after setup has moved on, or after shutdown, is ignored.
        if (finished || isShutdown()) {
            return;
        }
        if (CommonUtils.hasValidatedInternet(context)) {
            logger.atWarning().log("Foyer check-in failed while online; going on without it");
            finish();
        } else {
            // Without validated internet, the same interfacer is started again for another round.
            foyerInterfacer.start();
        }
    }

    @Override
    public void onFoyerCheckinFinished(boolean isNetflixChromecast) {
        // The bundle flag is only logged; the state goes on the same way either way.
        logger.atInfo().log("Foyer check-in finished, Netflix Chromecast bundle: %b", isNetflixChromecast);
        finish();
    }

    @Override
    public void onNetworkDisconnectivityFailure() {
        logger.atWarning().log("Foyer check-in gave up without internet; going on without it");
        finish();
    }

    /**
     * More than one callback can reach here, and onStart must run only once and only on a live
     * state.
     */
    private void finish() {
        if (!finished && !isShutdown()) {
            finished = true;
            setupMachineController.onStart();
        }
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
        // The interfacer is null when the state shut down before it was ever queried.
        if (foyerInterfacer != null) {
            foyerInterfacer.shutdown();
        }
    }
}
