/*
 * Defines five action kinds as protobuf lite enum constants, each holding its wire number;
 * forNumber maps numbers back to constants, and the shared value map hands lookups to it for the
 * runtime.
 */
package com.google.protos.apps.people.logs;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum EsAnnotations$ActionType implements Internal$EnumLite {
    UNKNOWN_ACTION(0),
    BACKGROUND(1),
    ACTIVE(2),
    ENGAGED(3),
    DEPRECATED(4);
    
    private static final Internal$EnumLiteMap internalValueMap = new EsAnnotations$ActionType$1();
    private final int value;

    EsAnnotations$ActionType(int i) {
        this.value = i;
    }

    /**
     * Numbers 0 to 4 give their constants; anything else, such as 5 or -1, gives null.
     */
    public static EsAnnotations$ActionType forNumber(int i) {
        if (i == 0) {
            return UNKNOWN_ACTION;
        }
        if (i == 1) {
            return BACKGROUND;
        }
        if (i == 2) {
            return ACTIVE;
        }
        if (i == 3) {
            return ENGAGED;
        }
        if (i != 4) {
            return null;
        }
        return DEPRECATED;
    }

    public static Internal$EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the constant name, so ACTIVE prints as 2.
        return Integer.toString(this.value);
    }
}
