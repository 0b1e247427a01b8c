/*
 * Lists countries on a leanback guided step, titled by the model's picker title, and sends the
 * chosen one back to the state model. The constructor reads the country list once. onCreateActions
 * and onGuidedActionClicked both index that same list, so an action's position id always points at
 * the country it shows.
 */
package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.goals.country.PartnerUserCountryState;
import com.google.android.tvsetup.app.machine.services.location.Country;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

/**
 * Country picker of a partner's region: one action per country (its id is the country's position),
 * a click hands the country's code to the state.
 */
public final class PartnerCountryHelper extends GuidedStepBase {
    private final PartnerUserCountryState.Model model;
    private final List<Country> countries;

    public PartnerCountryHelper(PartnerUserCountryState.Model model, Context context) {
        super(context);
        this.model = model;
        // Kept once, so later changes to the model's list cannot shift positions between building
        // actions and handling clicks.
        this.countries = model.getCountries();
    }

    @Override
    protected void onCreateActions(List<GuidedAction> actions) {
        for (int i = 0; i < countries.size(); i++) {
            GuidedAction.Builder builder = new GuidedAction.Builder(context);
            builder.id = i;
            builder.title = countries.get(i).name();
            actions.add(builder.build());
        }
    }

    @Override
    protected GuidanceStylist.Guidance onCreateGuidance() {
        // Only the title is set; description, breadcrumb and icon stay null.
        return new GuidanceStylist.Guidance(model.countryPickerTitle(), null, null, null);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        int position = (int) action.id;
        // An id outside the list, such as one from an action not built here, is ignored rather
        // than thrown on.
        if (position >= 0 && position < countries.size()) {
            model.onCountryClicked(countries.get(position).code());
        }
    }
}
