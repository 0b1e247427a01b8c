package com.google.android.tvsetup.app.machine.goals.regionblock;

/**
 * Hilt wrapper around {@link PhenotypeSyncPreSignInState.PhenotypeEntryPoint}.
 */
public interface HiltWrapper_PhenotypeSyncPreSignInState_PhenotypeEntryPoint
        extends PhenotypeSyncPreSignInState.PhenotypeEntryPoint {}
