/*
 * Answers two yes/no questions for energy modes: whether the Gservices flag enables them, falling
 * back to false when the key is absent, and whether the OEM default mode flag is on for the
 * phenotype account returned by SetupUtils.
 */
package com.google.android.tvsetup.app.machine.services.energymodes;

import android.content.Context;

import unnamed.ThemeColors;
import unnamed.GservicesReader;
import unnamed.SetupUtils;
import unnamed.ProtoFlagProvider;

/** Checks whether Energy Modes features are enabled. */
public final class EnergyModesContract {

    /** Gservices key for whether Energy Modes are enabled. */
    private static final String GSERVICES_ENABLE_ENERGY_MODES =
            "androidtv:enable_energy_modes";

    private EnergyModesContract() {}

    /**
     * Reads the flag on every call; nothing is cached here.
     */
    public static boolean isEnergyModesEnabled(Context context) {
        return GservicesReader.getBoolean(
                context,
                GSERVICES_ENABLE_ENERGY_MODES,
                /* default= */ false);
    }

    public static boolean isOemDefaultEnergyModeEnabled(Context context) {
        ThemeColors accountInfo = SetupUtils.getPhenotypeAccount(context);
        return ProtoFlagProvider.INSTANCE.get().isEnabled(context, accountInfo);
    }
}
