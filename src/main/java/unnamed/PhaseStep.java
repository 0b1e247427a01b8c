/*
 * Guided step offering two choices whose texts come from the SetupPhase the listener returns once,
 * at construction. A click on action 0 calls onSecondScreenSetupSelected and a click on action 1
 * calls onUserSelectRemoteFlow. createView may add a header line with the company name styled.
 * Focus changes move an icon-selected state from the last focused action row to the current one.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.OptionalLong;

import java.util.List;
import com.google.common.flogger.LoggingApi;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

public final class PhaseStep extends GuidedStepBase {
    private final Context context;
    private final PhaseListener callbacks;
    private final SetupPhase phase;
    /**
     * Id of the last focused action, empty until the first focus event.
     */
    private OptionalLong selectedId = OptionalLong.empty();

    public PhaseStep(Context context, PhaseListener phaseListener) {
        super(context);
        this.context = context;
        this.callbacks = phaseListener;
        this.phase = phaseListener.getPhase();
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ((LoggingApi) GuidedStepBase.LOGGER.atInfo())
                .withInjectedLogSite("com/google/android/tvsetup/app/ui/template/GuidedStepVP", "onCreateViewScreenLoadTimeAbsence", 336,
                "GuidedStepVP.java").log("onCreateViewScreenLoadTimeAbsence");
        // The base view is built in three steps, begin, inflate and set as content, and rootView
        // is read only after setContentView.
        super.beginCreateView();
        super.setContentView(super.inflateContentView(layoutInflater, viewGroup));
        View createContentView = this.rootView;
        TextView textView = (TextView) createContentView.findViewById(R.id.suw_choice_guided_step_header_title_subtitle_text);
        Context context = this.context;
        // The generic company name is used when the build check returns true, and the regular name
        // otherwise.
        String companyName = context.getString(true != SetupUtils.isAmatiNotGoogleBuild(context) ? R.string.company_name : R.string.company_name_generic);
        SetupPhase setupPhase = this.phase;
        int formatResId = setupPhase.formatResId;
        // A formatResId of -1, as PHASE_TWO has, leaves the header text view untouched.
        if (formatResId != -1) {
            String text;
            if (setupPhase.formatWithArg) {
                text = context.getString(formatResId, companyName);
            } else {
                text = context.getString(formatResId);
            }
            // The span covers the first occurrence of the company name: for a 6-character name
            // found at index 10, it runs from 10 to end index 16.
            int nameStart = text.indexOf(companyName);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            spannableStringBuilder.setSpan(new StyleSpan(2), nameStart, companyName.length() + nameStart, 18);
            textView.setText(spannableStringBuilder);
            textView.setVisibility(View.VISIBLE);
        }
        return createContentView;
    }

    @Override
    public final void onCreateActions(List list) {
        GuidedAction.Builder guidedActionBuilder = new GuidedAction.Builder();
        guidedActionBuilder.id = 0;
        guidedActionBuilder.title = this.context.getString(this.phase.primaryButtonResId);
        guidedActionBuilder.multilineDescription(true);
        list.add(guidedActionBuilder.build());
        GuidedAction.Builder secondaryActionBuilder = new GuidedAction.Builder();
        secondaryActionBuilder.id = 1;
        secondaryActionBuilder.title = this.context.getString(this.phase.secondaryButtonResId);
        list.add(secondaryActionBuilder.build());
    }

    @Override
    public final void onGuidedActionClicked(GuidedAction actionItem) {
        // Ids are cast to int; 0 and 1 match the ids set in onCreateActions, and any other id does
        // nothing.
        int actionId = (int) actionItem.id;
        if (actionId != 0) {
            if (actionId == 1) {
                this.callbacks.onUserSelectRemoteFlow();
                return;
            }
            return;
        }
        this.callbacks.onSecondScreenSetupSelected();
    }

    @Override
    public final GuidanceStylist.Guidance onCreateGuidance() {
        SetupPhase setupPhase = this.phase;
        Context context = this.context;
        // Both phases share the same title resource.
        String title = context.getString(setupPhase.titleResId);
        String subtitle;
        // Only PHASE_TWO formats its subtitle, passing the primary and secondary button labels as
        // the two arguments.
        if (setupPhase == SetupPhase.PHASE_TWO) {
            subtitle = context.getString(setupPhase.subtitleResId, context.getString(setupPhase.primaryButtonResId), context.getString(setupPhase.secondaryButtonResId));
        } else {
            subtitle = context.getString(setupPhase.subtitleResId);
        }
        return new GuidanceStylist.Guidance(title, subtitle, null, null);
    }

    @Override
    public final int onProvideTheme() {
        return UiUtils.resolveStyleResId(this.context, R.attr.SuwGuidedStepTheme_Light);
    }

    @Override
    public final GuidedActionsStylist onCreateActionsStylist() {
        // Uses ActionItemAdapter, so each row's action_text view shows the action title.
        return new ActionItemAdapter();
    }

    @Override
    public final void onGuidedActionFocused(GuidedAction actionItem) {
        super.onGuidedActionFocused(actionItem);
        // On the first focus event no id is stored yet, so only the new row is marked.
        if (this.selectedId.isPresent()) {
            UiStateFactory.setIconSelected(this.getActionItemView(this.findActionPositionById(this.selectedId.getAsLong())), false);
        }
        // The newly marked row is taken from the current selected position, and the focused
        // action's id is saved so that the next call can unmark it.
        UiStateFactory.setIconSelected(this.getActionItemView(this.getSelectedActionPosition()), true);
        this.selectedId = OptionalLong.of(actionItem.id);
    }

    @Override
    public final ActionLayoutBase createLayoutSpec() {
        return new ChoiceLayoutSpec();
    }
}
