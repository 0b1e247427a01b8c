package com.google.android.tvsetup.app.machine.goals.conclusion;

/**
 * Declares no members and only re-exposes LauncherXFlagsServiceEntryPoint under this interface.
 */
public interface HiltWrapper_TrampolineHolderState_LauncherXFlagsServiceEntryPoint
    extends LauncherXFlagsServiceEntryPoint {
}
