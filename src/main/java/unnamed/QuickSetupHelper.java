/*
 * Builds the Quick Setup end screen from one of two models. The error model gives the error title
 * and a single Continue action that calls onUserProceed. The success model gives the success title
 * and a description chosen by what setup achieved, with no actions. A non-null errorModel marks
 * the error screen in every method.
 */
package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupErrorState;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupSuccessState$Model;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

/**
 * The end screens of Quick Setup. The error screen offers one action that goes on with setup;
 * the success screen tells what came over from the phone and has no action, since its state
 * leaves by itself.
 */
public final class QuickSetupHelper extends GuidedStepBase {
    private static final long ACTION_CONTINUE = 1L;

    private final QuickSetupErrorState.Model errorModel;
    private final String title;
    private final String description;

    public QuickSetupHelper(QuickSetupErrorState.Model model, Context context) {
        super(context);
        this.errorModel = model;
        this.title = context.getString(R.string.quick_setup_error_message);
        this.description = null;
    }

    public QuickSetupHelper(QuickSetupSuccessState$Model model, Context context) {
        super(context);
        this.errorModel = null;
        this.title = context.getString(R.string.quicksetup_success);
        // Zero stands for no description, so when neither wifi nor account was achieved the
        // description stays null.
        int descriptionId = 0;
        // The combined case is tested first, or the wifi-only branch would take it; e.g. wifi
        // alone picks quicksetup_success_with_wifi.
        if (model.achievedWifi() && model.achievedAccount()) {
            descriptionId = R.string.quicksetup_success_with_wifi_account;
        } else if (model.achievedWifi()) {
            descriptionId = R.string.quicksetup_success_with_wifi;
        } else if (model.achievedAccount()) {
            descriptionId = R.string.quicksetup_success_with_account;
        }
        this.description = descriptionId == 0 ? null : context.getString(descriptionId);
    }

    @Override
    protected void onCreateActions(List<GuidedAction> actions) {
        // Only the error screen gets an action, because errorModel is null on the success screen.
        if (errorModel != null) {
            GuidedAction.Builder builder = new GuidedAction.Builder(context);
            builder.id = ACTION_CONTINUE;
            builder.title = context.getString(R.string.action_continue);
            actions.add(builder.build());
        }
    }

    @Override
    protected GuidanceStylist.Guidance onCreateGuidance() {
        return new GuidanceStylist.Guidance(title, description, null, null);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        // Both checks are needed: the success screen has no model to call, and any id other than
        // Continue is ignored.
        if (errorModel != null && action.id == ACTION_CONTINUE) {
            errorModel.onUserProceed();
        }
    }
}
