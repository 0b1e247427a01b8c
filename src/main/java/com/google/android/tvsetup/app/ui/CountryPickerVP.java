/*
 * Shows a guided list of the countries the model returns, one action per country, and reports the
 * clicked country back to the model. The list is read once in the constructor. Each action's id is
 * its index in that list, and onGuidedActionClicked uses that id to look the country up again.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.google.android.tvsetup.app.machine.goals.country.UserCountryState;
import com.google.android.tvsetup.app.machine.services.location.Country;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;

import java.util.List;

public final class CountryPickerVP extends GuidedStepVP {

  private final UserCountryState.Model model;

  private final List<Country> countries;

  private final Context context;

  public CountryPickerVP(UserCountryState.Model model, Context context) {
    super(context);
    this.model = model;
    this.countries = model.listAllCountries();
    this.context = context;
  }

  @Override
  protected GuidanceStylist.Guidance onCreateGuidance() {
    return new GuidanceStylist.Guidance(model.countryPickerTitle(),
        // No description.
        null,
        // No breadcrumb.
        null,
        // No icon.
        null);

  }

  @Override
  protected void onCreateActions(List actions) {
    // Actions are built in list order. An empty country list gives a picker with no actions.
    for (int i = 0, size = countries.size(); i < size; i++) {
      Context context = this.context;
      GuidedAction.BuilderBase builderBase = new GuidedAction.BuilderBase(context);
      builderBase.title$ar$ds$292058b_0(countries.get(i).name());
      builderBase.multilineDescription$ar$ds();
      // The id is the country's position. For example, the third country in the list gets id 2,
      // and clicking it looks up countries.get(2).
      builderBase.id$ar$ds(i);
      actions.add(GuidedAction.Builder.build$ar$objectUnboxing$5b406242_0(builderBase));
    }
  }

  @Override
  protected void onGuidedActionClicked(GuidedAction action) {
    // The action id is the index of the country in the list.
    long index = action.getId();
    model.onCountryClicked(countries.get((int) index));
  }
}
