/*
 * Record for an exit event, carrying the step under key p_string.
 */
package com.google.android.tvsetup.framework.metrics;

final class ExitRecord extends MetricsRecord {
    ExitRecord(String step) {
        super("exit", "p_string", step);
    }
}
