package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.tvsetup.app.machine.goals.enterprise.EduDelegationConclusionState;
import com.google.android.tvsetup.app.machine.goals.gotaupdate.GotaManualUpdateState$Model;
import com.google.android.tvsetup.app.machine.goals.signin.SigninMemoState$Model;
import com.google.android.tvsetup.app.machine.internet.UnplugEthernetPromptState$Model;

/**
 * One page type for several prompt states. Each constructor sets the text and icon, plus an
 * ActionDispatcher bound to this page.
 */
public final class PromptPage extends ItemConfig {
    public final BackPressState model;

    public PromptPage(final SigninMemoState$Model model, final Context context) {
        this.model = model;
        final Resources resources = context.getResources();
        // The username is formatted into the title once, when the page is built.
        this.titleSupplier = new ConclusionSupplier((Object)resources.getString(2131886128, new Object[] { model.getUsername() }), 3);
        this.setDescription(context, 2131886127);
        // The icon choice depends on isAmatiExperience for this context.
        if (SetupUtils.isAmatiExperience(context)) {
            this.icon = resources.getDrawable(2131231130);
        }
        else {
            this.icon = resources.getDrawable(2131231129);
        }
        this.title = resources.getString(2131886147);
        // This dispatcher uses the three-argument form with a null third argument, unlike the
        // other constructors.
        this.handler = new ActionDispatcher(this, 11, null);
    }

    public PromptPage(final GotaManualUpdateState$Model model, final Context context) {
        this.model = model;
        final Resources resources = context.getResources();
        this.setTitle(context, 2131886449);
        this.setDescription(context, 2131886448);
        this.title = resources.getString(2131886153);
        this.handler = new ActionDispatcher(this, 6);
    }

    public PromptPage(final EduDelegationConclusionState.Model model, final Context context) {
        this.model = model;
        final Resources resources = context.getResources();
        this.setTitle(context, 2131886354);
        this.setDescription(context, 2131886353);
        this.title = resources.getString(2131886147);
        this.handler = new ActionDispatcher(this, 4);
    }

    public PromptPage(final UnplugEthernetPromptState$Model model, final Context context) {
        this.model = model;
        final Resources resources = context.getResources();
        // This prompt sets a title and button text but no description.
        this.setTitle(context, 2131886726);
        this.title = resources.getString(2131886279);
        this.handler = new ActionDispatcher(this, 13);
    }
}
