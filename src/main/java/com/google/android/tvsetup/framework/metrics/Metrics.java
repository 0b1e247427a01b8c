/*
 * Public entry point for setup-flow metrics. Each call forwards to one shared MetricsRecorder,
 * which holds the records in memory. endSessionInBackground then hands that recorder's records to
 * a PushMetricsTask for upload.
 */
package com.google.android.tvsetup.framework.metrics;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Metrics {
    final MetricsRecorder recorder = new MetricsRecorder();

    public final void stepEnter(String step) {
        this.recorder.stepEnter(step);
    }

    public final void stepEnterBack(String step) {
        this.recorder.stepEnterBack(step);
    }

    public final void stepExit(String step) {
        this.recorder.stepExit(step);
    }

    public final void stepExitBack(String step) {
        this.recorder.stepExitBack(step);
    }

    public final void logEvent(String event) {
        this.recorder.logEvent(event);
    }

    public final void logEvent(String event, String paramName, String paramValue) {
        this.recorder.logEvent(event, paramName, paramValue);
    }

    /**
     * The long value becomes a bundle parameter keyed by eventNameSuffix; it is not appended to
     * the event name.
     */
    public final void logEvent(String event, String eventNameSuffix, long paramValue) {
        this.recorder.logEvent(event, eventNameSuffix, paramValue);
    }

    public final void logEvent(String event, String paramName, boolean paramValue) {
        this.recorder.logEvent(event, paramName, paramValue);
    }

    /**
     * Appends _yes or _no to the event name, so setup_done becomes setup_done_yes.
     */
    public final void logEventSuffix(String event, boolean paramValue) {
        this.recorder.logEventSuffix(event, paramValue ? "yes" : "no");
    }

    /**
     * The task gets its own single-thread executor. shutdown only refuses new submissions, so the
     * already queued task still runs. The context and creator are set before execution because
     * onPreExecute reads the context and doInBackground reads both.
     */
    public final void endSessionInBackground(Context context, MetricsPusher$Creator metricsPusherCreator) {
        PushMetricsTask pushMetricsTask = new PushMetricsTask(this, (byte) 0);
        pushMetricsTask.context = context;
        pushMetricsTask.metricsPusherCreator = metricsPusherCreator;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        pushMetricsTask.executeOnExecutor(executor, null);
        executor.shutdown();
    }
}
