/*
 * Builds a legal-document step with four actions, proceed plus three document links, and reports
 * each click to the state model as a choice string. The last clicked id is kept in a static field,
 * so onResume can focus that action again when the step returns, even on a new instance. For
 * special locales, createView moves a guideline to a percentage read from a float dimension and
 * removes extra line spacing from the title and description.
 */
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.legaldoc.LegalDocChoiceState$Model;

import java.util.List;
import java.util.Locale;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

public final class LegalDocChoiceGoal extends GuidedStepBase {

    /**
     * Static, so it outlives any one instance. It starts at the proceed id 1001 and is overwritten
     * on every click, even for ids no case handles.
     */
    private static int selectedId = 1001;

    private final Context context;
    private final LegalDocChoiceState$Model state;

    public LegalDocChoiceGoal(LegalDocChoiceState$Model state, Context context) {
        super(context);
        this.context = context;
        this.state = state;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = super.createView(inflater, container);

        // Adjust guideline percentage for special locales.
        if (SetupUtils.isSpecialLocale(Locale.getDefault())) {
            Guideline guideline = view.findViewById(R.id.description_start_guide);
            // The guideline's position is a fraction of its parent. The special-locale value is
            // read through TypedValue.getFloat because the dimension holds a float, not a pixel
            // size.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();

            TypedValue outValue = new TypedValue();
            context.getResources()
                    .getValue(R.dimen.legal_doc_layout_percentage_special_locale, outValue, true);
            layoutParams.guidePercent = outValue.getFloat();
            guideline.setLayoutParams(layoutParams);

            // Adjust line spacing for special locales.
            TextView title = view.findViewById(R.id.title);
            TextView description = view.findViewById(R.id.description);
            // Zero extra spacing with multiplier 1.0 gives plain single spacing in both views.
            title.setLineSpacing(0f, 1.0f);
            description.setLineSpacing(0f, 1.0f);
        }

        return view;
    }

    @Override
    public void onResume() {
        // Focus the last selected item, the 'Accept' item by default.
        setSelectedActionPositionId(selectedId);
    }

    @Override
    public void onCreateActions(List<GuidedAction> items) {
        GuidedAction.Builder acceptBuilder = new GuidedAction.Builder();
        // Ids here must match the cases in onGuidedActionClicked; list order sets the on-screen
        // order, with proceed first.
        acceptBuilder.id = 1001L;
        acceptBuilder.title = context.getString(R.string.continue_setup);
        items.add(acceptBuilder.build());

        GuidedAction.Builder termsBuilder = new GuidedAction.Builder();
        termsBuilder.id = 2001L;
        termsBuilder.title = context.getString(R.string.legal_doc_option_terms_of_service);
        termsBuilder.multilineDescription(true);
        items.add(termsBuilder.build());

        GuidedAction.Builder privacyBuilder = new GuidedAction.Builder();
        privacyBuilder.id = 3001L;
        privacyBuilder.title = context.getString(R.string.legal_doc_option_privacy_policy);
        privacyBuilder.multilineDescription(true);
        items.add(privacyBuilder.build());

        GuidedAction.Builder playTermsBuilder = new GuidedAction.Builder();
        playTermsBuilder.id = 4001L;
        playTermsBuilder.title = context.getString(R.string.legal_doc_option_play_terms);
        playTermsBuilder.multilineDescription(true);
        items.add(playTermsBuilder.build());
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        int id = (int) action.id;
        // Recorded before dispatch, so the focus restore in onResume points at the row just
        // clicked.
        selectedId = id;
        switch (id) {
            case 1001:
                // The model receives one of four fixed strings; an unlisted id sends nothing.
                state.onChoice("ACCEPT");
                return;

            case 2001:
                state.onChoice("VIEW_TERMS");
                return;

            case 3001:
                state.onChoice("VIEW_PRIVACY_POLICY");
                return;

            case 4001:
                state.onChoice("VIEW_PLAY_TERMS");
                return;

            default:
                break;
        }
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance() {
        Context ctx = context;
        // Header, description and tv icon are fixed, and the null argument leaves the guidance
        // without a breadcrumb.
        return new GuidanceStylist.Guidance(
                ctx.getString(R.string.legal_doc_guided_step_header),
                ctx.getString(R.string.legal_doc_guided_step_description),
                null,
                ctx.getResources().getDrawable(R.drawable.tv));
    }

    @Override
    public int onProvideTheme() {
        return UiUtils.resolveStyleResId(context, R.attr.googleTvLegalDocGuidedStepTheme);
    }

    @Override
    public ActionLayoutBase createLayoutSpec() {
        return new LegalDocBlankRow();
    }
}
