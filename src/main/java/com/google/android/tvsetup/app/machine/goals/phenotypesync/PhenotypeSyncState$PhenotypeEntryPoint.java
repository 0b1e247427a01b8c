package com.google.android.tvsetup.app.machine.goals.phenotypesync;

import com.google.android.tvsetup.app.machine.services.phenotypeflagsync.SetupWraithPhenotypeController;

/**
 * Hilt entry point that the sync state uses to get its SetupWraithPhenotypeController from the
 * application context.
 */
interface PhenotypeSyncState$PhenotypeEntryPoint {

  SetupWraithPhenotypeController getSetupWraithPhenotypeController();
}
