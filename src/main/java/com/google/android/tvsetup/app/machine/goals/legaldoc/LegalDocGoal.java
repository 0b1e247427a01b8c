package com.google.android.tvsetup.app.machine.goals.legaldoc;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.services.tos.TosStorage;
import com.google.common.flogger.GoogleLogger;

import unnamed.CastSetupEnvironment;
import unnamed.GmsCheckinManager;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.Metrics;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * Terms of service. The user may open each document before accepting; acceptance is stored in the
 * terms storage with the number of documents read. Amati devices show the scrolling form.
 */
public class LegalDocGoal extends GoalBase {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/legaldoc/LegalDocGoal");
    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();
    private final SetupSession setupEnvironment = setupMachineController.getSessionState();
    private final TosStorage tosStorage = new TosStorage(context);
    private int docsViewedAtAccept = -1;

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        if (isAcceptedOnGha()) {
            tosStorage.markSeen();
            return newInvalidHolder("User already accepted on GHA");
        }
        // A later sign-in on a set-up device shows the terms again for the new account.
        if (forward && tosStorage.hasBeenSeen() && !setupEnvironment.isPostSetupSignIn()) {
            return newInvalidHolder("Terms already accepted");
        }
        if (SetupUtils.isAmatiExperience(context)) {
            return newHolder(new LegalDocChoiceStateX(this));
        }
        return newHolder(new LegalDocChoiceState(this));
    }

    /** The phone app shows the terms when the device is set up from it. */
    private boolean isAcceptedOnGha() {
        CastSetupEnvironment castSetupEnvironment = GmsCheckinManager.castSetupEnvironment;
        return castSetupEnvironment != null && !TextUtils.isEmpty(castSetupEnvironment.getGhaFlowToken());
    }

    /** Called by either choice screen when the user accepts. */
    public void markUserAccepted(int docsViewed) {
        logger.atInfo().log("Terms accepted after viewing %d documents", docsViewed);
        docsViewedAtAccept = docsViewed;
        tosStorage.markSeen();
    }

    @Override
    public void onGatherFinalMetrics(Metrics metrics) {
        if (docsViewedAtAccept >= 0) {
            metrics.recordLong("legal_doc_accepted", "p_count", docsViewedAtAccept);
        }
    }
}
