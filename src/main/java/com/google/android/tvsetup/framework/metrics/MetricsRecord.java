/*
 * One metrics event: a name plus an optional bundle that holds at most one typed parameter.
 */
package com.google.android.tvsetup.framework.metrics;

import android.os.Bundle;

public class MetricsRecord {
    private final Bundle bundle;
    private final String event;

    MetricsRecord(String event) {
        this.event = event;
        this.bundle = null;
    }

    /**
     * Builds the name as event_suffix with no bundle, so (wifi, yes) gives wifi_yes; a null part
     * appears as the text null.
     */
    MetricsRecord(String event, String eventNameSuffix) {
        int length = String.valueOf(event).length() + 1 + String.valueOf(eventNameSuffix).length();
        StringBuilder sb = new StringBuilder(length);
        sb.append(event);
        sb.append("_");
        sb.append(eventNameSuffix);
        this.event = sb.toString();
        this.bundle = null;
    }

    MetricsRecord(String event, String paramName, String paramValue) {
        this.event = event;
        this.bundle = new Bundle();
        this.bundle.putString(paramName, paramValue);
    }

    /**
     * The second argument is the bundle key under which the long value is stored.
     */
    MetricsRecord(String event, String paramName, long paramValue) {
        this.event = event;
        this.bundle = new Bundle();
        this.bundle.putLong(paramName, paramValue);
    }

    /**
     * The second argument is the bundle key for the boolean value.
     */
    MetricsRecord(String event, String eventNameSuffix, boolean paramValue) {
        this.event = event;
        this.bundle = new Bundle();
        this.bundle.putBoolean(eventNameSuffix, paramValue);
    }

    /**
     * Null for records made by the one- or two-argument constructors, so logEvent in a pusher
     * receives a null bundle for those records.
     */
    final Bundle getParamsBundle() {
        return this.bundle;
    }

    final String getEvent() {
        return this.event;
    }
}
