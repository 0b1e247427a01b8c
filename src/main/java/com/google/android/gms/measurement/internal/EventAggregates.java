/*
 * Holds immutable counters and timestamps for one event name within one app. Each update method
 * builds a new copy with only its named fields replaced and every other field carried over.
 * Because each copy goes through the full constructor, the non-empty app id and name and the
 * non-negative counts and bundled timestamp are checked again on every update.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;

final class EventAggregates {
    final String appId;
    final long currentBundleCount;
    final long currentSessionCount;
    /**
     * Null when built by the short constructor; updateLastBundledInfo always sets it to a non-null
     * value.
     */
    final Long lastBundledDay;
    final long lastBundledTimestamp;
    final Boolean lastExemptFromSampling;
    final long lastFireTimestamp;
    final Long lastSampledComplexEventId;
    final Long lastSamplingRate;
    final long lifetimeCount;
    final String name;

    /**
     * Starts all three counts and the bundled timestamp at 0 and leaves the nullable fields null;
     * for example ("app", "evt", 1000) gives lifetimeCount 0 and lastFireTimestamp 1000.
     */
    EventAggregates(String appId, String name, long lastFireTimestamp) {
        this(appId, name, 0L, 0L, 0L, lastFireTimestamp, 0L, null, null, null, null);
    }

    EventAggregates(String appId, String name, long lifetimeCount, long currentBundleCount, long currentSessionCount, long lastFireTimestamp, long lastBundledTimestamp, Long lastBundledDay, Long lastSampledComplexEventId, Long lastSamplingRate, Boolean lastExemptFromSampling) {
        Preconditions.checkNotEmpty$ar$ds$53872b7c_0(appId);
        Preconditions.checkNotEmpty$ar$ds$53872b7c_0(name);
        // A negative count makes checkArgument throw; lastFireTimestamp and the nullable fields
        // get no range check here.
        Preconditions.checkArgument(lifetimeCount >= 0);
        Preconditions.checkArgument(currentBundleCount >= 0);
        Preconditions.checkArgument(currentSessionCount >= 0);
        Preconditions.checkArgument(lastBundledTimestamp >= 0);
        this.appId = appId;
        this.name = name;
        this.lifetimeCount = lifetimeCount;
        this.currentBundleCount = currentBundleCount;
        this.currentSessionCount = currentSessionCount;
        this.lastFireTimestamp = lastFireTimestamp;
        this.lastBundledTimestamp = lastBundledTimestamp;
        this.lastBundledDay = lastBundledDay;
        this.lastSampledComplexEventId = lastSampledComplexEventId;
        this.lastSamplingRate = lastSamplingRate;
        this.lastExemptFromSampling = lastExemptFromSampling;
    }

    /**
     * Replaces only the sampled event id, sampling rate and exemption flag, so a later reader sees
     * the exemption as either TRUE or null.
     */
    final EventAggregates updateComplexEventVariables(Long lastSampledComplexEventId, Long lastSamplingRate, Boolean lastExemptFromSampling) {
        // A false exemption flag is stored as null.
        if (lastExemptFromSampling != null && !lastExemptFromSampling.booleanValue()) {
            lastExemptFromSampling = null;
        }
        return new EventAggregates(this.appId, this.name, this.lifetimeCount, this.currentBundleCount, this.currentSessionCount, this.lastFireTimestamp, this.lastBundledTimestamp, this.lastBundledDay, lastSampledComplexEventId, lastSamplingRate, lastExemptFromSampling);
    }

    /**
     * The day is boxed, so after this call lastBundledDay is never null; counts and the fire
     * timestamp are kept as they were.
     */
    final EventAggregates updateLastBundledInfo(long lastBundledTimestamp, long lastBundledDay) {
        return new EventAggregates(this.appId, this.name, this.lifetimeCount, this.currentBundleCount, this.currentSessionCount, this.lastFireTimestamp, lastBundledTimestamp, Long.valueOf(lastBundledDay), this.lastSampledComplexEventId, this.lastSamplingRate, this.lastExemptFromSampling);
    }

    final EventAggregates updateLastFireTimestamp(long lastFireTimestamp) {
        return new EventAggregates(this.appId, this.name, this.lifetimeCount, this.currentBundleCount, this.currentSessionCount, lastFireTimestamp, this.lastBundledTimestamp, this.lastBundledDay, this.lastSampledComplexEventId, this.lastSamplingRate, this.lastExemptFromSampling);
    }
}
