/*
 * The type of each constant decides how restartPossibly treats it. For example, BUSY states may
 * refetch, DORMANT states re-run the precondition checks, and DEAD states are left as they are. A
 * new constant therefore needs its type chosen with that in mind.
 */
package com.google.android.tvsetup.app.machine.services.tubesky.pai.core;

/**
 * Status of a {@link PaiSurfacerMixin}, each belonging to one {@link PaiSurfacerMixin$Status$Type}.
 */
public enum PaiSurfacerMixin$Status {

    FETCHING(PaiSurfacerMixin$Status$Type.BUSY),
    AWAIT_INTERNET(PaiSurfacerMixin$Status$Type.BUSY),
    DORMANT(PaiSurfacerMixin$Status$Type.DORMANT),

    DEAD_SERVICE_UNREACHABLE(PaiSurfacerMixin$Status$Type.DEAD),
    DEAD_ERROR_STARTING_FETCH(PaiSurfacerMixin$Status$Type.DEAD),
    DEAD_ERROR_DURING_FETCH_OR_QUIET_ORDER(PaiSurfacerMixin$Status$Type.DEAD),
    DEAD_USER_INITIATED_ORDER_HAS_OCCURRED(PaiSurfacerMixin$Status$Type.DEAD),
    DEAD_EXOGENOUS_SHUTDOWN(PaiSurfacerMixin$Status$Type.DEAD);

    public final PaiSurfacerMixin$Status$Type type;

    PaiSurfacerMixin$Status(PaiSurfacerMixin$Status$Type type) {
        this.type = type;
    }
}
