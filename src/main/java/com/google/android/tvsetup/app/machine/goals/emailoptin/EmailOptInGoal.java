/*
 * Decides whether to offer email updates and sends out the user's choice. onGoalQuery drops the
 * goal without a Google account, and going forward once the screen has been seen. While the
 * preloaded status is unknown, it returns a waiting state that polls isStatusKnown and later calls
 * queryAfterStatus. Otherwise it calls queryAfterStatus at once. All four opt-in and opt-out entry
 * points end in record. record updates storage, starts an EmailOptInStatusUpdater with the
 * description id, and sets choice for the metrics.
 */
package com.google.android.tvsetup.app.machine.goals.emailoptin;

import android.content.Context;

import com.google.android.tvsetup.R;
import com.google.android.tvsetup.app.machine.services.emailoptin.EmailOptInStatusUpdater;
import com.google.android.tvsetup.app.machine.services.emailoptin.storage.EmailOptInStorage;
import com.google.android.tvsetup.app.machine.services.location.UserCountryUtil;

import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.Metrics;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.TvUtils;

/**
 * Offers email updates to the signed-in account. The choice is sent to the setup front end with
 * the text the user saw, and kept in the email opt-in storage.
 */
public class EmailOptInGoal extends GoalBase {
    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();
    private final SetupSession setupEnvironment = setupMachineController.getSessionState();
    private final EmailOptInStorage storage = new EmailOptInStorage(context);
    private String choice;

    @Override
    public StateHolder onGoalQuery(boolean forward) {
        if (setupEnvironment.isNetworkConnected) {
            return newInvalidHolder("Network step skipped by user");
        }
        if (!SetupUtils.hasGoogleAccount(context)) {
            return newInvalidHolder("No Google account");
        }
        // The seen check applies only going forward, so going back to this step reopens the
        // screen.
        if (forward && storage.hasBeenSeen()) {
            return newInvalidHolder("Email opt-in already seen");
        }
        if (storage.shouldWaitForEmailOptInStatus()) {
            return newHolder(new EmailOptInStatusWaitingState(this));
        }
        return queryAfterStatus();
    }

    /** Once the status is known: nothing to offer when the account has already opted in. */
    final StateHolder queryAfterStatus() {
        // Shared by onGoalQuery and the waiting state's poll, so both paths apply the same
        // already-opted-in rule.
        if (storage.hasAlreadyOptedInForEmailUpdates()) {
            return newInvalidHolder("Already opted in for email updates");
        }
        return newHolder(new EmailOptInState(this));
    }

    final boolean isStatusKnown() {
        // The waiting state polls this until it turns true or its timeout passes.
        return !storage.shouldWaitForEmailOptInStatus();
    }

    public void optInForEmailUpdates1P() {
        record(true, firstPartyDescriptionId());
    }

    public void optOutOfEmailUpdates1P() {
        record(false, firstPartyDescriptionId());
    }

    public void optInForEmailUpdates3P(long descriptionResourceId) {
        record(true, descriptionResourceId);
    }

    public void optOutOfEmailUpdates3P(long descriptionResourceId) {
        record(false, descriptionResourceId);
    }

    /** The Google-build text the screen showed; its id goes with the choice. */
    private long firstPartyDescriptionId() {
        // Users in Canada get the first description id and every other user gets the second. The
        // id is sent with the choice, so it must match the text actually shown.
        return UserCountryUtil.isUserInCanada(context)
                ? R.string.opt_in_to_receive_updates_urban_setup_description_for_google_build
                : R.string.opt_in_to_receive_updates_urban_setup_description_no_eu_for_google_build;
    }

    private void record(boolean optIn, long descriptionResourceId) {
        // A non-null choice also marks that the user answered, which is what onGatherFinalMetrics
        // checks.
        choice = optIn ? "opt_in" : "opt_out";
        // Marking the screen seen makes a later forward query skip this goal, whichever way the
        // user chose.
        storage.markSeen();
        if (optIn) {
            storage.alreadyOptedInForEmailUpdates();
        } else {
            storage.alreadyOptedOutOfEmailUpdates();
        }
        // The updater gets the application context, which outlives the context this goal holds.
        new EmailOptInStatusUpdater(context.getApplicationContext(), setupEnvironment, optIn,
                descriptionResourceId).start();
    }

    @Override
    public void onGatherFinalMetrics(Metrics metrics) {
        if (choice != null) {
            metrics.recordString("email_opt_in_user_choice", choice);
        }
    }
}
