/* Stand-in for the performance-monitoring library's (Primes) entry point to its jank metric service. */
package com.google.android.libraries.performance.primes;

public interface JankMetricServiceEntryPoint {
    JankMetricService getJankMetricService();
}
