/*
 * Forwards analytics events and user properties to a measurement SDK held by one process-wide
 * connector, created on the first getInstance call. getInstance builds the SDK from the
 * application context, passing the app's data-collection default in a bundle when the app is the
 * default one. logEvent and setUserProperty forward only when the ConnectorUtils checks pass;
 * otherwise the call is dropped without error.
 */
package com.google.firebase.analytics.connector;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.internal.ConnectorUtils;
import com.google.firebase.events.Subscriber;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsConnectorImpl implements AnalyticsConnector {
    private static volatile AnalyticsConnector singleton;
    final AppMeasurementSdk measurementSdk;
    final Map componentMap;

    AnalyticsConnectorImpl(AppMeasurementSdk appMeasurementSdk) {
        Preconditions.checkNotNull(appMeasurementSdk);
        this.measurementSdk = appMeasurementSdk;
        this.componentMap = new ConcurrentHashMap<>();
    }

    /**
     * Arguments are null-checked on every call but used only by the first; later calls return the
     * existing connector whichever app or context is passed.
     */
    public static AnalyticsConnector getInstance(FirebaseApp firebaseApp, Context context, Subscriber subscriber) {
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(context.getApplicationContext());
        // Double-checked locking on the volatile field ensures just one connector is created when
        // threads race on first use.
        if (singleton == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (singleton == null) {
                    Bundle bundle = new Bundle(1);
                    if (firebaseApp.isDefaultApp()) {
                        subscriber.subscribe(DataCollectionDefaultChange.class, Runnable::run, () -> {
                            throw null;
                        });
                        // Only the default app records its data-collection setting; for other apps
                        // the bundle stays empty.
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
                    }
                    singleton = new AnalyticsConnectorImpl(ScionFrontendApi.getInstance$ar$ds$b1de3267_0(context, bundle).getSdkApi());
                }
            }
        }
        return singleton;
    }

    @Override // com.google.firebase.analytics.connector.AnalyticsConnector
    public final void logEvent$ar$ds$8905737a_1(String eventName, Bundle bundle) {
        // The three checks run in order and short-circuit, so campaign handling happens only for
        // an allowed origin and an allowed event.
        if (ConnectorUtils.isOriginAllowed$ar$ds() && ConnectorUtils.isEventAllowedForLogging(eventName, bundle) && ConnectorUtils.handleCampaignEventIfNeeded$ar$ds(eventName, bundle)) {
            this.measurementSdk.logEvent$ar$ds(eventName, bundle);
        }
    }

    @Override // com.google.firebase.analytics.connector.AnalyticsConnector
    public final void setUserProperty$ar$ds$5b7fba34_0(Object obj) {
        if (ConnectorUtils.isOriginAllowed$ar$ds()) {
            this.measurementSdk.setUserProperty$ar$ds(obj);
        }
    }
}
