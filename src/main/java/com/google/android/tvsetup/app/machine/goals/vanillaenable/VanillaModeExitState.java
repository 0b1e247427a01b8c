package com.google.android.tvsetup.app.machine.goals.vanillaenable;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.vanillamode.VanillaModePackageEnabler;

import unnamed.BackEscapable;
import unnamed.GoalBase;
import unnamed.GoalHolder;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.TvUtils;

/**
 * Waiting screen of the vanilla-mode exit path: sets the enabled state of the apps that basic
 * (offline) mode blocks, then moves on to the next goal once that has finished or failed.
 */
public class VanillaModeExitState extends GoalHolder<GoalBase> {
    final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();
    private final boolean enable;

    public VanillaModeExitState(GoalBase goal, boolean enable) {
        super(goal);
        this.enable = enable;
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    public BackEscapable onStateQuery() {
        new VanillaModePackageEnabler(context).setEnabledStateForOfflineApps(enable, () -> {
            if (!isShutdown()) {
                setupMachineController.onStart();
            }
        });
        return new VanillaModeExitState$Model();
    }
}
