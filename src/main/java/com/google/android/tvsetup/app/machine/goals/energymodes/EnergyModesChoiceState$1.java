/*
 * Receives the outcome of the home module install started by
 * EnergyModesChoiceState.resolveHomeModuleInstaller and only logs it: a warning with the cause on
 * failure, an info line on success. It keeps no state and does not affect the setup flow.
 */
package com.google.android.tvsetup.app.machine.goals.energymodes;

import unnamed.SpecialEffectsUtils;
import kotlin.Unit;
import com.google.common.util.concurrent.FutureCallback;

class EnergyModesChoiceState$1 implements FutureCallback<Unit> {

    public EnergyModesChoiceState$1(EnergyModesChoiceState state) {
    }

    @Override
    public void onFailure(Throwable t) {
        // The throwable is attached as the cause of the warning entry.
        SpecialEffectsUtils.logWithCause(EnergyModesChoiceState.logger
                        .atWarning(),
                "installHomeModule failed due to API error",
                "com/google/android/tvsetup/app/machine/goals/energymodes/"
                        + "EnergyModesChoiceState$1",
                "onFailure",
                '\u00b0',
                "EnergyModesChoiceState.java",
                t);
    }

    @Override
    public void onSuccess(Unit result) {
        EnergyModesChoiceState.logger
                .atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/goals/energymodes/"
                                + "EnergyModesChoiceState$1",
                        "onSuccess",
                        171,
                        "EnergyModesChoiceState.java")
                .log("Successfully called installHomeModule API");
    }
}
