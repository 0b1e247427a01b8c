/*
 * Uploads buffered metrics in the background, but only when the user has opted into usage
 * reporting. onPreExecute builds a client for the usage reporting API from the context.
 * doInBackground connects, reads the opt-in setting and disconnects, and only then asks the
 * creator for a pusher and sends it the prepared records. context and metricsPusherCreator must be
 * set before the task executes.
 */
package com.google.android.tvsetup.framework.metrics;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.usagereporting.UsageReporting;
import com.google.android.gms.usagereporting.UsageReportingApi;
import com.google.android.tvsetup.logger.Logger;

import java.util.concurrent.TimeUnit;

final class PushMetricsTask extends AsyncTask<Object, Object, Object> {
    private GoogleApiClient apiClient;
    Context context;
    MetricsPusher$Creator metricsPusherCreator;
    final Metrics metrics;

    private PushMetricsTask(Metrics metrics) {
        this.metrics = metrics;
    }

    PushMetricsTask(Metrics metrics, byte b) {
        this(metrics);
    }

    @Override // android.os.AsyncTask
    protected final void onPreExecute() {
        this.apiClient = new GoogleApiClient.Builder(this.context).addApi(UsageReporting.API).build();
    }

    @Override // android.os.AsyncTask
    protected final Object doInBackground(Object[] params) {
        // Waits up to five seconds to connect; if the connection fails, nothing is pushed.
        if (!this.apiClient.blockingConnect(5L, TimeUnit.SECONDS).isSuccess()) {
            Logger.log("Metrics", "not doing metrics (could not connect ApiClient)");
            return null;
        }
        // The opt-in query also waits at most five seconds. The client is disconnected before the
        // push, since the pusher is given only the context and the records.
        UsageReportingApi.OptInOptionsResult optInOptionsResult = UsageReporting.UsageReportingApi.getOptInOptions(this.apiClient)
                .await(5L, TimeUnit.SECONDS);
        this.apiClient.disconnect();
        if (!optInOptionsResult.isOptedInForUsageReporting()) {
            Logger.log("Metrics", "not doing metrics (user bit is off)");
            return null;
        }
        Logger.log("Metrics", "metrics allowed");
        // Any exception from creating or running the pusher ends the task with a null result.
        try {
            this.metricsPusherCreator.create().pushMetrics(this.context, this.metrics.recorder.prepareRecords());
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
