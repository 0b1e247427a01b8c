package unnamed;

import com.google.android.tvsetup.generalmetrics.metrics3.AreteClearcutUploadingService;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * A stream filter over SessionItems. Any other element type throws ClassCastException.
 */
public final class SessionIdPredicate implements Predicate {

    public final long sessionId;

    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    public SessionIdPredicate(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean test(Object obj) {
        SessionItem paiResponse = (SessionItem) obj;
        gih logChannel = AreteClearcutUploadingService.logger;
        // Matches when eventId is set (bit 1) and equals the stored value. The field is compared
        // with eventId, not with a session.
        return (paiResponse.bitField0_ & 1) != 0 && paiResponse.eventId == this.sessionId;
    }
}
