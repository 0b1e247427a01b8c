/*
 * Builds a three-choice screen that the user reaches when the TalkBack tutorial is offered.
 * onCreateActions gives each choice a fixed numeric id. onGuidedActionClicked maps that id back to
 * the matching call on the shared selection model. onCreateGuidance fills the header: the title
 * comes from app resources, and the explanatory text comes from partner customization in the
 * model's locale.
 */
package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.goals.accessibility.AccessibilitySelectionState$Model;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

public final class AccessibilityChoicesProvider extends GuidedStepBase {
    private final Context context;
    private final AccessibilitySelectionState$Model model;

    public AccessibilityChoicesProvider(AccessibilitySelectionState$Model model, Context context) {
        super(context);
        this.context = context;
        this.model = model;
    }

    @Override
    public final void onCreateActions(List actions) {
        GuidedAction.Builder tutorialBuilder = new GuidedAction.Builder(this.context);
        tutorialBuilder.title(R.string.accessibility_choice_start_tutorial);
        // Ids 100, 200 and 300 are the only link between a built action and the switch in
        // onGuidedActionClicked, so changing an id here means changing the matching case there.
        tutorialBuilder.id = 100;
        actions.add(tutorialBuilder.build());
        GuidedAction.Builder skipBuilder = new GuidedAction.Builder(this.context);
        skipBuilder.title(R.string.accessibility_choice_skip);
        skipBuilder.id = 200;
        actions.add(skipBuilder.build());
        GuidedAction.Builder talkbackBuilder = new GuidedAction.Builder(this.context);
        talkbackBuilder.title(R.string.accessibility_choice_turn_off_talkback);
        talkbackBuilder.id = 300;
        actions.add(talkbackBuilder.build());
    }

    @Override
    public final void onGuidedActionClicked(GuidedAction action) {
        // The long id is narrowed to int, which is lossless for the three ids assigned above; any
        // other id falls to the default case and does nothing.
        switch ((int) action.id) {
            case 100:
                this.model.onStartTutorial();
                return;
            case 200:
                this.model.onSkip();
                return;
            case 300:
                this.model.onTurnOffTalkback();
                return;
            default:
                return;
        }
    }

    @Override
    public final GuidanceStylist.Guidance onCreateGuidance() {
        // Leanback's Guidance takes title, description, breadcrumb and icon in that order, so this
        // screen has no breadcrumb and no icon.
        return new GuidanceStylist.Guidance(this.context.getString(R.string.accessibility_choices_title), PartnerCustomization.getInstance(this.context).getStringForLocale("welcome_talkback_tutorial_fork_introduction", this.model.getLocale()), null, null);
    }
}
