/*
 * Shows the partner-provided countries of one region and records the user's pick. Choosing a
 * country saves it together with its region through OfflineModeUtil and advances the machine. Back
 * goes to a fresh region picker when the partner data has more than one region; otherwise it stops
 * the goal. UserCountryGoal creates this state when only one region exists, and
 * PartnerUserRegionState pushes it after a region is picked.
 */
package com.google.android.tvsetup.app.machine.goals.country;

import com.google.android.tungsten.setupwraith.R;
import android.content.Context;

import com.google.android.tvsetup.app.machine.services.location.Country;
import com.google.android.tvsetup.app.machine.services.location.PartnerCountryProvider;

import unnamed.BackEscapable;
import unnamed.BackPressState;
import unnamed.GoalHolder;
import unnamed.MachineContext;
import unnamed.OfflineModeUtil;
import unnamed.TvUtils;
import com.google.common.collect.ImmutableList;

/** Lets the user pick a country within a partner-provided region. */
public class PartnerUserCountryState extends GoalHolder<UserCountryGoal> {

    public PartnerUserCountryState(
            UserCountryGoal goal, String region, boolean fromPartnerUserRegionState) {
        super(goal);
        this.region = region;
        this.fromPartnerUserRegionState = fromPartnerUserRegionState;
        // The constructor body runs after the field initializers below, so context is already set
        // when the provider is built.
        partnerCountryProvider = new PartnerCountryProvider(context);
    }

    final MachineContext setupMachineController = TvUtils.pendingRequest;
    final Context context = setupMachineController.getContext();
    final String region;
    /**
     * True when the state was pushed from the region picker; the page reads it through
     * hereFromPartnerRegionPicker.
     */
    final boolean fromPartnerUserRegionState;
    final PartnerCountryProvider partnerCountryProvider;

    @Override
    protected BackEscapable onStateQuery() {
        return new Model();
    }

    /** Model used to get the data shown in partnerRegionPicker and partnerCountryPicker pages. */
    public class Model extends BackPressState {

        public String countryPickerTitle() {
            return context.getString(R.string.country_region_picker_title);
        }

        public ImmutableList<Country> getCountries() {
            return partnerCountryProvider.getCountriesInRegion(region);
        }

        public boolean hereFromPartnerRegionPicker() {
            return fromPartnerUserRegionState;
        }

        @Override
        public void onBack() {
            if (isShutdown()) {
                return;
            }
            // With more than one region, the region picker replaces this state and is flagged as
            // coming from here. With a single region there is nothing to return to, so the goal is
            // stopped.
            if (shouldShowRegionPickerOnBackPress()) {
                setupMachineController.replaceState(
                        new PartnerUserRegionState(getGoal(), /* fromPartnerUserCountryState= */ true));
            } else {
                setupMachineController.onStop();
            }
        }

        public void onCountryClicked(String countryCode) {
            if (isShutdown()) {
                return;
            }
            // The region given at construction is saved together with the chosen code.
            OfflineModeUtil.saveCountryAndRegion(countryCode, context, region);
            setupMachineController.onStart();
        }

        public boolean shouldShowRegionPickerOnBackPress() {
            // For example, 2 regions gives true and 1 region gives false.
            return partnerCountryProvider.getNumberOfRegions() > 1;
        }
    }
}
