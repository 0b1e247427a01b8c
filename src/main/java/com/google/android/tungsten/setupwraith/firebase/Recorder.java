/*
 * Collects analytics records in call order and times each step between its enter and its exit.
 * Each logging call appends a Record at once. Step calls also drive a DurationTracker, whose
 * finished timings are merged per step name and appended as name_duration records only when
 * prepareRecords builds the output list.
 */
package com.google.android.tungsten.setupwraith.firebase;

import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public class Recorder {
    private DurationTracker mDurationTracker = new DurationTracker();
    private List<Record> mRecords = new ArrayList<>();

    Recorder() {
    }

    // Add record
    private void addRecord(Record record) {
        mRecords.add(record);
    }

    void logEvent(String event, String paramName, long value) {
        addRecord(new Record(event, paramName, value));
    }

    void logEvent(String event, String paramName, String value) {
        addRecord(new Record(event, paramName, value));
    }

    void logEvent(String event, String paramName, boolean value) {
        addRecord(new Record(event, paramName, value));
    }

    void logEventSuffix(String event, boolean value) {
        // A boolean becomes the suffix yes or no, giving events such as name_yes.
        logEventSuffix(event, value ? "yes" : "no");
    }

    void logEventSuffix(String event, @NonNull String suffix) {
        addRecord(new Record(event, suffix));
    }

    List<Record> prepareRecords() {
        // Copies the list so the duration records appended below never land in mRecords.
        List<Record> records = new ArrayList<>(mRecords);
        // Duration records follow all logged records, one per step name, in order of first
        // completion.
        for (DurationTracker.RecordMaker recordMaker : mDurationTracker.getCollatedRecordMakers()) {
            records.add(recordMaker.toRecord());
        }

        return records;
    }

    // Steps
    void stepEnter(final String step) {
        // The enter record is added before timing starts, and the exit records are added before
        // timing stops.
        addRecord(new Record.Enter(step));
        mDurationTracker.start(step);
    }

    void stepExit(final String step) {
        addRecord(new Record.Exit(step));
        mDurationTracker.finish(step);
    }

    /**
     * A backward exit closes the step's timing just as a forward exit does.
     */
    void stepExitBack(final String step) {
        addRecord(new Record.ExitBackward(step));
        mDurationTracker.finish(step);
    }

    static class DurationTracker {
        // Only one step is timed at a time; starting a new one replaces the one in progress.
        private List<RecordMaker> mRecordMakers = new ArrayList<>();
        private RecordMaker mRecordMakerInProgress;

        void start(String stepName) {
            // Only warns; a non-null name then replaces the unfinished maker, which is dropped
            // without ever giving a duration record.
            if (mRecordMakerInProgress != null) {
                Log.w("FirebaseSuw", String.format(
                        "start (%s) invoked but StepRecord already ignoring unended record (%s)",
                        stepName, mRecordMakerInProgress));
            }

            // A null name leaves any in-progress maker in place.
            if (stepName != null) {
                mRecordMakerInProgress = new RecordMaker(stepName);
            }
        }

        void finish(String stepName) {
            // The step in progress is only recorded if it matches the finished step.
            RecordMaker recordMaker = mRecordMakerInProgress;
            // Cleared even when the names differ, so a mismatched finish discards the timing in
            // progress.
            mRecordMakerInProgress = null;

            if (recordMaker != null && recordMaker.mStep.equals(stepName)) {
                recordMaker.finish();
                mRecordMakers.add(recordMaker);
            }
        }

        Collection<RecordMaker> getCollatedRecordMakers() {
            // LinkedHashMap keeps step names in the order they were first seen.
            LinkedHashMap<String, RecordMaker> recordMakers = new LinkedHashMap<>();

            for (RecordMaker recordMaker : mRecordMakers) {
                if (!recordMakers.containsKey(recordMaker.mStep)) {
                    recordMakers.put(recordMaker.mStep, recordMaker);
                } else {
                    RecordMaker prevRecordMaker = recordMakers.get(recordMaker.mStep);
                    // Repeats are summed into the first maker itself, not a copy; for example,
                    // wifi timed at 300 ms and then 200 ms yields one wifi_duration of 500.
                    prevRecordMaker.mDuration += recordMaker.mDuration;
                }
            }

            return recordMakers.values();
        }

        class RecordMaker {
            private final String mStep;
            private final long mStepStart;
            /**
             * Stays -1 until finish; only finished makers are added to the list.
             */
            private long mDuration = -1;

            private RecordMaker(String step) {
                mStep = step;
                // elapsedRealtime counts from boot and is not affected by wall-clock changes, so
                // durations stay consistent.
                mStepStart = SystemClock.elapsedRealtime();
            }

            private void finish() {
                mDuration = SystemClock.elapsedRealtime() - mStepStart;
            }

            Record toRecord() {
                return new Record(mStep + "_duration", "p_duration", mDuration);
            }
        }
    }
}
