/*
 * Shows the restricted profile offer with two actions and hands the user's choice to the model: id
 * 1 calls onCreateProfileChosen, id 2 onNotNowChosen. Its title and description come from
 * RestrictedProfileEnterHelper.
 */
package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.goals.restrictedprofile.CreateRestrictedProfileState$Model;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

/**
 * The restricted profile offer: set one up now (id 1), which opens the user settings, or not now
 * (id 2), which ends setup.
 */
public final class RestrictedProfileHelper extends GuidedStepBase {
    private final CreateRestrictedProfileState$Model model;
    private final Context context;

    public RestrictedProfileHelper(CreateRestrictedProfileState$Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
    }

    @Override
    protected final void onCreateActions(List actionList) {
        // Actions are listed in the order they are added, set up first; their ids must match the
        // ones onGuidedActionClicked tests.
        GuidedAction.Builder setUp = new GuidedAction.Builder(context);
        setUp.id = 1L;
        setUp.title = context.getString(R.string.restricted_profile_action_set_up);
        actionList.add(setUp.build());
        GuidedAction.Builder notNow = new GuidedAction.Builder(context);
        notNow.id = 2L;
        notNow.title = context.getString(R.string.restricted_profile_action_not_now);
        actionList.add(notNow.build());
    }

    @Override
    public final void onGuidedActionClicked(GuidedAction action) {
        // Any other id is ignored, so the model is not called.
        if (action.id == 1L) {
            model.onCreateProfileChosen();
        } else if (action.id == 2L) {
            model.onNotNowChosen();
        }
    }

    @Override
    protected final GuidanceStylist.Guidance onCreateGuidance() {
        // Shared with RestrictedProfileEnterHelper, so the screen left behind the user settings
        // keeps this same text.
        return RestrictedProfileEnterHelper.guidance(context);
    }
}
