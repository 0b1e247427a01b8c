/*
 * Lists the three states a two-state setting can hold, each paired with the number stored in
 * messages, and converts between numbers and constants for the protobuf-lite runtime.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum TwoStateSettingValue$Value implements Internal$EnumLite
{
    VALUE_UNSPECIFIED(0),
    ENABLED(1),
    DISABLED(2);

    /**
     * Number-to-constant lookup for the runtime; it delegates to forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal$EnumLiteMap(){

            public final Internal$EnumLite findValueByNumber(int number) {
                return TwoStateSettingValue$Value.forNumber(number);
            }
        };
    }

    private TwoStateSettingValue$Value(int value) {
        this.value = value;
    }

    /**
     * Maps 0, 1 and 2 to their constants and any other number, such as 3 or -1, to null, which the
     * verifier reports as out of range.
     */
    public static TwoStateSettingValue$Value forNumber(int number) {
        if (number != 0) {
            if (number != 1) {
                if (number != 2) return null;
                return DISABLED;
            }
            return ENABLED;
        }
        return VALUE_UNSPECIFIED;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return TwoStateSettingValue$Value$ValueVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name, so ENABLED shows as 1.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
