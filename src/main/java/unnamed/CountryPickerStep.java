/*
 * Guided step listing every country from the model, one action per country, and reporting the
 * clicked country back to the model. The list is fetched once in the constructor, and each action
 * id is that country's index in the list. This lets the click handler map an id straight back to a
 * Country, so the list and the actions must stay in the same order.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.tvsetup.app.machine.goals.country.UserCountryState;
import com.google.android.tvsetup.app.machine.services.location.Country;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

public final class CountryPickerStep extends GuidedStepBase {
  private final Context context;
  private final UserCountryState.Model state;
  private final List<Country> countries;

  public CountryPickerStep(UserCountryState.Model model, Context context) {
    super(context);
    state = model;
    countries = model.listAllCountries(context);
    this.context = context;
  }

  @Override
  public View createView(LayoutInflater li, ViewGroup con) {
    View v = super.createView(li, con);
    GuidanceStylist guidance = guidanceStylist;
    // Let accessibility traversal move from the guidance to the action list.
    guidance.guidanceContainer.setAccessibilityTraversalAfter(actionsStylist.getActionsGridView().getId());
    return v;
  }

  @Override
  protected void onCreateActions(List<GuidedAction> parentItems) {
    int size = countries.size();
    for (int i = 0; i < size; i++) {
      GuidedAction.Builder builder = new GuidedAction.Builder(context);
      builder.id = i;
      builder.title = countries.get(i).name();
      builder.multilineDescription(true);
      parentItems.add(builder.build());
    }
  }

  @Override
  protected GuidanceStylist.Guidance onCreateGuidance() {
    return new GuidanceStylist.Guidance(state.countryPickerTitle(), null, null,  null);
  }

  @Override
  public void onGuidedActionClicked(GuidedAction item) {
    // The id cast back to int is the index set when the actions were built; for example, id 3
    // picks countries.get(3).
    state.onCountryClicked(countries.get((int) item.id));
  }
}
