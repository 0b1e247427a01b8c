package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.goals.country.PartnerUserRegionState;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

/**
 * Region picker of a partner's country list: one action per region (its id is the region's
 * position), a click hands the region to the state.
 */
public final class PartnerRegionHelper extends GuidedStepBase {
    private final PartnerUserRegionState.Model model;
    private final List<String> regions;

    public PartnerRegionHelper(PartnerUserRegionState.Model model, Context context) {
        super(context);
        this.model = model;
        this.regions = model.getRegions();
    }

    @Override
    protected void onCreateActions(List<GuidedAction> actions) {
        for (int i = 0; i < regions.size(); i++) {
            GuidedAction.Builder builder = new GuidedAction.Builder(context);
            builder.id = i;
            builder.title = regions.get(i);
            // A region that leads on to a country list shows the chevron.
            builder.hasNext(model.shouldShowCountryPickerForRegion(regions.get(i)));
            actions.add(builder.build());
        }
    }

    @Override
    protected GuidanceStylist.Guidance onCreateGuidance() {
        return new GuidanceStylist.Guidance(model.regionPickerTitle(), null, null, null);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        int position = (int) action.id;
        if (position >= 0 && position < regions.size()) {
            model.onRegionClicked(regions.get(position));
        }
    }
}
