package com.google.android.settings.usage;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.usagereporting.UsageReporting;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/**
 * Writes the opt-in choice in the background and reports the stored state to the callback on
 * the main thread.
 */
final class UsageDiagnosticsUtil$SetOptInTask extends AsyncTask {
    private final WeakReference<Context> contextWeakReference;
    private final UsageDiagnosticsUtil$OptInTaskCallback onFinishedCallback;

    @Override
    protected final Object doInBackground(Object[] params) {
        // Expects one Integer: 1 to opt in, 2 to opt out.
        Integer[] integers = (Integer[]) params;
        Context context = this.contextWeakReference.get();
        if (context == null) {
            return null;
        }
        GoogleApiClient apiClient = new GoogleApiClient.Builder(context).addApi(UsageReporting.API)
                .build();
        if (apiClient.blockingConnect(5, TimeUnit.SECONDS).isSuccess()) {
            com.google.android.gms.common.api.Status setOptInStatus = UsageReporting.UsageReportingApi
                    .setOptInOptions(apiClient, new UsageReportingOptInOptions(integers[0].intValue()))
                    .await(5, TimeUnit.SECONDS);
            apiClient.disconnect();
            // A failed write leaves the earlier state stored, the opposite of the request, since the
            // switch only asks for the state it does not show.
            if (!setOptInStatus.isSuccess()) {
                Log.e("UsageDiagnosticsUtil", "SetOptInTask: could not set Usage & Diagnostics setting.");
            }
            // 1 means opted in
            return Boolean.valueOf((integers[0].intValue() == 1) == setOptInStatus.isSuccess());
        }
        apiClient.disconnect();
        // Null tells the callback the service could not be reached within 5 seconds.
        Log.e("UsageDiagnosticsUtil", "SetOptInTask: could not connect ApiClient.");
        return null;
    }

    @Override
    protected final void onPostExecute(Object result) {
        Boolean optedIn = (Boolean) result;
        if (this.onFinishedCallback != null) {
            this.onFinishedCallback.onFinished(optedIn);
        }
    }

    UsageDiagnosticsUtil$SetOptInTask(UsageDiagnosticsUtil$OptInTaskCallback onFinishedCallback, Context context) {
        this.onFinishedCallback = onFinishedCallback;
        this.contextWeakReference = new WeakReference<>(context);
    }
}
