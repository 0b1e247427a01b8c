/*
 * Waiting step that starts quick start advertising on the goal and reacts to the results. When
 * queried, it registers itself as the goal's advertising-initialization listener, asks the goal to
 * start advertising, and returns a model with an empty back handler. Later callbacks loop back
 * into the goal. When registering callbacks succeeds, advertising is started again. When the
 * advertiser is not registered, advertising is initialized. When advertising has started, the
 * state either pushes the QR code scan state or reports a failure to the goal.
 */
package com.google.android.tvsetup.app.machine.goals.quickstart;

import com.google.android.tvsetup.app.machine.services.quickstart.advertising.AdvertisingInitializationListener;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.TvUtils;
import unnamed.LoadingType;
import com.google.common.flogger.GoogleLogger;

/**
 * Extension of {@link GoalHolder} for TV QS pre load state.
 */
public class QuickStartAdvertisingPreLoadState extends GoalHolder<QuickStartGoal>
        implements AdvertisingInitializationListener {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/quickstart/QuickStartAdvertisingPreLoadState");

    public QuickStartAdvertisingPreLoadState(QuickStartGoal goal) {
        super(goal);
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    protected BackEscapable onStateQuery() {
        // The listener is set before starting, so callbacks raised by the start call are delivered
        // to this state.
        getGoal().setAdvertisingInitializationListener(this);
        getGoal().startAdvertisingQuickStart();
        return new QuickStartAdvertisingPreLoadState$Model();
    }

    @Override
    public void onRegisteringCallbacksSucceed() {
        getGoal().startAdvertisingQuickStart();
    }

    @Override
    public void onAdvertisingNotRegistered() {
        getGoal().initializeAdvertising();
    }

    @Override
    public void onAdvertisingStarted(String qrCodeStringData) {
        // Only a null QR payload counts as failure; any non-null string, even an empty one, moves
        // on to the scan state pushed onto the machine.
        if (qrCodeStringData != null) {
            TvUtils.pendingRequest.pushState(new QuickStartQrCodeScanState(getGoal(), qrCodeStringData));
        } else {
            logger.atWarning()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/quickstart/QuickStartAdvertisingPreLoadState",
                            "onAdvertisingStarted", 46, "QuickStartAdvertisingPreLoadState.java")
                    .log("No QR code been properly generated.");
            getGoal().onStartAdvertisingFailed();
        }
    }

    @Override
    public void onStateShutdown() {
        super.onStateShutdown();
    }
}
