/*
 * Record for an enter_backward event, carrying the step under p_string.
 */
package com.google.android.tvsetup.framework.metrics;

final class EnterBackwardRecord extends MetricsRecord {
    EnterBackwardRecord(String step) {
        super("enter_backward", "p_string", step);
    }
}
