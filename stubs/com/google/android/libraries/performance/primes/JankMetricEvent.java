/*
 * Stand-in for the performance-monitoring library's (Primes) jank event: the event's name and
 * type, the metric extension proto sent with it, and four optional parts the app leaves empty.
 */
package com.google.android.libraries.performance.primes;

import com.google.protobuf.MessageLite;

import java.util.Objects;

public final class JankMetricEvent {
    public final String eventName;
    public final EventType eventType;
    public final MessageLite metricExtension;

    public JankMetricEvent(String eventName, EventType eventType, MessageLite metricExtension,
            EmptyValue first, EmptyValue second, EmptyValue third, EmptyValue fourth) {
        this.eventName = Objects.requireNonNull(eventName, "Null eventName");
        this.eventType = Objects.requireNonNull(eventType);
        this.metricExtension = metricExtension;
    }
}
