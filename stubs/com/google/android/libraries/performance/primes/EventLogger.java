/*
 * Stand-in for the performance-monitoring library's (Primes) process-wide instance and its timer
 * API. Timers are pure telemetry with no receiver here: cancelling one has nothing to undo.
 */
package com.google.android.libraries.performance.primes;

import java.util.Objects;

public final class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();

    public final Api api = new Api();

    private EventLogger() {
    }

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    /** The timer calls of the library. */
    public static final class Api {
        Api() {
        }

        /** Drops a timed event that was started and will not be stopped. */
        public void cancelEvent(EventType eventType) {
            Objects.requireNonNull(eventType);
        }
    }
}
