/*
 * Stream filter that keeps SessionItem deeds whose eventId is present and equals the id given at
 * construction.
 */
package unnamed;

import com.google.android.tvsetup.generalmetrics.metrics3.AreteClearcutUploadingService;


import java.util.function.Predicate;
import com.google.common.flogger.GoogleLogger;

public final class SessionIdPredicate implements Predicate {

    public final long sessionId;

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    public SessionIdPredicate(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean test(Object element) {
        // Any element that is not a SessionItem throws ClassCastException.
        SessionItem paiResponse = (SessionItem) element;
        GoogleLogger logChannel = AreteClearcutUploadingService.logger;
        // Bit 1 of bitField0_ marks eventId as set, so a deed without one never matches, even when
        // the id sought is 0.
        return (paiResponse.bitField0_ & 1) != 0 && paiResponse.eventId == this.sessionId;
    }
}
