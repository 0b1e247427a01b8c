/*
 * Public interface that extends the package-private phenotype entry point.
 */
package com.google.android.tvsetup.app.machine.goals.phenotypesync;

public interface HiltWrapper_PhenotypeSyncState_PhenotypeEntryPoint extends PhenotypeSyncState$PhenotypeEntryPoint {
}
