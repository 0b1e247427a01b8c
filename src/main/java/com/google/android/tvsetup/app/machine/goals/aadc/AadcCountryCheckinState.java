/*
 * Asks AadcCountryApi on a worker thread whether the device is in an AADC region, while a timeout
 * runs alongside on the machine controller. Whichever comes first (the answer, an error or the
 * timeout) calls finish, which stores the region on the goal and hands control back through
 * onStart. The answered flag turns every later call into a no-op, so the goal is set once per
 * state. Results that arrive after the state shut down are dropped too.
 */
package com.google.android.tvsetup.app.machine.goals.aadc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.tv.rpc.setupservice.AadcCountryApi;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.TvUtils;

/**
 * Loading screen while the region question runs off the main thread. Without an answer within
 * TIMEOUT, or on an error, the device counts as in an AADC region, so the account check after
 * sign-in still runs.
 */
public class AadcCountryCheckinState extends GoalHolder<AadcCountryCheckinGoal> {
    static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/aadc/AadcCountryCheckinState");
    /**
     * TimeUnit turns 30 seconds into 30000 milliseconds, the value handed to postDelayed below.
     */
    private static final long TIMEOUT = TimeUnit.SECONDS.toMillis(30);
    final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();
    private boolean answered;

    public AadcCountryCheckinState(AadcCountryCheckinGoal goal) {
        super(goal);
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    protected BackEscapable onStateQuery() {
        ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
        AadcCountryApi api = new AadcCountryApi(context.getApplicationContext(), Executors.newSingleThreadExecutor());
        ListenableFuture<Boolean> future = executor.submit(api::getDeviceCountryCode);
        Futures.addCallback(future, new FutureCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean inAadcRegion) {
                logger.atInfo().log("AADC region: %s", inAadcRegion);
                // A null answer counts as in region, the same as a failure: null or true gives
                // finish(true), only false gives finish(false).
                finish(inAadcRegion == null || inAadcRegion);
            }

            @Override
            public void onFailure(Throwable t) {
                logger.atWarning().withCause(t).log("AADC region check failed");
                finish(true);
            }
        }, runnable -> new Handler(Looper.getMainLooper()).post(runnable));
        executor.shutdown();
        // The timeout is registered against this state; if the real answer came first, finish
        // ignores the timeout through answered.
        setupMachineController.postDelayed(this, () -> {
            logger.atWarning().log("AADC region check timed out");
            finish(true);
        }, TIMEOUT);
        return new AadcCountryCheckinState$Model();
    }

    final void finish(boolean inAadcRegion) {
        // answered settles the race between the callback and the timeout, so setInAadcRegion and
        // onStart run at most once.
        if (answered || isShutdown()) {
            return;
        }
        answered = true;
        getGoal().setInAadcRegion(inAadcRegion);
        setupMachineController.onStart();
    }
}
