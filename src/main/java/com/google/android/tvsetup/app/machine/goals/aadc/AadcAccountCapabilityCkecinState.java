/*
 * Checks, off the main thread, whether the most recently added account holds one capability, and
 * uses the answer to set minor treatment before advancing the setup machine. onStateQuery submits
 * the blocking hasCapabilities call to an executor and returns a Model at once, without waiting
 * for the answer. The task turns the integer response into a Boolean that is true only for 1. A
 * callback posted to the main looper then turns minor treatment on when the capability is absent
 * or the check failed, and in every case calls tryMoveToNextGoal.
 */
package com.google.android.tvsetup.app.machine.goals.aadc;

import android.accounts.Account;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.GoogleAuthUtilLight;
import com.google.android.gms.auth.HasCapabilitiesRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.tvsetup.framework.machine.GoalState;
import com.google.android.tvsetup.framework.machine.NormalModel;
import com.google.android.tvsetup.framework.machine.SetupModel;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

public final class AadcAccountCapabilityCkecinState extends GoalState {
    static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/aadc/AadcAccountCapabilityCkecinState");
    /**
     * Single capability name queried for the account; it is passed unchanged into the
     * HasCapabilitiesRequest.
     */
    private static final String[] tvSetupCanSuggestNudge = {"gmydclldmfya"};
    public AadcAccountCapabilityCkecinState(AadcAccountCapabilityCheckinGoal goal) {
        super(goal);
    }

    @Override
    protected final SetupModel onStateQuery() {
        // The blocking capability lookup runs on this pool so that onStateQuery can return its
        // Model without waiting.
        ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(20));
        ListenableFuture<Boolean> future = executor.submit(() -> {
            boolean autoDeleteController = false;
            // Account recorded when the sign-in goal exits, for example by
            // ClipClopBootstrapGoalX.onGoalExit.
            Account lastAddedAccount = getContainer().getEnvironment().getLastAddedAccount();
            HasCapabilitiesRequest request = new HasCapabilitiesRequest(lastAddedAccount, tvSetupCanSuggestNudge);
            // hasCapabilities blocks on this worker thread; if it throws, the lambda throws, the
            // future fails and onFailure below runs.
            Task<Integer> task = Tasks.forResult(GoogleAuthUtilLight.hasCapabilities(getContext(), request));
            Exception exception = task.getException();
            if (exception != null) {
                ((GoogleLogger.Api) logger.atWarning().withCause(exception))
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/aadc/AadcAccountCapabilityCkecinState", "getAccountCapability", 40, "AadcAccountCapabilityCkecinState.java")
                        .log("checkMinorCapabilities: failed to run hasCapabilities on ..");
            } else {
                // Unboxed integer code; any value other than 1 leaves the result false.
                int capabilityResponse = task.getResult();
                ((GoogleLogger.Api) logger.atInfo())
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/aadc/AadcAccountCapabilityCkecinState", "getAccountCapability", 45, "AadcAccountCapabilityCkecinState.java")
                        .log("checkMinorCapabilities: hasCapabilities %d ..", capabilityResponse);
                // A response of 1 means the account holds the capability.
                if (capabilityResponse == 1) {
                    autoDeleteController = true;
                }
            }
            // False unless the response was exactly 1, so an error path also yields false.
            return Boolean.valueOf(autoDeleteController);
        });
        // Stops new submissions only; the task already submitted still runs, and the pool threads
        // end after it finishes.
        executor.shutdown();
        Futures.addCallback(future, new FutureCallback<Boolean>() {
            @Override
            public void onFailure(Throwable t) {
                ((GoogleLogger.Api) logger.atFine())
                                            .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/aadc/AadcAccountCapabilityCkecinState$1",
                                                    "onFailure", 73, "AadcAccountCapabilityCkecinState.java")
                        .log("Failed to updated the account capability");
                // A failed lookup is handled like a missing capability, so minor treatment is
                // turned on.
                getContainer().getEnvironment().enableMinorTreatment(true);
                getContainer().tryMoveToNextGoal();
            }

            @Override
            public void onSuccess(Boolean granted) {
                ((GoogleLogger.Api) logger.atFine())
                                .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/aadc/AadcAccountCapabilityCkecinState$1", "onSuccess",
                                                66, "AadcAccountCapabilityCkecinState.java")
                        .log("CanSuggestTvSetupConsent possession: %s", granted);
                // Inverted: holding the capability (true) turns minor treatment off, and false
                // turns it on.
                getContainer().getEnvironment().enableMinorTreatment(!granted.booleanValue());
                getContainer().tryMoveToNextGoal();
            }
        }, runnable -> new Handler(Looper.getMainLooper()).post(runnable)); // callbacks run on the main thread
        // Returned right away; the move to the next goal happens later from the callback.
        return new Model();
    }

    /**
     * Ignores back presses, so the user cannot leave this state while the check is pending.
     */
    public static final class Model extends NormalModel {
        @Override
        public final void onBack() {}
    }
}
