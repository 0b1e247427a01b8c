/*
 * Runs behind a WAIT loading screen and decides, before any choice screen appears, what the user
 * sees next. If stored settings say the screens were already shown, it pushes
 * EnergyModesChoiceState at once. Otherwise it applies the manager's default mode, then asks
 * whether to show the screen, and pushes the choice state or
 * EnergyModesGetLocalHubEligibilityState. A manager failure or a false display flag clears
 * isSuccess, which makes onStateQuery call onStart to move on.
 */
package com.google.android.tvsetup.app.machine.goals.energymodes;

import android.content.Context;
import android.text.TextUtils;

import unnamed.SpecialEffectsUtils;
import unnamed.DataStoreManager;
import unnamed.SettingsConfig;
import unnamed.TvUtils;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.BackEscapable;
import unnamed.LoadingType;
import unnamed.AbnormalType;
import com.google.common.flogger.GoogleLogger;

/**
 * Energy modes screen feature query.
 */
public class EnergyModesDefaultModeAndDisplayState extends GoalHolder<EnergyModesChoiceGoal> {
    private final Context context;

    final MachineContext setupMachineController;

    private final EnergyModesManager energyModesManager;
    private final DataStoreManager dataStoreManager;

    /**
     * Set false on any failure and never reset. onStateQuery checks it after each step, so a
     * failure in defaultModeLogic keeps displayLogic from running.
     */
    private boolean isSuccess;

    /**
     * Given to the goal as the display reason when the low energy use path shows the screen.
     */
    private static final String EUROPEAN_UNION_FLAG_EMOJI = "\uD83C\uDDEA\uD83C\uDDFA";

    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/"
                    + "energymodes/EnergyModesDefaultModeAndDisplayState");

    public EnergyModesDefaultModeAndDisplayState(EnergyModesChoiceGoal goal) {
        super(goal);
        // Initialize
        this.setupMachineController = TvUtils.pendingRequest;
        this.context = setupMachineController.getContext();
        this.energyModesManager = new EnergyModesManager(context);
        this.dataStoreManager = DataStoreManager.getInstance(context);
        this.isSuccess = true;
    }

    /**
     * The default is applied to the device before it is recorded, so the goal's identifier is set
     * only when setSelectedMode succeeded.
     */
    private void defaultModeLogic() {
        try {
            String defaultMode = energyModesManager.getDefaultMode();
            energyModesManager.setSelectedMode(defaultMode);
            getGoal().setDefaultEnergyModeIdentifier(defaultMode);
        } catch (EnergyModesManager.EnergyModeException e) {
            getGoal().logAbnormalType(AbnormalType.ABNORMAL_TYPE_ENERGY_MODES_API_CALLING_FAILURE);
            SpecialEffectsUtils.logWithCause(logger.atSevere(),
                    "Setting default energy mode failed",
                    "com/google/android/tvsetup/app/machine/goals/"
                            + "energymodes/EnergyModesDefaultModeAndDisplayState",
                    "defaultModeLogic",
                    'W',
                    "EnergyModesDefaultModeAndDisplayState.java",
                    e);
            isSuccess = false;
        }
    }

    /**
     * Reads the show flag and the selected mode, which follows the default applied by
     * defaultModeLogic.
     */
    private void displayLogic() {
        Boolean showEnergyMode;
        String defaultMode;
        try {
            showEnergyMode = energyModesManager.getShowEnergyModes();
            defaultMode = energyModesManager.getSelectedMode();
        } catch (EnergyModesManager.EnergyModeException e) {
            getGoal().logAbnormalType(AbnormalType.ABNORMAL_TYPE_ENERGY_MODES_API_CALLING_FAILURE);
            SpecialEffectsUtils.logWithCause(logger.atSevere(),
                    "Energy modes display logic failed",
                    "com/google/android/tvsetup/app/machine/goals/"
                            + "energymodes/EnergyModesDefaultModeAndDisplayState",
                    "displayLogic",
                    'i',
                    "EnergyModesDefaultModeAndDisplayState.java",
                    e);
            isSuccess = false;
            return;
        }

        // The flag has three outcomes: null falls back on the selected mode, true shows the choice
        // screen, false skips it. For example, null with moderate_energy_use selected pushes the
        // local hub eligibility state.
        if (showEnergyMode == null) {
            // If the selected mode is low energy use, always display the screen.
            if (TextUtils.equals(defaultMode, "low_energy_use")) {
                logger.atFine().withInjectedLogSite
                        ("com/google/android/tvsetup/app/machine/goals/energymodes/"
                                + "EnergyModesDefaultModeAndDisplayState", "displayLogic", 113,
                                "EnergyModesDefaultModeAndDisplayState.java")
                        .log("Showing energy modes screen due to low energy mode selected");
                getGoal().setDefaultEnergyModeIdentifier(defaultMode);
                getGoal().setDisplayReason(EUROPEAN_UNION_FLAG_EMOJI);
                setupMachineController.pushState(new EnergyModesChoiceState(getGoal()));
            } else {
                // This branch sets no display reason and does not change the default identifier.
                setupMachineController.pushState(
                        new EnergyModesGetLocalHubEligibilityState(getGoal()));
            }
        } else if (showEnergyMode) {
            setupMachineController.pushState(new EnergyModesChoiceState(getGoal()));
        } else {
            // A false flag reuses isSuccess to skip the screen, so onStateQuery calls onStart
            // without an abnormal type being logged.
            isSuccess = false;
        }
    }

    @Override
    public LoadingType getLoadingType() {
        return LoadingType.WAIT;
    }

    @Override
    protected BackEscapable onStateQuery() {
        // Settings are read synchronously. When energyModesShown is set, the default mode and
        // display logic are skipped, so this state sets no default identifier.
        if (((SettingsConfig)
                dataStoreManager.getDataSync(SettingsConfig.class)).energyModesShown) {
            setupMachineController.pushState(new EnergyModesChoiceState(getGoal()));
            return new EnergyModesDefaultModeAndDisplayState$Model(this);
        }

        // The order matters: displayLogic reads the selected mode that defaultModeLogic has just
        // set.
        defaultModeLogic();
        if (!isSuccess) {
            setupMachineController.onStart();
            return new EnergyModesDefaultModeAndDisplayState$Model(this);
        }

        displayLogic();
        if (!isSuccess) {
            setupMachineController.onStart();
            return new EnergyModesDefaultModeAndDisplayState$Model(this);
        }

        // On success a choice or eligibility state has already been pushed, and the returned Model
        // only handles back presses.
        return new EnergyModesDefaultModeAndDisplayState$Model(this);
    }
}
