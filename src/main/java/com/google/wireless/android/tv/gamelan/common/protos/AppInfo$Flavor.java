/*
 * Enumerates the app flavors with their wire numbers 0 to 3 and converts between numbers and
 * constants, giving protobuf a lookup map and a range verifier.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum AppInfo$Flavor implements Internal$EnumLite {
    FLAVOR_UNSPECIFIED(0),
    PLAY_MOVIES(1),
    GTV_MOBILE(2),
    GTV_MOBILE_UMP(3);

    private static final Internal$EnumLiteMap internalValueMap = new AppInfo$Flavor$1();
    private final int value;

    private AppInfo$Flavor(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers such as 4 or -1 return null rather than throwing, and the verifier and
     * lookup map rely on that.
     */
    public static AppInfo$Flavor forNumber(int number) {
        switch (number) {
            case 0:
                return FLAVOR_UNSPECIFIED;
            case 1:
                return PLAY_MOVIES;
            case 2:
                return GTV_MOBILE;
            case 3:
                return GTV_MOBILE_UMP;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return AppInfo$Flavor$FlavorVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the name: GTV_MOBILE gives "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
