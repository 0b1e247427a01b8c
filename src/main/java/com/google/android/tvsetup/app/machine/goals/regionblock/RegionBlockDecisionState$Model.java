package com.google.android.tvsetup.app.machine.goals.regionblock;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.google.common.flogger.GoogleLogger;

import unnamed.BackPressState;

public class RegionBlockDecisionState$Model extends BackPressState {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/tvsetup/app/machine/goals/regionblock/RegionBlockDecisionState$Model");
    final RegionBlockDecisionState outer;

    public RegionBlockDecisionState$Model(RegionBlockDecisionState state) {
        outer = state;
    }

    public String getDisplayText() {
        return outer.getGoal().getBlockText();
    }

    /** Opens the device's factory reset screen, as the reset key sequence does. */
    public void onResetDevice(Context context) {
        try {
            Intent intent = new Intent("android.settings.FACTORY_RESET_TV_OEM_LINK");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            logger.atWarning().log("No Activity been found for the FACTORY_RESET_TV_OEM_LINK");
        }
    }

    /** Offered on debug builds only. */
    public void onContinue() {
        if (outer.isShutdown()) {
            return;
        }
        outer.getGoal().liftBlock();
        outer.setupMachineController.onStart();
    }

    /**
     * Back is ignored: a blocked device can only be reset.
     */
    @Override
    public void onBack() {
    }
}
