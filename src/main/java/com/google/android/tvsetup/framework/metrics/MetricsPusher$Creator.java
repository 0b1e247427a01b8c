/*
 * Factory for the MetricsPusher that PushMetricsTask uses to upload records.
 */
package com.google.android.tvsetup.framework.metrics;

public interface MetricsPusher$Creator {
    MetricsPusher create();
}
