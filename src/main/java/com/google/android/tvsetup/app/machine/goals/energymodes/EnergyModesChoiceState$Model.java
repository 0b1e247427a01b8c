/*
 * Gives the energy mode choice screen its data and handles the user's pick. The getters read
 * straight through to the owning EnergyModesChoiceState, which filled the modes and selected mode
 * during its query, and to the goal for the default identifier and display reason. onModeSelected
 * applies the mode, marks it selected in storage, may start the home module install, records
 * metrics on the goal and then resumes the machine.
 */
package com.google.android.tvsetup.app.machine.goals.energymodes;

import android.os.Bundle;

import com.google.android.tvsetup.app.machine.services.energymodes.storage.EnergyModesStorage;

import java.util.List;

import unnamed.SetupStep;
import unnamed.BackPressState;
import unnamed.StorageManager;
import unnamed.AbnormalType;

/**
 * Model of this state query for User Interfaces
 */
public class EnergyModesChoiceState$Model extends BackPressState {
    final EnergyModesChoiceState outer;

    public EnergyModesChoiceState$Model(EnergyModesChoiceState state) {
        super();
        outer = state;
    }

    public String getDefaultModeIdentifier() {
        return outer.getGoal().getDefaultEnergyModeIdentifier();
    }

    public String getDisplayReason() {
        return outer.getGoal().getDisplayReason();
    }

    /**
     * Returns the list the state read from the manager. It may be null or empty when the device
     * query failed or returned nothing.
     */
    public List<Bundle> getModes() {
        return outer.availableModes;
    }

    public String getSelectedModeIdentifier() {
        return outer.selectedModeIdentifier;
    }

    @Override
    public void onBack() {
        if (outer.isShutdown()) {
            return;
        }
        outer.setupMachineController.onStop();
    }

    public void onModeSelected(String modeIdentifier) {
        if (outer.isShutdown()) {
            return;
        }
        try {
            // If setSelectedMode throws, none of the later steps run: storage is not marked, no
            // install starts and no modes are logged, only the abnormal type.
            outer.energyModesManager.setSelectedMode(modeIdentifier);
            // Mark that an energy mode has been selected
            EnergyModesStorage energyModesStorage = (EnergyModesStorage) StorageManager.getStorage(SetupStep.ENERGY_MODES, outer.context);
            energyModesStorage.markSelected();
            // Install the home module only when the high energy use mode is selected.
            if (outer.keyHighEnergyUse.equals(modeIdentifier)) {
                outer.resolveHomeModuleInstaller();
            }
            EnergyModesChoiceState.logger.atInfo().withInjectedLogSite
                    ("com/google/android/tvsetup/app/machine/goals/energymodes/"
                            + "EnergyModesChoiceState$Model", "onModeSelected", 138,
                            "EnergyModesChoiceState.java")
                    .log(
                            "exit energy modes goal due to %s calling success", "setEnergyMode");
            // The default identifier comes from the goal, set earlier by the display state. If it
            // is null or not one of the three known strings, no default mode is recorded.
            outer.getGoal().logDefaultEnergyMode(getDefaultModeIdentifier());
            outer.getGoal().logSelectedEnergyMode(modeIdentifier);
            outer.getGoal().logCountry();
        } catch (EnergyModesManager.EnergyModeException e) {
            EnergyModesChoiceState.logger.atSevere().withCause(e).withInjectedLogSite
                    ("com/google/android/tvsetup/app/machine/goals/energymodes/"
                            + "EnergyModesChoiceState$Model", "onModeSelected", 144,
                            "EnergyModesChoiceState.java")
                    .log(
                            "exit energy modes goal due to %s calling failure", "setEnergyMode");
            outer.getGoal().logAbnormalType(
                    AbnormalType.ABNORMAL_TYPE_ENERGY_MODES_API_CALLING_FAILURE);
        } finally {
            // Runs after both success and failure, so the machine moves on after every pick made
            // before shutdown.
            outer.setupMachineController.onStart();
        }
    }
}
