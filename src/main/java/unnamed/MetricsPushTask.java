/*
 * Background task that checks usage-reporting consent and then uploads all collected metrics to
 * Firebase Analytics. doInBackground waits up to 30 seconds for the opt-in status, and only an
 * explicit opt-in goes on. It copies the recorder's records and merges the installation store's
 * duration timers by name into extra records. It then sets a device-model user property and logs
 * one event per record with a shortened, dot-free name.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.usagereporting.UsageReporting;
import com.google.android.gms.usagereporting.UsageReportingApi;

/**
 * Metrics pusher takes all metrics records and sends it to FirebaseAnalytics
 */
public final class MetricsPushTask extends AsyncTask
{
    final Metrics metrics;

    /**
     * Not set by the constructor; doInBackground reads it for both the consent check and the
     * FirebaseAnalytics instance.
     */
    public Context context;

    public MetricsPushTask(Metrics metrics) {
        this.metrics = metrics;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        // check whether the user consented to uploading metrics
        try {
            // Blocks this background thread for up to 30 seconds; a timeout, an interruption or a
            // failed task goes to the outer catch, and nothing is pushed.
            UsageReportingApi.OptInOptionsResult status = Tasks.await(UsageReporting.getClient(this.context).getOptInOptions(), 30L, TimeUnit.SECONDS);
            // A null status counts as no consent.
            boolean allowed = status != null && status.isOptedInForUsageReporting();
            if(allowed)
            {
                Metrics.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/framework/metrics/Metrics$PushMetricsTask", "doInBackground", 105, "Metrics.java").log("metrics allowed");
                try
                {
                    Context context = this.context;
                    MetricsRecorder metricsRecorder = this.metrics.recorder;
                    // A copy, so the timer records added below go into this list and never into
                    // the recorder's own list.
                    ArrayList arr = new ArrayList<>(metricsRecorder.records);
                    InstallationStore installationStore = metricsRecorder.store;
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    Iterator iterator = ((List) installationStore.store).iterator();
                    for (; iterator.hasNext();)
                    {
                        DurationTimer durationTimer = (DurationTimer)iterator.next();
                        String timerName = durationTimer.name;
                        // Timers that share a name are merged into the first one seen, and
                        // LinkedHashMap keeps first-seen order. For example, "x" at 100 and "x" at
                        // 250 become one "x" at 350. The store then keeps only the merged timers,
                        // so a later push does not add the same durations again.
                        if(!linkedHashMap.containsKey(timerName))
                        {
                            linkedHashMap.put(timerName, durationTimer);
                        } else
                        {
                            DurationTimer existing = (DurationTimer)linkedHashMap.get(timerName);
                            // The first timer seen is changed in place, and that same object goes
                            // back into the store. A timer whose duration was never set still
                            // holds -1 and adds it; for example, 100 merged with an unset timer
                            // gives 99.
                            existing.duration = (durationTimer.duration + existing.duration);
                        }
                    }
                    ((List) installationStore.store).clear();
                    ((List) installationStore.store).addAll(linkedHashMap.values());

                    iterator = linkedHashMap.values().iterator();
                    for (; iterator.hasNext();)
                    {
                        DurationTimer durationTimer = (DurationTimer)iterator.next();
                        // Each merged timer becomes a "<name>_duration" event with its total under
                        // p_duration.
                        arr.add(durationTimer.toMetricsRecord());
                    }

                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                    String model = Build.MODEL;
                    FirebaseAnalytics client = firebaseAnalytics;
                    // Set before any event is logged; collection is switched on here only because
                    // consent was confirmed above.
                    client.setUserProperty("ATV_Device_Model", model);
                    client.setAnalyticsCollectionEnabled(true);
                    for (Iterator recordIterator = arr.iterator(); recordIterator.hasNext();)
                    {
                        MetricsRecord record = (MetricsRecord)recordIterator.next();
                        String name = record.name;
                        // Longer names keep their first 18 and last 18 characters, giving exactly
                        // 36. For example, a 40-character name loses its characters at indexes 18
                        // to 21.
                        if(name.length() > 36)
                        {
                            String head = name.substring(0, 18);
                            String tail = name.substring(name.length() - 18, name.length());
                            name = (new StringBuilder(String.valueOf(head).length() + 0 + String.valueOf(tail).length())).append(head).append(tail).toString();
                            FirebasePusherLogs.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/framework/metrics/FirebasePusher", "pushMetrics", 34, "FirebasePusher.java").log("%s", (new StringBuilder(24 + String.valueOf(name).length())).append("shortened event name: ").append(name).toString());
                        }
                        // For example, "setup.wifi" is sent as "setup_wifi"; this runs after
                        // shortening, and the swap does not change the length.
                        if(name.contains("."))
                        {
                            name = name.replace('.', '_');
                        }
                        // Records from the two-String constructor carry a null bundle, which is
                        // passed on as is.
                        Bundle values = record.values;
                        client.logEvent(name, values);
                        FirebasePusherLogs.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/framework/metrics/FirebasePusher", "pushMetrics", 41, "FirebasePusher.java").log("%s", String.format("logEvent(%s) %s", new Object[] {
                            name, values
                        }));
                    }
                }
                catch(RuntimeException e)
                {
                    // A runtime failure anywhere above stops the remaining events. Events logged
                    // before it stay sent, and the store may already hold the merged timers.
                    Metrics.logger.atInfo().withCause(e).withInjectedLogSite("com/google/android/tvsetup/framework/metrics/Metrics$PushMetricsTask", "doInBackground", 110, "Metrics.java").log("%s", "Error while pushing records");
                }
            } else
            {
                Metrics.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/framework/metrics/Metrics$PushMetricsTask", "doInBackground", 113, "Metrics.java").log("No consent was obtained to upload logging");
            }

        }
        catch(ExecutionException | InterruptedException | TimeoutException e){
            // Covers the three checked exceptions of the consent wait; the task ends without
            // pushing, and the exception is not attached to the log.
            Metrics.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/framework/metrics/Metrics$PushMetricsTask", "doInBackground", 116, "Metrics.java").log("Exception occured while checking user's consenting status");
        }


        // The AsyncTask result is always null.
        return null;
    }

}
