/*
 * Times one step on the elapsed-realtime clock and turns the result into a step_duration record.
 */
package com.google.android.tvsetup.framework.metrics;

import android.os.SystemClock;

final class RecordMaker {
    /**
     * Stays -1 until finish is called. For example, a step started at 1000 ms and finished at 1450
     * ms gets 450.
     */
    long duration = -1;
    final String step;
    private final long stepStart;

    RecordMaker(String step, byte b) {
        this(step);
    }

    private RecordMaker(String step) {
        this.step = step;
        this.stepStart = SystemClock.elapsedRealtime();
    }

    final void finish() {
        this.duration = SystemClock.elapsedRealtime() - this.stepStart;
    }

    final MetricsRecord toRecord() {
        // The key p_duration holds the duration in milliseconds.
        return new MetricsRecord(String.valueOf(this.step).concat("_duration"), "p_duration", this.duration);
    }
}
