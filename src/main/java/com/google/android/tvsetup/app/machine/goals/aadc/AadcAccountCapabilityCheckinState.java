/*
 * Runs one capability query for the account that AadcAccountCapabilityCheckinGoal picks, while a
 * waiting screen shows. onStateQuery starts the query on a fresh single-thread executor and
 * returns the screen model at once. The callback posts its outcome to the main looper, where
 * finish stores minor treatment on the goal and hands control back to the machine controller. An
 * outcome that arrives after this state was shut down is dropped.
 */
package com.google.android.tvsetup.app.machine.goals.aadc;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.gms.auth.HasCapabilitiesRequest;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.TvUtils;

/**
 * Loading screen while the account capability is read off the main thread. Minor treatment is on
 * unless the account holds the capability; a failed read counts as not holding it.
 */
public class AadcAccountCapabilityCheckinState extends GoalHolder<AadcAccountCapabilityCheckinGoal> {
    static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/tvsetup/app/machine/goals/aadc/AadcAccountCapabilityCheckinState");
    /** Capability names passed to hasCapabilities; the single entry is used as it stands. */
    private static final String[] tvSetupCanSuggestNudge = {"gmydclldmfya"};
    final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();

    public AadcAccountCapabilityCheckinState(AadcAccountCapabilityCheckinGoal goal) {
        super(goal);
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    protected BackEscapable onStateQuery() {
        // The account is read again here from the same source that onGoalQuery checked before
        // yielding this state.
        final Account account = getGoal().getAccountToCheck();
        ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
        ListenableFuture<Boolean> future = executor.submit(() -> {
            int response = GoogleAuthUtilLight.hasCapabilities(context,
                    new HasCapabilitiesRequest(account, tvSetupCanSuggestNudge));
            logger.atInfo().log("checkMinorCapabilities: hasCapabilities %d", response);
            // 1 means the account holds the capability.
            return response == GoogleAuthUtilLight.CAPABILITY_PRESENT;
        });
        // Posting through a main-looper Handler means finish, and so every write to the goal,
        // happens on the main thread.
        Futures.addCallback(future, new FutureCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean granted) {
                // Holding the capability turns minor treatment off: granted true gives
                // finish(false), granted false gives finish(true).
                finish(!granted);
            }

            @Override
            public void onFailure(Throwable t) {
                logger.atWarning().withCause(t).log("checkMinorCapabilities: failed to run hasCapabilities");
                finish(true);
            }
        }, runnable -> new Handler(Looper.getMainLooper()).post(runnable));
        // shutdown refuses new tasks but lets the submitted query run to its end, so the worker
        // thread stops after it.
        executor.shutdown();
        return new AadcAccountCapabilityCheckinState$Model();
    }

    final void finish(boolean minorTreatment) {
        // The query can outlast the state; once it is shut down, a late result must not change the
        // goal or move the machine.
        if (isShutdown()) {
            return;
        }
        getGoal().enableMinorTreatment(minorTreatment);
        // Only reached with the result already stored on the goal, so whatever the controller
        // queries next sees it.
        setupMachineController.onStart();
    }
}
