/*
 * Exposes the LauncherXFlagsService binding from the Hilt application component, so code that is
 * not injected, such as TrampolineHolderState, can fetch it.
 */
package com.google.android.tvsetup.app.machine.goals.conclusion;

import com.google.android.tvsetup.app.machine.services.phenotypeflagsync.launcherxsync.LauncherXFlagsService;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;

@EntryPoint
@InstallIn({ApplicationComponent.class})
interface LauncherXFlagsServiceEntryPoint {
  LauncherXFlagsService getLauncherXFlagsService();
}
