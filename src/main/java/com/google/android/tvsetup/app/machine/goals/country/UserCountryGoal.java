package com.google.android.tvsetup.app.machine.goals.country;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.location.Country;
import com.google.android.tvsetup.app.machine.services.location.PartnerCountryProvider;
import com.google.android.tvsetup.app.machine.services.location.UserCountryUtil;
import com.google.android.tvsetup.app.machine.services.location.storage.UserCountryStorage;

import java.util.Objects;

import unnamed.CastSetupEnvironment;
import unnamed.DataStoreManager;
import unnamed.GmsCheckinManager;
import unnamed.GoalBase;
import unnamed.MachineContext;
import unnamed.OfflineModeUtil;
import unnamed.SetupStep;
import unnamed.SettingsConfig;
import unnamed.SetupUtils;
import unnamed.StateHolder;
import unnamed.StorageManager;
import unnamed.TvUtils;
import com.google.common.collect.ImmutableList;

/** A goal to ensure the user's country is chosen. */
public final class UserCountryGoal extends GoalBase {

    private final MachineContext setupMachineController = TvUtils.pendingRequest;
    private final Context context = setupMachineController.getContext();
    private final DataStoreManager dataStoreManager = DataStoreManager.getInstance(context);
    private final boolean isPartnerCustomizable;

    public UserCountryGoal(boolean isPartnerCustomizable) {
        this.isPartnerCustomizable = isPartnerCustomizable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UserCountryGoal)) {
            return false;
        }

        UserCountryGoal userCountryGoal = (UserCountryGoal) obj;
        return isPartnerCustomizable == userCountryGoal.isPartnerCustomizable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isPartnerCustomizable);
    }

    public boolean isPartnerCustomizable() {
        return isPartnerCustomizable;
    }

    // Used by the country picker to get the selected country
    public String loadUserCountryCode() {
        if (isPartnerCustomizable) {
            return OfflineModeUtil.getCountry(context);
        }
        String country = ((SettingsConfig) dataStoreManager.getDataSync(SettingsConfig.class)).country;
        return country.isEmpty() ? "UNDETERMINED" : country;
    }

    @Override
    public StateHolder onGoalQuery(boolean isExtra) {
        PartnerCountryProvider partnerCountryProvider = new PartnerCountryProvider(context);
        if (!SetupUtils.isAmatiExperience(context)) {
            return newInvalidHolder("Feature not enabled");
        }
        if (isPartnerCustomizable) {
            if (setupMachineController.getSessionState().isTestMode) {
                return newInvalidHolder("Upgraded during oobe mode");
            }
            if (!SetupUtils.isAmatiNotGoogleBuild(context)) {
                return newInvalidHolder("Only allow customizable user country goal on amati 3p");
            }
            CastSetupEnvironment instance = GmsCheckinManager.castSetupEnvironment;
            if (instance != null && instance.isCastProvisioned()) {
                return newInvalidHolder("Country/region selected in GHA setup, skipping this step");
            }
            if (partnerCountryProvider.isPartnerProvidedRegionsCountriesDataValid()) {
                ImmutableList<String> regions = partnerCountryProvider.getRegions();
                // If we have only one Region we skip the PartnerRegionState and go directly into the
                // PartnerUserCountryState
                if (regions.size() == 1) {
                    // If there is only one Country in only one Region we don't bother prompting the
                    // user for anything and save that data internally.
                    ImmutableList<Country> countries =
                            partnerCountryProvider.getCountriesInRegion(regions.get(0));
                    if (countries.size() == 1) {
                        OfflineModeUtil.saveCountryAndRegion(countries.get(0).code(), context, regions.get(0));
                        return newInvalidHolder("There's only one country in the only region, skipping picker");
                    }
                    return newHolder(
                            new PartnerUserCountryState(/* goal= */ this, regions.get(0), false));
                }
                // If we have a valid list of Regions, we use them in the UI.
                return newHolder(new PartnerUserRegionState(/* goal= */ this, false));
            } else {
                // If we don't have a valid list of regions/countries from Partners we show the
                // user with the UserCountryState
                return newHolder(new UserCountryState(/* goal= */ this));
            }
        } else if (OfflineModeUtil.isOfflineMode(context)
                && !setupMachineController.getSessionState().isVanillaModeExit()) {
            return newInvalidHolder("No usercountry goal for offline mode and it's not in vanilla mode exit path");
        } else if (UserCountryUtil.isUserCountryUndetermined(context)) {
            // On first setup we rely on the location provider to automatically get the user
            // country.
            return newHolder(new UserCountryFromLocationProviderState(this));
        } else if (UserCountryUtil.isUserCountryUnknownFromLocation(context)) {
            // If we don't find any equivalent country in the country list from the location
            // provider,
            // we show the picker with the user to select a country.
            return newHolder(new UserCountryState(this));
        }
        if (!UserCountryUtil.isUserCountryKnown(context)) {
            throw new RuntimeException("This condition should never be reached");
        }
        return newInvalidHolder("Country information already known");
    }

    public void saveUserCountryCode(Country userCountry) {
        if (isPartnerCustomizable) {
            OfflineModeUtil.saveCountry(userCountry.code(), context);
            return;
        }
        ((UserCountryStorage) StorageManager.getStorage(SetupStep.COUNTRY, context))
                .saveUserCountryCode(userCountry.code());
    }
}
