/*
 * Protobuf enum of platforms, where each constant stores its wire number. forNumber maps a number
 * back to its constant, and the value map exposes forNumber so that generic protobuf code, such as
 * the platform extension in Enums, can decode values.
 */
package com.google.identity.consent.audit.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum Platform implements Internal$EnumLite {
    PLATFORM_UNSPECIFIED(0),
    TEST_PLATFORM(1),
    SERVER(2),
    ANDROID(3),
    IOS(4),
    KAIOS(5),
    CHROME_OS(6),
    DESKTOP_CLIENT(7);

    /**
     * Returned by internalGetValueMap; it only forwards to forNumber, so an unknown number maps to
     * null.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override // com.google.protobuf.Internal$EnumLiteMap
        public final Internal$EnumLite findValueByNumber(int number) {
            return Platform.forNumber(number);
        }
    };
    private final int value;

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the wire number rather than the name, so TEST_PLATFORM prints as 1.
        return Integer.toString(this.value);
    }

    Platform(int value) {
        this.value = value;
    }

    /**
     * Reverse lookup by wire number: for example, 3 gives ANDROID. Any number outside 0 to 7,
     * including negative ones, returns null instead of throwing.
     */
    public static Platform forNumber(int number) {
        switch (number) {
            case 0:
                return PLATFORM_UNSPECIFIED;
            case 1:
                return TEST_PLATFORM;
            case 2:
                return SERVER;
            case 3:
                return ANDROID;
            case 4:
                return IOS;
            case 5:
                return KAIOS;
            case 6:
                return CHROME_OS;
            case 7:
                return DESKTOP_CLIENT;
            default:
                return null;
        }
    }

    public static Internal$EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }
}
