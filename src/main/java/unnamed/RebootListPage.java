/*
 * Guided step page offering one action, restart device, with id 0. Clicking it calls the model's
 * onRebootButtonClicked, and the guidance title comes from the model's rebootStringTitle.
 */
package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.reboot.RebootPromptStateX$Model;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

public final class RebootListPage extends GuidedStepBase {
    private final Context context;
    private final RebootPromptStateX$Model model;

    public RebootListPage(RebootPromptStateX$Model model, Context context) {
        super(context);
        this.context = context;
        this.model = model;
    }

    @Override
    protected final void onCreateActions(List actionList) {
        Context context = this.context;
        GuidedAction.Builder builder = new GuidedAction.Builder(context);
        // This id ties the action to the check in onGuidedActionClicked.
        builder.id = 0L;
        builder.title = context.getString(R.string.reboot_prompt_state_button_restart_device);
        actionList.add(builder.build());
    }
    @Override
    public final void onGuidedActionClicked(GuidedAction actionItem) {
        // Only id 0 exists, so any other id is ignored.
        if (actionItem.id == 0L) {
            this.model.onRebootButtonClicked();
        }
    }

    @Override
    protected final GuidanceStylist.Guidance onCreateGuidance() {
        RebootPromptStateX$Model model = this.model;
        // Title only; description, breadcrumb and icon are null.
        return new GuidanceStylist.Guidance(model.rebootStringTitle(), null, null, null);
    }
}
