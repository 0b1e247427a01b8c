/* Stand-in for the performance-monitoring library's (Primes) event name: a fixed, PII-free name of a timed or jank event. */
package com.google.android.libraries.performance.primes;

public final class EventType {
    public final String name;

    public EventType(String name) {
        this.name = name;
    }
}
