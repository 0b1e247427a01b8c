/*
 * Stand-in for the performance-monitoring library's (Primes) jank metric service: the app names
 * an event when a screen is installed and records it when the screen shuts down. Jank metrics
 * are pure telemetry with no receiver here, so an event is checked and then dropped.
 */
package com.google.android.libraries.performance.primes;

import java.util.Objects;

public final class JankMetricService {

    /** Starts watching frames for the named event; nothing is measured here. */
    public void registerEvent(EventType eventType) {
        Objects.requireNonNull(eventType);
    }

    /** Ends the event and would report its frame statistics; nothing is reported here. */
    public void record(JankMetricEvent event) {
        Objects.requireNonNull(event);
    }
}
