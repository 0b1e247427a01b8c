/*
 * Base for the per-area analytics flows: each instance keeps its own Recorder, and subclass
 * helpers pass events and step enter and exit timings into it through these wrappers.
 * FirebaseManager later calls addFinalRecords and then prepareRecords, so any value a subclass
 * holds back until the end appears only if addFinalRecords logs it.
 */
package com.google.android.tungsten.setupwraith.firebase;

import android.content.Context;

import java.util.List;

public abstract class FirebaseFlow {
    private Recorder mRecorder = new Recorder();

    abstract void addFinalRecords(Context context);

    void logEvent(String event, String paramName, long value) {
        mRecorder.logEvent(event, paramName, value);
    }

    void logEvent(String event, String paramName, String value) {
        mRecorder.logEvent(event, paramName, value);
    }

    void logEvent(String event, String paramName, boolean value) {
        mRecorder.logEvent(event, paramName, value);
    }

    void logEventSuffix(String event, boolean value) {
        mRecorder.logEventSuffix(event, value);
    }

    List<Record> prepareRecords() {
        return mRecorder.prepareRecords();
    }

    public void stepEnter(final String step) {
        mRecorder.stepEnter(step);
    }

    public void stepExit(final String step) {
        mRecorder.stepExit(step);
    }

    public void stepExitBack(final String step) {
        mRecorder.stepExitBack(step);
    }
}
