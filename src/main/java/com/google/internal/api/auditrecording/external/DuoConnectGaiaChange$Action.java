/*
 * Maps Action constants to their protobuf numbers and back; the lookup map and the verifier both
 * call forNumber, so every number check agrees.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum DuoConnectGaiaChange$Action implements Internal$EnumLite {
    ACTION_UNSPECIFIED(0),
    AGREE(1),
    DOWNGRADE(3);

    /**
     * Map form of forNumber for protobuf code; unknown numbers yield null.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return DuoConnectGaiaChange$Action.forNumber(i);
        }
    };
    private final int value;

    DuoConnectGaiaChange$Action(int i) {
        this.value = i;
    }

    public static DuoConnectGaiaChange$Action forNumber(int i) {
        if (i == 0) {
            return ACTION_UNSPECIFIED;
        }
        if (i == 1) {
            return AGREE;
        }
        // Number 2 has no constant, so it lands here with any other unknown value and yields null.
        if (i != 3) {
            return null;
        }
        return DOWNGRADE;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return DuoConnectGaiaChange$Action$ActionVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name, so AGREE prints as 1.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
