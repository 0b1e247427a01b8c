/*
 * Contract for starting a flag sync that reports to a listener within timeoutMillis.
 */
package com.google.android.tvsetup.app.machine.services.phenotypeflagsync;

import unnamed.ThemeColors;

public interface SetupWraithPhenotypeController {
    void syncFlags(ThemeColors themeColors, long timeoutMillis, PhenotypeSyncListener listener);
}
