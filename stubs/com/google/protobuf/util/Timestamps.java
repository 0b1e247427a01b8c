/* Stand-in for protobuf-java-util's Timestamps: makes a Timestamp message from epoch milliseconds. */
package com.google.protobuf.util;

import com.google.protobuf.Timestamp;

public final class Timestamps {
    private Timestamps() {
    }

    /** Seconds round down, so the nanos part is never negative (-1 ms is -1 s + 999 ms). */
    public static Timestamp fromMillis(long millis) {
        return Timestamp.of(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1_000_000);
    }
}
