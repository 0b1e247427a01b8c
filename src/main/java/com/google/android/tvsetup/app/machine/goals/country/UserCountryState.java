/*
 * Shows the full country list for the user to pick from, ordered by CountryComparator. A pick is
 * saved through UserCountryGoal.saveUserCountryCode, which writes to offline-mode storage or to
 * country storage depending on the goal, and then the machine advances. Back stops the goal.
 */
package com.google.android.tvsetup.app.machine.goals.country;

import com.google.android.tungsten.setupwraith.R;
import android.content.Context;

import com.google.android.tvsetup.app.machine.services.location.Country;
import com.google.android.tvsetup.app.machine.services.location.CountryListProvider;

import java.util.List;

import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.TvUtils;

public class UserCountryState extends GoalHolder<UserCountryGoal> {

    public UserCountryState(UserCountryGoal goal) {
        super(goal);
    }

    final MachineContext setupMachineController = TvUtils.pendingRequest;
    final Context context = setupMachineController.getContext();

    @Override
    protected BackEscapable onStateQuery() {
        return new Model();
    }

    public class Model extends BackPressState {

        public String countryPickerTitle() {
            return context.getString(R.string.country_picker_title);
        }

        /** Lists all available {@link Country} objects. */
        public List<Country> listAllCountries(Context context) {
            // For a partner-customizable goal, the current code is the offline-mode country.
            // Otherwise it is the SettingsConfig country, or UNDETERMINED when that is empty. The
            // comparator ranks this code first only when UserCountryUtil treats the country as
            // known.
            String userCountryCode = getGoal().loadUserCountryCode();
            return CountryListProvider.listAllCountries(
                    new CountryComparator(
                            userCountryCode, getGoal().isPartnerCustomizable()),
                    context.getResources().getConfiguration().getLocales().get(0));
        }

        @Override
        public void onBack() {
            if (isShutdown()) {
                return;
            }
            setupMachineController.onStop();
        }

        public void onCountryClicked(Country country) {
            if (isShutdown()) {
                return;
            }
            // The goal decides where the code is stored, based on isPartnerCustomizable.
            getGoal().saveUserCountryCode(country);
            setupMachineController.onStart();
        }
    }
}
