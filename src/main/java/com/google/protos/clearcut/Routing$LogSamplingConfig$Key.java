/*
 * Enum of the values a sampling config can key on, numbered 0 to 3 on the wire. forNumber is the
 * single lookup that the value map and the verifier both delegate to, so a number added to its
 * switch must also be added as a constant.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Routing$LogSamplingConfig$Key implements Internal$EnumLite {
    LOG_EVENT(0),
    GAIA(1),
    ZWIEBACK(2),
    ANDROID_ID(3);
    
    private static final Internal$EnumLiteMap internalValueMap = new Routing$LogSamplingConfig$Key$1();
    private final int value;

    Routing$LogSamplingConfig$Key(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers give null rather than an exception; for example 3 yields ANDROID_ID, while 4
     * or -1 yield null.
     */
    public static Routing$LogSamplingConfig$Key forNumber(int value) {
        switch (value) {
            case 0:
                return LOG_EVENT;
            case 1:
                return GAIA;
            case 2:
                return ZWIEBACK;
            case 3:
                return ANDROID_ID;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Routing$LogSamplingConfig$Key$KeyVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Gives the wire number, not the name, so ANDROID_ID prints as "3".
        return Integer.toString(this.value);
    }
}
