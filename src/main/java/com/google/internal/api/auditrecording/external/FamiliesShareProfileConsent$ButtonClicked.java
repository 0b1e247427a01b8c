/*
 * Closed set of button choices recorded in a consent message, each tied to a fixed wire number;
 * lookups by number go through forNumber, which both the verifier and the value map reuse.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum FamiliesShareProfileConsent$ButtonClicked implements Internal$EnumLite {
    BUTTON_CLICKED_UNSPECIFIED(0),
    CONTINUE(1),
    SKIP(2);
    
    private final int value;

    private FamiliesShareProfileConsent$ButtonClicked(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the constant name, so SKIP prints "2".
        return Integer.toString(this.value);
    }

    public static FamiliesShareProfileConsent$ButtonClicked forNumber(int value2) {
        if (value2 == 0) {
            return BUTTON_CLICKED_UNSPECIFIED;
        }
        if (value2 == 1) {
            return CONTINUE;
        }
        // Any number outside 0 to 2, such as 5 or -1, yields null rather than throwing, so callers
        // must handle that.
        if (value2 != 2) {
            return null;
        }
        return SKIP;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return FamiliesShareProfileConsent$ButtonClicked$ButtonClickedVerifier.INSTANCE;
    }

    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int number) {
            return FamiliesShareProfileConsent$ButtonClicked.forNumber(number);
        }
    };
}
