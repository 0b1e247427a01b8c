/*
 * Decides whether the energy modes screens join setup, and collects what happens there for
 * metrics. onGoalQuery requires the feature check, SDK 34 or later and the
 * MANAGE_LOW_POWER_STANDBY permission, then hands off to EnergyModesDefaultModeAndDisplayState.
 * The states it creates write back into this goal through the log and set methods: default and
 * selected modes, country, abnormal type, and the identifier and reason shown on screen.
 * metricsFillSgs later packs the recorded values into a PowerSnapshot on the event payload. The
 * retriever is started at machine start and again on each check-in announcement.
 */
package com.google.android.tvsetup.app.machine.goals.energymodes;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.tvsetup.app.machine.announcements.CheckinAnnouncement;
import com.google.android.tvsetup.app.machine.services.energymodes.EnergyModesContract;
import com.google.android.tvsetup.app.machine.services.energymodes.EnergyModesRetriever;

import unnamed.SetupUtils;
import unnamed.DataStoreManager;
import unnamed.SettingsConfig;
import unnamed.TvUtils;
import unnamed.GoalBase;
import unnamed.SetupMachineImpl;
import unnamed.StateHolder;
import unnamed.EventPayloadBuilder;
import unnamed.EventPayload;
import unnamed.AbnormalType;
import unnamed.EnergyMode;
import unnamed.PowerSnapshot;

/**
 * Energy modes choice goal.
 */
public class EnergyModesChoiceGoal extends GoalBase {
    private final Context context;

    private final DataStoreManager dataStoreManager;

    /**
     * These four fields stay null until a state records them, and metricsFillSgs writes only the
     * ones that are set.
     */
    private EnergyMode defaultEnergyMode;
    private EnergyMode selectedEnergyMode;
    private String country;
    private AbnormalType abnormalType;
    private String defaultEnergyModeIdentifier;
    /**
     * Starts empty rather than null, so the choice screen gets an empty string when no reason was
     * set.
     */
    private String displayReason = "";

    public EnergyModesChoiceGoal() {
        // The controller in TvUtils.pendingRequest must be a SetupMachineImpl at this point, or
        // the cast throws ClassCastException.
        this.context = ((SetupMachineImpl) TvUtils.pendingRequest).context;
        this.dataStoreManager = DataStoreManager.getInstance(context);
    }

    protected String getDefaultEnergyModeIdentifier() {
        return defaultEnergyModeIdentifier;
    }

    protected String getDisplayReason() {
        return displayReason;
    }

    protected void logAbnormalType(AbnormalType type) {
        abnormalType = type;
    }

    /**
     * Reads the stored settings synchronously, at call time.
     */
    protected void logCountry() {
        country = ((SettingsConfig) dataStoreManager.getDataSync(SettingsConfig.class)).country;
    }

    /**
     * Maps the three known identifiers to enum values. Any other string, including null, leaves
     * the earlier value in place.
     */
    protected void logDefaultEnergyMode(String defaultEnergyMode) {
        if ("low_energy_use".equals(defaultEnergyMode)) {
            this.defaultEnergyMode = EnergyMode.ENERGY_MODE_LOW_ENERGY_USE;
        } else if ("moderate_energy_use".equals(defaultEnergyMode)) {
            this.defaultEnergyMode = EnergyMode.ENERGY_MODE_MODERATE_ENERGY_USE;
        } else if ("high_energy_use".equals(defaultEnergyMode)) {
            this.defaultEnergyMode = EnergyMode.ENERGY_MODE_HIGH_ENERGY_USE;
        }
    }

    protected void logSelectedEnergyMode(String selectedEnergyMode) {
        if ("low_energy_use".equals(selectedEnergyMode)) {
            this.selectedEnergyMode = EnergyMode.ENERGY_MODE_LOW_ENERGY_USE;
        } else if ("moderate_energy_use".equals(selectedEnergyMode)) {
            this.selectedEnergyMode = EnergyMode.ENERGY_MODE_MODERATE_ENERGY_USE;
        } else if ("high_energy_use".equals(selectedEnergyMode)) {
            this.selectedEnergyMode = EnergyMode.ENERGY_MODE_HIGH_ENERGY_USE;
        }
    }

    @Override
    public void metricsFillSgs(EventPayloadBuilder sgsPayloadBuilder) {
        // Each set field is written on the builder's instance after copyOnWrite, and a distinct
        // bit is ORed into b: 1 default mode, 2 selected mode, 4 country, 8 abnormal type. For
        // example, with only a selected mode and a country recorded, b ends as 2 | 4 = 6.
        GeneratedMessageLite$Builder builder = PowerSnapshot.DEFAULT_INSTANCE.createBuilder();

        if (defaultEnergyMode != null) {
            builder.copyOnWrite();
            PowerSnapshot snapshot = (PowerSnapshot) builder.instance;
            snapshot.c = defaultEnergyMode.number;
            snapshot.b |= 1;
        }

        if (selectedEnergyMode != null) {
            builder.copyOnWrite();
            PowerSnapshot snapshot = (PowerSnapshot) builder.instance;
            snapshot.d = selectedEnergyMode.number;
            snapshot.b |= 2;
        }

        if (country != null) {
            builder.copyOnWrite();
            PowerSnapshot snapshot = (PowerSnapshot) builder.instance;
            snapshot.b |= 4;
            snapshot.e = country;
        }

        if (abnormalType != null) {
            builder.copyOnWrite();
            PowerSnapshot snapshot = (PowerSnapshot) builder.instance;
            snapshot.f = abnormalType.number;
            snapshot.b |= 8;
        }

        PowerSnapshot powerSnapshot = (PowerSnapshot) builder.build();
        // The payload's b is assigned 31 outright rather than ORed.
        sgsPayloadBuilder.copyOnWrite();
        EventPayload eventPayload = (EventPayload) sgsPayloadBuilder.instance;
        eventPayload.c = powerSnapshot;
        eventPayload.b = 31;
    }

    @Override
    protected boolean onAnnouncement(TvUtils announcement) {
        if (!(announcement instanceof CheckinAnnouncement)) {
            return false;
        }
        EnergyModesRetriever retriever = EnergyModesRetriever.getInstance(context);
        retriever.start();
        return true;
    }

    @Override
    public StateHolder onGoalQuery(boolean canNavigate) {
        if (!EnergyModesContract.isEnergyModesEnabled(context)) {
            return newInvalidHolder("Energy saver screen feature not enabled");
        }
        if (!SetupUtils.isSdkAtLeast34()) {
            return newInvalidHolder("Version lower than Android U");
        }
        if (context.checkSelfPermission("android.permission.MANAGE_LOW_POWER_STANDBY")
                != PackageManager.PERMISSION_GRANTED) {
            return newInvalidHolder("MANAGE_LOW_POWER_STANDBY permission not granted");
        }

        if (canNavigate) {
            return newHolder(new EnergyModesDefaultModeAndDisplayState(this));
        } else {
            return newInvalidHolder("Navigation blocked to prevent looping back to tutorial state");
        }
    }

    @Override
    protected void onMachineStart() {
        EnergyModesRetriever retriever =
                EnergyModesRetriever.getInstance(context);
        retriever.start();
    }

    /**
     * Set by the display state and read back through EnergyModesChoiceState$Model for the choice
     * screen.
     */
    protected void setDefaultEnergyModeIdentifier(String identifier) {
        defaultEnergyModeIdentifier = identifier;
    }

    protected void setDisplayReason(String reason) {
        displayReason = reason;
    }
}
