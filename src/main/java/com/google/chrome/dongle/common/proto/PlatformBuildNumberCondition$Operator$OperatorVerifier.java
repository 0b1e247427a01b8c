/*
 * Single shared verifier that tells the protobuf runtime whether an Operator number is recognised.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class PlatformBuildNumberCondition$Operator$OperatorVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new PlatformBuildNumberCondition$Operator$OperatorVerifier();

    private PlatformBuildNumberCondition$Operator$OperatorVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Numbers outside 0 to 6 fail; for example, 7 makes forNumber return null, so the result
        // is false.
        return PlatformBuildNumberCondition$Operator.forNumber(number) != null;
    }
}
