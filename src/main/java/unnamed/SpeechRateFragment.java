/*
 * Shows the state's speech rates as whole-number percentage actions and preselects the current
 * rate. Each action's id is its index in the rate list. Moving focus pushes that index to the
 * state with setSpeechRate, and a click only confirms through onSpeechRateSelected.
 */
package unnamed;

import android.content.Context;
import android.icu.number.LocalizedNumberFormatter;
import android.icu.number.NumberFormatter;
import android.icu.number.Precision;
import android.icu.util.MeasureUnit;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.tvsetup.app.machine.goals.accessibility.SpeechRateSelectionState$Model;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import com.google.common.collect.ImmutableList;

// Speech rate selection: lists the available rates formatted as percentages.
public final class SpeechRateFragment extends GuidedStepBase {
    private final Context context;
    private final SpeechRateSelectionState$Model state;
    public SpeechRateFragment(SpeechRateSelectionState$Model state, Context context) {
        super(context);
        this.context = context;
        this.state = state;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        SpeechRateFragment fragment = this;
        SpeechRateSelectionState$Model model = fragment.state;
        View view = super.createView(inflater, container);
        int currentIndex = model.getCurrentSpeechRateIndex();
        // A value of -1 means the state has no current rate, so the default position is kept.
        // Otherwise the index is also the action's position, because onCreateActions adds one
        // action per rate in list order.
        if (currentIndex != -1) {
            fragment.setSelectedActionPosition(currentIndex);
        }
        return view;
    }

    // Populate options list via NumberFormatter; the action id is the rate's index.
    @Override
    public final void onCreateActions(List actionsList) {
        Context context = this.context;
        // Formatting follows the first configured locale, the PERCENT unit and integer precision,
        // so a rate of 150 renders as "150%" under an English locale.
        LocalizedNumberFormatter formatter = NumberFormatter.withLocale(
                        context.getResources().getConfiguration().getLocales().get(0))
                .unit(MeasureUnit.PERCENT)
                .precision(Precision.integer());
        ImmutableList<Integer> speechRates = this.state.getSpeechRates();
        for (int index = 0; index < speechRates.size(); ++index) {
            int rate = speechRates.get(index).intValue();
            GuidedAction.Builder action = new GuidedAction.Builder(context);
            action.title = formatter.format(rate).toString();
            // The id is the list index, not the rate, and onGuidedActionFocused casts it back to
            // int.
            action.id = index;
            actionsList.add(action.build());
        }
    }

    @Override
    public final void onGuidedActionClicked(GuidedAction actionItem) {
        // No value is passed here. The rate under the clicked action was already sent by the focus
        // callback.
        this.state.onSpeechRateSelected();
    }

    // No guidance icon.
    @Override
    public final GuidanceStylist.Guidance onCreateGuidance() {
        Context context = this.context;
        return new GuidanceStylist.Guidance(
                context.getString(R.string.accessibility_speech_rate_title),
                context.getString(R.string.accessibility_speech_rate_description),
                null,
                null);
    }

    // Passes the action's rate index to the state.
    @Override
    public final void onGuidedActionFocused(GuidedAction actionItem) {
        super.onGuidedActionFocused(actionItem);
        // The state receives the index into getSpeechRates, not the percentage itself.
        int option = (int) actionItem.id;
        this.state.setSpeechRate(option);
    }
}
