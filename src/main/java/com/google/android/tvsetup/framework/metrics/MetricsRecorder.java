/*
 * Buffers metrics records in call order and times steps alongside them. Step enter and exit calls
 * each add an event record and also start or finish timing in the DurationTracker. The logEvent
 * variants only add records. prepareRecords returns the buffered events followed by one duration
 * record per step name.
 */
package com.google.android.tvsetup.framework.metrics;

import java.util.ArrayList;
import java.util.List;

public final class MetricsRecorder {
    private final DurationTracker durationTracker = new DurationTracker();
    private final List<MetricsRecord> records = new ArrayList();

    MetricsRecorder() {
    }

    private final void addRecord(MetricsRecord metricsRecord) {
        this.records.add(metricsRecord);
    }

    final void stepEnter(String step) {
        addRecord(new EnterRecord(step));
        this.durationTracker.start(step);
    }

    /**
     * Entering either forward or backward starts timing under the same step name, so time spent
     * after returning to a step adds to that step's total duration.
     */
    final void stepEnterBack(String step) {
        addRecord(new EnterBackwardRecord(step));
        this.durationTracker.start(step);
    }

    final void stepExit(String step) {
        addRecord(new ExitRecord(step));
        this.durationTracker.finish(step);
    }

    final void stepExitBack(String step) {
        addRecord(new ExitBackwardRecord(step));
        this.durationTracker.finish(step);
    }

    final void logEvent(String event) {
        addRecord(new MetricsRecord(event));
    }

    final void logEvent(String event, String paramName, String paramValue) {
        addRecord(new MetricsRecord(event, paramName, paramValue));
    }

    final void logEvent(String event, String eventNameSuffix, long paramValue) {
        addRecord(new MetricsRecord(event, eventNameSuffix, paramValue));
    }

    final void logEvent(String event, String paramName, boolean paramValue) {
        addRecord(new MetricsRecord(event, paramName, paramValue));
    }

    final void logEventSuffix(String event, String eventNameSuffix) {
        addRecord(new MetricsRecord(event, eventNameSuffix));
    }

    /**
     * Returns a copy without clearing the buffer, so each call repeats earlier events. The
     * collated durations also reappear, because the tracker keeps them.
     */
    final List<MetricsRecord> prepareRecords() {
        List<MetricsRecord> arrayList = new ArrayList(this.records);
        for (RecordMaker recordMaker : this.durationTracker.getCollatedRecordMakers()) {
            arrayList.add(recordMaker.toRecord());
        }
        return arrayList;
    }
}
