/* Stand-in for Volley's Header: one HTTP header line. */
package com.android.volley;

/**
 * Unlike Volley's Header, defines no equals or hashCode.
 */
public final class Header {
    private final String name;
    private final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Header[name=" + name + ",value=" + value + "]";
    }
}
