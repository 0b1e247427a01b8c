/*
 * Shows the partner-provided regions and routes the user's pick. If a region's only country is
 * "Other", that country is saved at once and the machine advances. Any other region pushes a
 * PartnerUserCountryState for it, marked as coming from here. Back on this page always stops the
 * goal.
 */
package com.google.android.tvsetup.app.machine.goals.country;

import com.google.android.tungsten.setupwraith.R;
import android.content.Context;

import com.google.android.tvsetup.app.machine.services.location.Country;
import com.google.android.tvsetup.app.machine.services.location.PartnerCountryProvider;
import com.google.android.tvsetup.app.machine.services.location.UserCountryUtil;

import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.OfflineModeUtil;
import unnamed.TvUtils;
import com.google.common.collect.ImmutableList;

public class PartnerUserRegionState extends GoalHolder<UserCountryGoal> {

    public PartnerUserRegionState(UserCountryGoal goal, boolean fromPartnerUserCountryState) {
        super(goal);
        this.fromPartnerUserCountryState = fromPartnerUserCountryState;
        // The constructor body runs after the field initializers, so context is already set for
        // the provider.
        partnerCountryProvider = new PartnerCountryProvider(context);
    }

    final boolean fromPartnerUserCountryState;
    final MachineContext setupMachineController = TvUtils.pendingRequest;
    final Context context = setupMachineController.getContext();
    final PartnerCountryProvider partnerCountryProvider;

    @Override
    protected BackEscapable onStateQuery() {
        return new Model();
    }

    /** The model used to get data shown on RegionPicker page. */
    public class Model extends BackPressState {

        public ImmutableList<String> getRegions() {
            return partnerCountryProvider.getRegions();
        }

        public boolean hereFromPartnerCountryPicker() {
            return fromPartnerUserCountryState;
        }

        /**
         * True only for exactly one country whose code is Other. A region holding only Other gives
         * true, Other plus one more country gives false, and an empty region gives false.
         */
        private boolean isOtherTheOnlyCountryInRegion(String region) {
            ImmutableList<Country> countries =
                    partnerCountryProvider.getCountriesInRegion(region);
            return countries.size() == 1
                    && UserCountryUtil.isOtherCountry(countries.get(0).code());
        }

        @Override
        public void onBack() {
            if (isShutdown()) {
                return;
            }
            setupMachineController.onStop();
        }

        public void onRegionClicked(String region) {
            if (isShutdown()) {
                return;
            }
            // If "Other" is the only country in the region, save it without showing the country picker.
            if (isOtherTheOnlyCountryInRegion(region)) {
                OfflineModeUtil.saveCountryAndRegion(
                        UserCountryUtil.otherCountry(context).code(), context, region);
                setupMachineController.onStart();
            } else {
                // Pushed, not replaced, so this region picker stays beneath the country picker;
                // the true flag tells that page it came from here.
                setupMachineController.pushState(
                        new PartnerUserCountryState(getGoal(), region, true));
            }
        }

        public String regionPickerTitle() {
            return context.getString(R.string.country_region_picker_title);
        }

        /**
         * Lets the page know before a click whether this region opens a country picker, using the
         * same test as onRegionClicked.
         */
        public boolean shouldShowCountryPickerForRegion(String region) {
            return !isOtherTheOnlyCountryInRegion(region);
        }
    }
}
