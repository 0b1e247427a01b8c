/*
 * Entry point that QuickStartBootstrapState's constructor resolves with Hilt EntryPoints on the
 * application context to obtain WifiConnectionService.
 */
package com.google.android.tvsetup.app.machine.goals.quickstart;

import com.google.android.tvsetup.app.machine.services.quickstart.network.WifiConnectionService;

/**
 * Entry point for accessing the WifiConnectionService.
 */
interface QuickStartBootstrapState$WifiConnectionServiceEntryPoint {
    WifiConnectionService getWifiConnectionService();
}
