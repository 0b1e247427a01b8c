/*
 * Lets the protobuf runtime check whether a number read for the app approval mode names a known
 * constant; only 0, 1 and 2 pass, because forNumber returns null for every other number.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class UnicornDumbledoreParentalControls$AppApprovalModeValue$AppApprovalModeValueVerifier
implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new UnicornDumbledoreParentalControls$AppApprovalModeValue$AppApprovalModeValueVerifier();

    private UnicornDumbledoreParentalControls$AppApprovalModeValue$AppApprovalModeValueVerifier() {
    }

    public final boolean isInRange(int number) {
        return UnicornDumbledoreParentalControls$AppApprovalModeValue.forNumber(number) != null;
    }
}
