/*
 * Three protobuf enum constants with wire numbers 0 to 2, converted both ways by forNumber and
 * getNumber; the value map and the verifier both defer to forNumber.
 */
package com.google.chrome.dongle.imax.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum RequirementForSaving implements Internal$EnumLite {
    NONE(0),
    ANY(1),
    ALL(2);

    private final int value;
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int number) {
            return RequirementForSaving.forNumber(number);
        }
    };

    RequirementForSaving(int value) {
        this.value = value;
    }

    /**
     * Returns null instead of throwing for numbers outside 0 to 2, so callers must check the
     * result.
     */
    public static RequirementForSaving forNumber(int value) {
        switch (value) {
            case 0:
                return NONE;
            case 1:
                return ANY;
            case 2:
                return ALL;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return RequirementForSaving$RequirementForSavingVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the constant name, so ALL prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
