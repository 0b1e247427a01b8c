package com.google.android.tvsetup.app.machine.goals.aadc;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.Metrics;
import unnamed.SetupSession;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * After sign-in in an AADC region, checks whether the signed-in account may be offered the usual
 * consents. When it may not, the session is marked so the services and email screens show their
 * AADC forms.
 */
public class AadcAccountCapabilityCheckinGoal extends GoalBase {
    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();
    private final SetupSession setupEnvironment = setupMachineController.getSessionState();
    private boolean checked;

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        if (!setupEnvironment.isInAadc) {
            return newInvalidHolder("Device is not in an AADC region");
        }
        if (getAccountToCheck() == null) {
            return newInvalidHolder("No Google account to check");
        }
        return newHolder(new AadcAccountCapabilityCheckinState(this));
    }

    /** The account chosen in this session, else the first Google account on the device. */
    final Account getAccountToCheck() {
        if (setupEnvironment.selectedAccount != null) {
            return setupEnvironment.selectedAccount;
        }
        Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
        return accounts.length > 0 ? accounts[0] : null;
    }

    /** Minor treatment is kept in the session for the screens that follow. */
    final void enableMinorTreatment(boolean enabled) {
        checked = true;
        setupEnvironment.subjectedByAadc = enabled;
    }

    @Override
    public void onGatherFinalMetrics(Metrics metrics) {
        if (checked) {
            metrics.recordBoolean("aadc_minor_treatment", setupEnvironment.subjectedByAadc);
        }
    }
}
