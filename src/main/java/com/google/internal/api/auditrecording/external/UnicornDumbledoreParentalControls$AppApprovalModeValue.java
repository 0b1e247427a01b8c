/*
 * Lists the app approval modes stored in UnicornDumbledoreParentalControls and pairs each constant
 * with its stored number. The value map and the verifier both resolve numbers through forNumber,
 * so a new constant must also be added to forNumber.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum UnicornDumbledoreParentalControls$AppApprovalModeValue implements Internal$EnumLite
{
    UNKNOWN_APP_APPROVALS_MODE(0),
    BYPASS_PARENTAL_APPROVAL(1),
    REQUIRE_PARENTAL_APPROVAL(2);

    /**
     * Runtime lookup from number to constant, which returns null for any number forNumber does not
     * know.
     */
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal$EnumLiteMap(){

            public final Internal$EnumLite findValueByNumber(int number) {
                return UnicornDumbledoreParentalControls$AppApprovalModeValue.forNumber(number);
            }
        };
    }

    private UnicornDumbledoreParentalControls$AppApprovalModeValue(int value) {
        this.value = value;
    }

    /**
     * Returns null for anything but 0, 1 or 2; for example, 2 yields REQUIRE_PARENTAL_APPROVAL and
     * 5 yields null.
     */
    public static UnicornDumbledoreParentalControls$AppApprovalModeValue forNumber(int number) {
        if (number != 0) {
            if (number != 1) {
                if (number != 2) return null;
                return REQUIRE_PARENTAL_APPROVAL;
            }
            return BYPASS_PARENTAL_APPROVAL;
        }
        return UNKNOWN_APP_APPROVALS_MODE;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return UnicornDumbledoreParentalControls$AppApprovalModeValue$AppApprovalModeValueVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number, so BYPASS_PARENTAL_APPROVAL prints as 1.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
