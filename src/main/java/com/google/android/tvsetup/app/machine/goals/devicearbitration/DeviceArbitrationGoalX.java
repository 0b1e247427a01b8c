/*
 * Decides whether the device arbitration consent screen is shown, and records the user's
 * acceptance. onGoalQuery drops the goal on builds that are not Google builds and when there is no
 * Google account. Going forward, it also drops the goal once SettingsConfig already holds the
 * agreement. Otherwise it returns a DeviceArbitrationStateX bound to this goal.
 * markUserAcceptedArbitrationWithConsentTimestamp writes the agreement and its time through the
 * data store and sets acceptedNow, which the final metrics report.
 */
package com.google.android.tvsetup.app.machine.goals.devicearbitration;

import android.content.Context;

import com.google.protobuf.GeneratedMessageLite$Builder;

import unnamed.DataStoreManager;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.Metrics;
import unnamed.SettingsConfig;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * Consent to device arbitration on Google builds with an account. The consent and its moment go
 * to the setup data store, where the Foyer check-in reads them.
 */
public class DeviceArbitrationGoalX extends GoalBase {
    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();
    private final DataStoreManager dataStoreManager = DataStoreManager.getInstance(context);
    private boolean acceptedNow;

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        if (!SetupUtils.isGoogleBuild(context)) {
            return newInvalidHolder("Device arbitration is only offered on Google builds");
        }
        if (!SetupUtils.hasGoogleAccount(context)) {
            return newInvalidHolder("No Google account");
        }
        // Only a forward query skips on a stored agreement, so coming back to this step shows the
        // screen again.
        if (forward && ((SettingsConfig) dataStoreManager.getDataSync(SettingsConfig.class)).userAgreedToDeviceArbitration) {
            return newInvalidHolder("User already agreed to device arbitration");
        }
        return newHolder(new DeviceArbitrationStateX(this));
    }

    public void markUserAcceptedArbitrationWithConsentTimestamp() {
        acceptedNow = true;
        // The time is read once, before the update is handed to the store, so the stored moment is
        // the moment of acceptance.
        final long consentMoment = System.currentTimeMillis();
        dataStoreManager.updateData(SettingsConfig.class, config -> {
            GeneratedMessageLite$Builder builder = ((SettingsConfig) config).toBuilder();
            // A protobuf-lite builder copies its instance here before the fields are written, so
            // the config passed in is left unchanged.
            builder.copyOnWrite();
            SettingsConfig instance = (SettingsConfig) builder.instance;
            instance.bitField0 |= 8192;
            instance.userAgreedToDeviceArbitration = true;
            instance.bitField0 |= 16384;
            instance.deviceArbitrationConsentTimestampMillis = consentMoment;
            return (SettingsConfig) builder.build();
        });
    }

    @Override
    public void onGatherFinalMetrics(Metrics metrics) {
        // A goal that was reached but never accepted still reports false.
        if (hasEnteredSuccessfully()) {
            metrics.recordBoolean("device_arbitration_agreed", acceptedNow);
        }
    }
}
