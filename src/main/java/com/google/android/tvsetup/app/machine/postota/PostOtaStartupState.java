package com.google.android.tvsetup.app.machine.postota;

import java.util.concurrent.TimeUnit;

import unnamed.BackEscapable;
import unnamed.FeatureTrackerFactory;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.TvUtils;

/**
 * "Please wait" screen after the update restart. Feature states are read afresh, since several
 * of them depend on the system version, and the machine moves on after DELAY_MS.
 */
public class PostOtaStartupState extends GoalHolder<PostOtaStartupGoal> {
    private static final long DELAY_MS = TimeUnit.SECONDS.toMillis(3);
    private final MachineContext setupMachineController = TvUtils.pendingRequest;

    public PostOtaStartupState(PostOtaStartupGoal goal) {
        super(goal);
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    protected BackEscapable onStateQuery() {
        getGoal().onStartupAfterUpdate();
        FeatureTrackerFactory.get(setupMachineController.getContext()).reset();
        setupMachineController.postDelayed(this, () -> {
            if (!isShutdown()) {
                setupMachineController.onStart();
            }
        }, DELAY_MS);
        return new PostOtaStartupState$Model();
    }
}
