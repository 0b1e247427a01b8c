/*
 * Record for an exit_backward event, carrying the step under p_string.
 */
package com.google.android.tvsetup.framework.metrics;

final class ExitBackwardRecord extends MetricsRecord {
    ExitBackwardRecord(String step) {
        super("exit_backward", "p_string", step);
    }
}
