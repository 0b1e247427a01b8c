/*
 * Builds single-action prompt pages on ItemConfig for four setup models: the account memo, a
 * manual update notice, the education delegation conclusion and the unplug-Ethernet prompt. Each
 * constructor keeps its model as a BackPressState, sets title and description from string
 * resources, puts the action label into the title field and installs an ActionDispatcher with a
 * per-constructor integer. Only the memo page formats its title with the username through a
 * ConclusionSupplier and picks an icon.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.tvsetup.app.machine.goals.enterprise.EduDelegationConclusionState;
import com.google.android.tvsetup.app.machine.goals.gotaupdate.GotaManualUpdateState$Model;
import com.google.android.tvsetup.app.machine.goals.signin.SigninMemoState$Model;
import com.google.android.tvsetup.app.machine.internet.UnplugEthernetPromptState$Model;

public final class PromptPage extends ItemConfig {
    public final BackPressState model;

    public PromptPage(final SigninMemoState$Model model, final Context context) {
        this.model = model;
        final Resources resources = context.getResources();
        // The username is substituted into account_memo_title once, here, and the resulting String
        // is what the ConclusionSupplier holds.
        this.titleSupplier = new ConclusionSupplier((Object)resources.getString(R.string.account_memo_title, new Object[] { model.getUsername() }), 3);
        this.setDescription(context, R.string.account_memo_desc);
        // isAmatiExperience selects the grey logo; any other context gets the regular one.
        if (SetupUtils.isAmatiExperience(context)) {
            this.icon = resources.getDrawable(R.drawable.logo_google_grey);
        }
        else {
            this.icon = resources.getDrawable(R.drawable.logo_google);
        }
        // Here title holds the action label; the page title itself comes from titleSupplier.
        this.title = resources.getString(R.string.action_continue);
        this.handler = new ActionDispatcher(this, 11, null);
    }

    public PromptPage(final GotaManualUpdateState$Model model, final Context context) {
        this.model = model;
        final Resources resources = context.getResources();
        this.setTitle(context, R.string.gota_manual_update_title);
        this.setDescription(context, R.string.gota_manual_update_description);
        this.title = resources.getString(R.string.action_got_it);
        this.handler = new ActionDispatcher(this, 6);
    }

    public PromptPage(final EduDelegationConclusionState.Model model, final Context context) {
        this.model = model;
        final Resources resources = context.getResources();
        this.setTitle(context, R.string.edu_delegation_conclusion_title);
        this.setDescription(context, R.string.edu_delegation_conclusion_description);
        this.title = resources.getString(R.string.action_continue);
        this.handler = new ActionDispatcher(this, 4);
    }

    public PromptPage(final UnplugEthernetPromptState$Model model, final Context context) {
        this.model = model;
        final Resources resources = context.getResources();
        // This prompt sets no description, only a title and the continue_with_ethernet action
        // label.
        this.setTitle(context, R.string.please_unplug_ethernet);
        this.title = resources.getString(R.string.continue_with_ethernet);
        this.handler = new ActionDispatcher(this, 13);
    }
}
