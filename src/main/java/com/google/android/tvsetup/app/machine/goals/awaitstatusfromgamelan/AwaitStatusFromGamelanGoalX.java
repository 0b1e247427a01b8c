package com.google.android.tvsetup.app.machine.goals.awaitstatusfromgamelan;

import android.content.Context;

import com.google.android.libraries.tv.setupwraith.libs.castsysinfo.CastSysInfo;
import com.google.android.tvsetup.app.machine.goals.gservices.GservicesSelectionEnabler;
import com.google.android.tvsetup.app.machine.services.gamelan.GamelanRetriever;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.PaiStorage;

import java.util.List;

import unnamed.CastSetupEnvironment;
import unnamed.GmsCheckinManager;
import unnamed.GoalBase;
import unnamed.GservicesReader;
import unnamed.MachineContext;
import unnamed.Metrics;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * When the account came from the Google Home app, the phone goes on with the rest of setup. This
 * goal waits, with the phone's instructions on screen, until the setup service reports the phone's
 * progress, taking over the choices made there: the services opt-ins and the apps to install. A
 * long press of BACK offers to go on with the remote instead.
 */
public class AwaitStatusFromGamelanGoalX extends GoalBase {
    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();
    private final SetupSession setupEnvironment = setupMachineController.getSessionState();
    private boolean progressReceived;
    private boolean userChoseRemote;

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        CastSetupEnvironment castSetupEnvironment = GmsCheckinManager.castSetupEnvironment;
        if (castSetupEnvironment == null || !castSetupEnvironment.accountProvisioned) {
            return newInvalidHolder("Account was not added from the Google Home app");
        }
        if (!SetupUtils.hasGoogleAccount(context)) {
            return newInvalidHolder("No Google account");
        }
        if (progressReceived || userChoseRemote) {
            return newInvalidHolder("Phone setup already finished or left");
        }
        return newHolder(new AwaitStatusFromGamelanStateX(this));
    }

    final GamelanRetriever createRetriever() {
        return new GamelanRetriever(context, setupEnvironment.getAccountName(),
                GservicesReader.getString(context, "androidtv:setupwraith_frontend_service_end_point", null),
                new CastSysInfo(context).getCloudDeviceId(),
                GservicesReader.getLong(context, "android_id", 0L));
    }

    /** The phone's two choices: usage reporting (analytics) first, location second. */
    final void onGservicesChosenOnPhone(List<Boolean> options) {
        if (options.size() < 2 || setupEnvironment.subjectedByAadc) {
            return;
        }
        boolean location = Boolean.TRUE.equals(options.get(1));
        boolean usageReporting = Boolean.TRUE.equals(options.get(0));
        GservicesSelectionEnabler.updateLocationServiceEnrollment(context, location);
        GservicesSelectionEnabler.writeLocationAuditingRecords(setupEnvironment, context, location);
        GservicesSelectionEnabler.updateDataCollectionServiceEnrollment(context, usageReporting,
                setupMachineController.getController(), setupMachineController.getSettings());
        GservicesSelectionEnabler.writeDataCollectionAuditingRecords(setupEnvironment, context, usageReporting);
    }

    /** The apps chosen on the phone, installed later by the app step. */
    final void onAppsChosenOnPhone(List<String> packages) {
        new PaiStorage(context).storeGhaSelectedPackages(packages);
    }

    final void onPhoneProgressReceived() {
        progressReceived = true;
        setupMachineController.onStart();
    }

    final void onUserChoseRemote() {
        userChoseRemote = true;
        setupMachineController.onStart();
    }

    @Override
    public void onGatherFinalMetrics(Metrics metrics) {
        if (hasEnteredSuccessfully()) {
            metrics.recordBoolean("await_gamelan_progress_received", progressReceived);
            metrics.recordBoolean("await_gamelan_user_chose_remote", userChoseRemote);
        }
    }
}
