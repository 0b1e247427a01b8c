/*
 * Reads the opt-in state on a background thread and delivers it to the callback on the main
 * thread, since AsyncTask runs onPostExecute there.
 */
package com.google.android.settings.usage;

import android.content.Context;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

final class UsageDiagnosticsUtil$GetOptInTask extends AsyncTask {
    /**
     * Held weakly so a pending task does not keep the activity alive. Once the activity is
     * collected, the lookup receives null and returns null.
     */
    private final WeakReference<Context> contextWeakReference;
    private final UsageDiagnosticsUtil$OptInTaskCallback onFinishedCallback;

    @Override
    protected final Object doInBackground(Object[] params) {
        return UsageDiagnosticsUtil.getUsageDiagnosticsStatus(this.contextWeakReference.get());
    }

    @Override
    protected final void onPostExecute(Object result) {
        Boolean optedIn = (Boolean) result;
        if (this.onFinishedCallback != null) {
            this.onFinishedCallback.onFinished(optedIn);
        }
    }

    UsageDiagnosticsUtil$GetOptInTask(UsageDiagnosticsUtil$OptInTaskCallback onFinishedCallback, Context context) {
        this.onFinishedCallback = onFinishedCallback;
        this.contextWeakReference = new WeakReference<>(context);
    }
}
