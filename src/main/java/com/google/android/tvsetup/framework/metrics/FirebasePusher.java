/*
 * Sends a list of metrics records to Firebase Analytics as events. It sets the device model as a
 * user property and turns on collection. It then logs each record under a name adjusted to fit
 * length and character limits, together with that record's parameter bundle.
 */
package com.google.android.tvsetup.framework.metrics;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public final class FirebasePusher implements MetricsPusher {
    @Override // com.google.android.tvsetup.framework.metrics.MetricsPusher
    public final void pushMetrics(Context context, List<MetricsRecord> records) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.setUserProperty("ATV_Device_Model", Build.MODEL);
        firebaseAnalytics.setAnalyticsCollectionEnabled$51D2ILG_0();
        for (MetricsRecord metricsRecord : records) {
            String event = metricsRecord.getEvent();
            // Names longer than 36 characters keep their first 18 and last 18 characters. For
            // example, a 40-character name loses its middle 4 characters and ends up exactly 36
            // long.
            if (event.length() > 36) {
                String head = event.substring(0, 18);
                String tail = event.substring(event.length() - 18, event.length());
                String headText = String.valueOf(head);
                String tailText = String.valueOf(tail);
                event = tailText.length() != 0 ? headText.concat(tailText) : new String(headText);
                new StringBuilder("shortened event name: ".length() + String.valueOf(event).length()).append("shortened event name: ").append(event);
            }
            // Dots become underscores, so a.b_x is logged as a_b_x.
            if (event.contains(".")) {
                event = event.replace('.', '_');
            }
            Bundle paramsBundle = metricsRecord.getParamsBundle();
            firebaseAnalytics.logEvent(event, paramsBundle);
            String.format("logEvent(%s) %s", event, paramsBundle);
        }
    }
}
