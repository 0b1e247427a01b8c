package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopPromptState$Model;
import com.google.common.flogger.GoogleLogger;

/**
 * Yes/no consent prompt. Id 1001 calls onUserChoseYes, 1002 calls onUserChoseNo, and other ids are
 * ignored.
 */
public final class ClipClopSignInPromptForm extends ResetDeviceConfig {
    public final ClipClopPromptState$Model model;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/ui/ClipClopSignInPromptForm");

    public ClipClopSignInPromptForm(ClipClopPromptState$Model model, Context context) {
        this.model = model;
        this.setTitleRes(context, 2131886239);
        this.setDescriptionRes(context, 2131886235);
        this.primaryText = context.getString(2131886234);
        this.secondaryText = context.getString(2131886236);
        // Kind 2 casts the target to this class and calls its model, so the model is set before
        // the handler is created.
        this.handler = new ActionDispatcher(this, 2);
    }
}
