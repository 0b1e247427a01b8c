package com.google.android.tvsetup.app.machine.services.foyer;

/** Outcome of a Foyer check-in request, used for logging. */
public enum FoyerInterfacer$Status {
    /**
     * FoyerInterfacer logs only TIME_OUT and OTHER_EXCEPTION, from its failure path.
     */
    UNDETERMINED,
    SUCCESS,
    TIME_OUT,
    OTHER_EXCEPTION
}
