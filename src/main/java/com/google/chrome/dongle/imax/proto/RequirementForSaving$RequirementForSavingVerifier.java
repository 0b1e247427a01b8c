/*
 * A single shared checker that reports whether an integer matches a RequirementForSaving constant.
 */
package com.google.chrome.dongle.imax.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class RequirementForSaving$RequirementForSavingVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new RequirementForSaving$RequirementForSavingVerifier();

    private RequirementForSaving$RequirementForSavingVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // True only for 0, 1 and 2; any other number, such as 3, makes forNumber return null and
        // so gives false.
        return RequirementForSaving.forNumber(number) != null;
    }
}
