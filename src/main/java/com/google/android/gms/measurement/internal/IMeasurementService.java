/*
 * Declares the measurement service operations shared by both binder sides: the proxy implements
 * them by sending parcels, and subclasses of the stub implement them to serve the decoded
 * requests.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void appLaunch(AppMetadata appMetadata);

    String getAppInstanceId(AppMetadata appMetadata);

    List getUserProperties(AppMetadata appMetadata, boolean flag);

    void logEvent(EventParcel eventParcel, AppMetadata appMetadata);

    byte[] logEventAndBundle(EventParcel eventParcel, String first);

    /**
     * The stub passes only the event and the first string here, after reading and dropping one
     * further string from the request.
     */
    void logEventAs$ar$ds(EventParcel eventParcel, String first);

    List queryConditionalUserProperties(String first, String second, AppMetadata appMetadata);

    List queryConditionalUserPropertiesAs(String first, String second, String third);

    List queryUserProperties(String first, String second, boolean flag, AppMetadata appMetadata);

    List queryUserPropertiesAs(String first, String second, String third, boolean flag);

    void resetAnalyticsData(AppMetadata appMetadata);

    void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, AppMetadata appMetadata);

    void setConditionalUserPropertyAs(ConditionalUserPropertyParcel conditionalUserPropertyParcel);

    void setConsent(AppMetadata appMetadata);

    /**
     * On the wire the long comes first, followed by the three strings in this order.
     */
    void setCurrentScreen(long value, String first, String second, String third);

    void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata);

    void setMeasurementEnabled(AppMetadata appMetadata);

    void setUserAttribute(UserAttributeParcel userAttributeParcel, AppMetadata appMetadata);
}
