/* Stand-in for Guava's Strings: null-or-empty helpers. */
package com.google.common.base;

public final class Strings {
    private Strings() {
    }

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }
}
