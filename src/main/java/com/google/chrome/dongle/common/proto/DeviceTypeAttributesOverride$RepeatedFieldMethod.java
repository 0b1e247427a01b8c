/*
 * Four enum constants numbered 0 to 3, stored as a plain int in DeviceTypeAttributesOverride's
 * repeatedFieldMethod_. forNumber maps numbers back to constants, and both the value map and the
 * verifier reuse it.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum DeviceTypeAttributesOverride$RepeatedFieldMethod implements Internal$EnumLite {
    UNKNOWN(0),
    REPLACE_REPEATED_FIELDS(1),
    ADD_REPEATED_FIELDS(2),
    SUBTRACT_REPEATED_FIELDS(3);
    
    private static final Internal$EnumLiteMap internalValueMap = new DeviceTypeAttributesOverride$RepeatedFieldMethod$1();
    private final int value;

    DeviceTypeAttributesOverride$RepeatedFieldMethod(int i) {
        this.value = i;
    }

    /**
     * Any number other than 0 to 3 gives null, so callers must handle null; for example, 5 passes
     * every equality test and reaches the i != 3 branch.
     */
    public static DeviceTypeAttributesOverride$RepeatedFieldMethod forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return REPLACE_REPEATED_FIELDS;
        }
        if (i == 2) {
            return ADD_REPEATED_FIELDS;
        }
        if (i != 3) {
            return null;
        }
        return SUBTRACT_REPEATED_FIELDS;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return DeviceTypeAttributesOverride$RepeatedFieldMethod$RepeatedFieldMethodVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name: ADD_REPEATED_FIELDS prints as "2".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
