/*
 * Adds no members; only extends InstallationTriggeringState.PaiV2EntryPoints.
 */
package com.google.android.tvsetup.app.machine.goals.installationtriggering;

public interface HiltWrapper_InstallationTriggeringState_PaiV2EntryPoints
        extends InstallationTriggeringState.PaiV2EntryPoints {
}
