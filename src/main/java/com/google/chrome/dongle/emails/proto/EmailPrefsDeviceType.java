/*
 * Protobuf enum for the repeated deviceType_ field of EmailPrefs, mapping the wire numbers 0 to 4
 * to constants. forNumber is the shared lookup, and the verifier and value map call it. The list
 * converter in EmailPrefs turns an unknown number into UNKNOWN rather than null.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum EmailPrefsDeviceType implements Internal$EnumLite {
    UNKNOWN(0),
    CHROMECAST_VIDEO(1),
    CHROMECAST_AUDIO(2),
    OEM_VIDEO(3),
    OEM_AUDIO(4);

    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    /**
     * Returns null for numbers outside 0 to 4; for example, 7 gives null here, while the
     * EmailPrefs converter gives UNKNOWN for it.
     */
    public static EmailPrefsDeviceType forNumber(final int n) {
        switch (n) {
            case 4: {
                return EmailPrefsDeviceType.OEM_AUDIO;
            }
            case 3: {
                return EmailPrefsDeviceType.OEM_VIDEO;
            }
            case 2: {
                return EmailPrefsDeviceType.CHROMECAST_AUDIO;
            }
            case 1: {
                return EmailPrefsDeviceType.CHROMECAST_VIDEO;
            }
            case 0: {
                return EmailPrefsDeviceType.UNKNOWN;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The singleton passed with deviceType_ in the EmailPrefs schema, so the runtime can check
     * each list element.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return EmailPrefsDeviceType$EmailPrefsDeviceTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number as text, for example OEM_AUDIO gives "4".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    EmailPrefsDeviceType(final int value) {
        this.value = value;
    }

    static {
        // Same mapping as forNumber, exposed as an Internal$EnumLiteMap.
        internalValueMap = new Internal$EnumLiteMap() {
            @Override
            public Internal$EnumLite findValueByNumber(final int n) {
                return EmailPrefsDeviceType.forNumber(n);
            }
        };
    }
}
