/*
 * Stand-in for Play services' UsageReportingClient: the Task-based client of the usage-reporting
 * Api, answered by the Play services host's usage-reporting service.
 */
package com.google.android.gms.usagereporting;

import android.content.Context;

import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;

/**
 * Task-based client over UsageReporting.API: getOptInOptions is a read call that wraps the
 * service's current option in a success result, and setOptInOptions is a write call that passes
 * the option's int to the service and completes the Task with null.
 */
public final class UsageReportingClient extends GoogleApi<Api$ApiOptions$NoOptions> {

    UsageReportingClient(Context context) {
        super(context, UsageReporting.API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    /** The device's usage-and-diagnostics choice as Play services holds it. */
    public Task<UsageReportingApi.OptInOptionsResult> getOptInOptions() {
        return doRead(TaskApiCall.<UsageReportingClientImpl, UsageReportingApi.OptInOptionsResult>builder()
                .run$ar$ds$dec32edc_0(new RemoteCall<UsageReportingClientImpl, TaskCompletionSource<UsageReportingApi.OptInOptionsResult>>() {
                    @Override
                    public void accept(UsageReportingClientImpl client, TaskCompletionSource<UsageReportingApi.OptInOptionsResult> source) {
                        source.setResult(UsageReporting.result(Status.RESULT_SUCCESS, client.getService().getOptInUsageReporting()));
                    }
                })
                .build());
    }

    /** Sets the device's usage-and-diagnostics choice; the Task succeeds once Play services holds it. */
    public Task<Void> setOptInOptions(final UsageReportingOptInOptions options) {
        return doWrite(TaskApiCall.<UsageReportingClientImpl, Void>builder()
                .run$ar$ds$dec32edc_0(new RemoteCall<UsageReportingClientImpl, TaskCompletionSource<Void>>() {
                    @Override
                    public void accept(UsageReportingClientImpl client, TaskCompletionSource<Void> source) {
                        client.getService().setOptInUsageReporting(options.getOptInUsageReporting());
                        source.setResult(null);
                    }
                })
                .build());
    }
}
