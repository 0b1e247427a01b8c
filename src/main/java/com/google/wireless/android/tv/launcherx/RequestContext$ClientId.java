/*
 * Defines a protobuf lite enum of client identifiers that maps each constant to its wire number
 * and back. forNumber turns a number into a constant, and the internal value map hands its lookups
 * to forNumber.
 */
package com.google.wireless.android.tv.launcherx;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum RequestContext$ClientId implements Internal$EnumLite {
    CLIENT_ID_UNSPECIFIED(0),
    LAUNCHER_X(1),
    SETUP_WRAITH(2),
    LAUNCHER_X_ANDROID_MOBILE(3),
    IOS(4),
    WEB(5),
    /**
     * Holds -1, but forNumber never returns it, because -1 falls to the default case and gets
     * null.
     */
    UNRECOGNIZED(-1);

    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    static {
        Internal$EnumLiteMap internal$EnumLiteMap = new Internal$EnumLiteMap(){

            public final Internal$EnumLite findValueByNumber(int n) {
                return RequestContext$ClientId.forNumber(n);
            }
        };
        internalValueMap = internal$EnumLiteMap;
    }

    private RequestContext$ClientId(int value) {
        this.value = value;
    }

    public static RequestContext$ClientId forNumber(int value) {
        switch (value) {
            default: {
                return null;
            }
            case 0: {
                return CLIENT_ID_UNSPECIFIED;
            }
            case 1: {
                return LAUNCHER_X;
            }
            case 2: {
                return SETUP_WRAITH;
            }
            case 3: {
                return LAUNCHER_X_ANDROID_MOBILE;
            }

            case 4: {
                return IOS;
            }
            // Case 5 leaves the switch and reaches the return of WEB below, while any number
            // outside 0 to 5 has already returned null.
            case 5: 
        }
        return WEB;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, for example "5" for WEB; for UNRECOGNIZED, getNumber throws
        // instead.
        return Integer.toString(this.getNumber());
    }
}
