/*
 * Supplies the email opt-in screen with its title and description text, and turns the user's
 * choice into calls on the owning state's goal. Two tests pick the description: whether
 * UserCountryUtil places the user in Canada, and whether SetupUtils.isGoogleBuild holds. The
 * isGoogleBuild variants take extra link arguments before the account name. Opt-in and opt-out do
 * nothing once the state is shut down; otherwise they record the choice on the goal and then call
 * onStart on the machine controller. Back calls onStop instead.
 */
package com.google.android.tvsetup.app.machine.goals.emailoptin;

import com.google.android.tvsetup.R;
import com.google.android.tvsetup.app.machine.services.location.UserCountryUtil;

import unnamed.SetupUtils;
import unnamed.BackPressState;

/** Model of this state query for User Interfaces */
public class EmailOptInState$Model extends BackPressState {

    /**
     * Only the isGoogleBuild branches pass these: the Canada text takes both, the rest-of-world
     * text only the first.
     */
    private static final String LEARN_MORE_LINK = "g.co/nest/emailsubscribe";
    private static final String LEARN_MORE_ABOUT_UNSUBSCRIBE_LINK = "g.co/nest/emailunsubscribe";
    final EmailOptInState outer;

    public EmailOptInState$Model(EmailOptInState state) {
        super();
        outer = state;
    }

    /**
     * The format arguments follow the order the string resource expects, with the account name
     * last in both branches.
     */
    private String emailOptInDescriptionForCanada() {
        if (SetupUtils.isGoogleBuild(outer.context)) {
            return outer.context.getString(
                    R.string.opt_in_to_receive_updates_urban_setup_description_for_google_build,
                    LEARN_MORE_LINK,
                    LEARN_MORE_ABOUT_UNSUBSCRIBE_LINK,
                    outer.setupEnvironment.getAccountName());
        } else {
            return outer.context.getString(
                    R.string.opt_in_to_receive_updates_urban_setup_description_for_3p_build,
                    outer.setupEnvironment.getAccountName());
        }
    }

    private String emailOptInDescriptionForRestOfWorld() {
        if (SetupUtils.isGoogleBuild(outer.context)) {
            return outer.context.getString(
                    R.string.opt_in_to_receive_updates_urban_setup_description_no_eu_for_google_build,
                    LEARN_MORE_LINK,
                    outer.setupEnvironment.getAccountName());
        } else {
            return outer.context.getString(
                    R.string.opt_in_to_receive_updates_urban_setup_description_no_eu_for_3p_build,
                    outer.setupEnvironment.getAccountName());
        }
    }

    /**
     * Repeats the country test in emailOptInDescription, so the id passed to the goal is the same
     * 3p resource that emailOptInDescriptionForCanada or emailOptInDescriptionForRestOfWorld
     * formatted. It is returned as a long although resource ids are ints.
     */
    private long getEmailOptInDescription3pResourceId() {
        return UserCountryUtil.isUserInCanada(outer.context)
                ? R.string.opt_in_to_receive_updates_urban_setup_description_for_3p_build
                : R.string.opt_in_to_receive_updates_urban_setup_description_no_eu_for_3p_build;
    }

    public String emailOptInDescription() {
        if (UserCountryUtil.isUserInCanada(outer.context)) {
            return emailOptInDescriptionForCanada();
        } else {
            return emailOptInDescriptionForRestOfWorld();
        }
    }

    public String emailOptInTitle() {
        return outer.context.getString(R.string.opt_in_to_receive_updates_title);
    }

    /**
     * Reads the flag from the session on every call; nothing here caches it.
     */
    public boolean isSubjectedByAadc() {
        return outer.setupEnvironment.subjectedByAadc;
    }

    /**
     * Back leaves the goal untouched and calls onStop on the controller.
     */
    @Override
    public void onBack() {
        outer.setupMachineController.onStop();
    }

    public void onOptedInForEmailUpdates() {
        // Once the state is shut down a tap is ignored: nothing is recorded and the controller is
        // not restarted.
        if (outer.isShutdown()) {
            return;
        }
        if (SetupUtils.isGoogleBuild(outer.context)) {
            outer.getGoal().optInForEmailUpdates1P();
        } else {
            outer.getGoal().optInForEmailUpdates3P(getEmailOptInDescription3pResourceId());
        }
        // Runs only after the goal has been updated, so the machine resumes with the choice
        // already recorded.
        outer.setupMachineController.onStart();
    }

    public void onOptedOutOfEmailUpdates() {
        if (outer.isShutdown()) {
            return;
        }
        if (SetupUtils.isGoogleBuild(outer.context)) {
            outer.getGoal().optOutOfEmailUpdates1P();
        } else {
            outer.getGoal().optOutOfEmailUpdates3P(getEmailOptInDescription3pResourceId());
        }
        outer.setupMachineController.onStart();
    }
}
