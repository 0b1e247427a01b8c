/*
 * Turns named events into deed records and stores them. logDeed must run on the main thread and
 * calls buildDeed. buildDeed wraps the payload in a SessionEvent with the event name, the time
 * since the previous deed and the counter's total, then nests it in a SessionItem numbered by the
 * step counter. logDeed hands the result to the store for an asynchronous write, and subclasses
 * may override logDeed to pick another write path while reusing buildDeed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.os.SystemClock;
import com.google.common.flogger.GoogleLogger;

public class DeedLogger {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/generalmetrics/basicmetrics/DeedLogger");

    /**
     * Supplies both the timestamp field, through getTotal, and each deed's eventId, through
     * advance.
     */
    final StepCounter counter;

    public final MetricsStore store;

    /** Elapsed realtime of the previous deed, used to compute each deed's duration. */
    private long lastEventTime;

    public void logDeed(String str, EventPayload eventPayload) {
        AppUtils.assertOnMainThread();
        this.store.persistDeed(buildDeed(str, eventPayload));
    }

    public DeedLogger(StepCounter counter, MetricsStore store) {
        this.counter = counter;
        // The clock starts at construction, so the first deed's duration counts from when the
        // logger was created.
        this.lastEventTime = SystemClock.elapsedRealtime();
        this.store = store;
    }

    protected final SessionItem buildDeed(String str, EventPayload eventPayload) {
        GeneratedMessageLite$Builder createBuilder = SessionEvent.DEFAULT_INSTANCE.createBuilder();
        createBuilder.copyOnWrite();
        SessionEvent sessionEvent = (SessionEvent) createBuilder.instance;
        // Fails fast with NullPointerException on a null payload; the same check is applied to the
        // name below.
        eventPayload.getClass();
        sessionEvent.payload = eventPayload;
        // eventType acts as the presence bitmask: 16 for payload, 2 for name, 8 for duration and 1
        // for timestamp.
        sessionEvent.eventType |= 16;
        createBuilder.copyOnWrite();
        SessionEvent sessionEvent2 = (SessionEvent) createBuilder.instance;
        str.getClass();
        sessionEvent2.eventType |= 2;
        sessionEvent2.eventName = str;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Example: a previous deed at 10000 ms and now 10750 ms give durationMillis 750, and
        // lastEventTime becomes 10750.
        long j = elapsedRealtime - this.lastEventTime;
        this.lastEventTime = elapsedRealtime;
        createBuilder.copyOnWrite();
        SessionEvent sessionEvent3 = (SessionEvent) createBuilder.instance;
        sessionEvent3.eventType |= 8;
        sessionEvent3.durationMillis = j;
        StepCounter counter = this.counter;
        long total = counter.getTotal();
        createBuilder.copyOnWrite();
        SessionEvent sessionEvent4 = (SessionEvent) createBuilder.instance;
        sessionEvent4.eventType |= 1;
        sessionEvent4.timestamp = total;
        GeneratedMessageLite$Builder createBuilder2 = SessionItem.DEFAULT_INSTANCE.createBuilder();
        SessionEvent sessionEvent5 = (SessionEvent) createBuilder.build();
        createBuilder2.copyOnWrite();
        SessionItem sessionItem = (SessionItem) createBuilder2.instance;
        sessionEvent5.getClass();
        sessionItem.deed = sessionEvent5;
        // Case 2 marks deed as holding a SessionEvent.
        sessionItem.deedCase = 2;
        // Each deed takes a new eventId here, and SessionIdPredicate later matches on it together
        // with bit 1 of bitField0_.
        long advance = counter.advance();
        createBuilder2.copyOnWrite();
        SessionItem sessionItem2 = (SessionItem) createBuilder2.instance;
        sessionItem2.bitField0_ |= 1;
        sessionItem2.eventId = advance;
        SessionItem sessionItem3 = (SessionItem) createBuilder2.build();
        logger.atFinest().withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/DeedLogger", "buildScreengroupDeed", 128, "DeedLogger.java").log("Deed: %s", sessionItem3);
        return sessionItem3;
    }
}
