/*
 * Maps email-subscription UI contexts to the wire numbers 0 to 3, plus an UNRECOGNIZED constant
 * whose number cannot be read.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum UpdateEmailSubscriptionStatusRequest$UiContext implements Internal$EnumLite {
    UI_CONTEXT_UNSPECIFIED(0),
    FIRST_SCREEN_OOBE(1),
    SECOND_SCREEN_OOBE(2),
    GTV_MOBILE(3),
    /**
     * forNumber never returns this constant, not even for -1.
     */
    UNRECOGNIZED(-1);

    private static final Internal$EnumLiteMap internalValueMap = new UpdateEmailSubscriptionStatusRequest$UiContext$1();
    private final int value;

    private UpdateEmailSubscriptionStatusRequest$UiContext(int value) {
        this.value = value;
    }

    /**
     * A plain switch: 2 yields SECOND_SCREEN_OOBE, while any number outside 0 to 3 yields null,
     * which callers must handle.
     */
    public static UpdateEmailSubscriptionStatusRequest$UiContext forNumber(int number) {
        switch (number) {
            case 0:
                return UI_CONTEXT_UNSPECIFIED;
            case 1:
                return FIRST_SCREEN_OOBE;
            case 2:
                return SECOND_SCREEN_OOBE;
            case 3:
                return GTV_MOBILE;
            default:
                return null;
        }
    }

    /**
     * Throws for UNRECOGNIZED, so calling toString on that constant throws as well.
     */
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public final String toString() {
        return Integer.toString(getNumber());
    }
}
