/*
 * Destination that receives the prepared list of records when a session ends.
 */
package com.google.android.tvsetup.framework.metrics;

import android.content.Context;

import java.util.List;

public interface MetricsPusher {
    void pushMetrics(Context context, List<MetricsRecord> list);
}
