/*
 * Measures how long each named step lasts and merges repeated runs of a step into one total. start
 * opens a single in-progress RecordMaker, and finish closes it and moves it to the completed list
 * only when the step name matches. getCollatedRecordMakers then sums the durations of completed
 * records that share a step name, keeping the order in which each name first appeared. Only one
 * step is timed at a time, so callers must pair start and finish without nesting.
 */
package com.google.android.tvsetup.framework.metrics;

import com.google.android.tvsetup.logger.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

final class DurationTracker {
    private final List<RecordMaker> recordMakers = new ArrayList();
    private RecordMaker recordMakerInProgress;

    DurationTracker() {
    }

    /**
     * A new start replaces any unfinished record, which is then lost; a null step returns early
     * and leaves the current record in place.
     */
    final void start(String step) {
        String stepText = String.valueOf(step);
        String concat = stepText.length() != 0 ? "start ".concat(stepText) : new String("start ");
        if (this.recordMakerInProgress != null) {
            String.format("start (%s) invoked but StepRecord already ignoring unended record (%s)", new Object[]{step, this.recordMakerInProgress});
        }
        if (step == null) {
            Logger.logE("Metrics", "start attempted with null step");
            return;
        }
        this.recordMakerInProgress = new RecordMaker(step, (byte) 0);
    }

    /**
     * The in-progress record is cleared before any check, so a finish with no record or a
     * different step name records nothing and leaves no step open.
     */
    final void finish(String step) {
        String stepText = String.valueOf(step);
        String concat = stepText.length() != 0 ? "finish ".concat(stepText) : new String("finish ");
        RecordMaker recordMaker = this.recordMakerInProgress;
        this.recordMakerInProgress = null;
        if (recordMaker == null) {
            Logger.logE("Metrics", String.format("finish (%s) invoked, no current record", new Object[]{step}));
        } else if (!recordMaker.step.equals(step)) {
            String.format("finish (%s) invoked but record is tracking %s", new Object[]{step, recordMaker.step});
        } else {
            recordMaker.finish();
            this.recordMakers.add(recordMaker);
        }
    }

    /**
     * Example: completed steps a(3 ms), b(2 ms), a(4 ms) collate to a(7 ms), b(2 ms). The
     * completed list is replaced by these totals, so a later call without new steps returns the
     * same totals again.
     */
    final Collection<RecordMaker> getCollatedRecordMakers() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (RecordMaker recordMaker : this.recordMakers) {
            if (!linkedHashMap.containsKey(recordMaker.step)) {
                linkedHashMap.put(recordMaker.step, recordMaker);
            } else {
                ((RecordMaker) linkedHashMap.get(recordMaker.step)).duration += recordMaker.duration;
            }
        }
        this.recordMakers.clear();
        this.recordMakers.addAll(linkedHashMap.values());
        return linkedHashMap.values();
    }
}
