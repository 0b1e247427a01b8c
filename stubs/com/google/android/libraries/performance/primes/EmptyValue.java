/* Stand-in for the performance-monitoring library's (Primes) absent optional part of an event. */
package com.google.android.libraries.performance.primes;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
