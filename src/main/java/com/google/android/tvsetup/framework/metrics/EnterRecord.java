/*
 * Record for an enter event, carrying the step under key p_string.
 */
package com.google.android.tvsetup.framework.metrics;

final class EnterRecord extends MetricsRecord {
    EnterRecord(String step) {
        super("enter", "p_string", step);
    }
}
