/*
 * Protobuf enum of frontend method kinds, each tied to a fixed wire number. forNumber turns
 * numbers back into constants, and one shared lookup object exposes that mapping to the protobuf
 * runtime, for example as the value map for the frontendMethodType extension.
 */
package com.google.apps.framework.data;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum FrontendMethodType implements Internal$EnumLite {
    UNKNOWN_FRONTEND_METHOD_TYPE(0),
    FETCH(1),
    MUTATE(2),
    SERVER_STREAM(3);

    private final int value;
    private static final Internal$EnumLiteMap internalValueMap = new FrontendMethodType$1();

    FrontendMethodType(int value) {
        this.value = value;
    }

    /**
     * Returns null rather than throwing for any number outside 0 to 3, so forNumber(7) gives null.
     */
    public static FrontendMethodType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_FRONTEND_METHOD_TYPE;
            case 1:
                return FETCH;
            case 2:
                return MUTATE;
            case 3:
                return SERVER_STREAM;
            default:
                return null;
        }
    }

    /**
     * Prints the wire number, not the constant name: MUTATE.toString() gives "2".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static Internal$EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    public final int getNumber() {
        return this.value;
    }
}
