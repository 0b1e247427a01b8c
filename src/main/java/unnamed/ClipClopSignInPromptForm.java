/*
 * Configures a two-choice prompt about continuing with ClipClop, with continue and skip labels.
 * Its handler is an ActionDispatcher of kind 2, which logs the choice and calls the model's
 * onUserChoseYes for id 1001 or onUserChoseNo for id 1002.
 */
package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopPromptState$Model;
import com.google.common.flogger.GoogleLogger;

public final class ClipClopSignInPromptForm extends ResetDeviceConfig {
    public final ClipClopPromptState$Model model;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/ClipClopSignInPromptForm");

    public ClipClopSignInPromptForm(ClipClopPromptState$Model model, Context context) {
        this.model = model;
        this.setTitleRes(context, R.string.clipclop_prompt_title);
        this.setDescriptionRes(context, R.string.clipclop_prompt_desc);
        this.primaryText = context.getString(R.string.clipclop_prompt_continue);
        this.secondaryText = context.getString(R.string.clipclop_prompt_skip);
        this.handler = new ActionDispatcher(this, 2);
    }
}
