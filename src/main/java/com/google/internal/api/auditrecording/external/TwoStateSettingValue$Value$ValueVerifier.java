/*
 * Tells the protobuf runtime whether a number names a known TwoStateSettingValue$Value, which
 * holds when forNumber finds a constant.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class TwoStateSettingValue$Value$ValueVerifier
implements Internal$EnumVerifier {
    /**
     * One shared instance, because the private constructor allows no others.
     */
    static final Internal$EnumVerifier INSTANCE = new TwoStateSettingValue$Value$ValueVerifier();

    private TwoStateSettingValue$Value$ValueVerifier() {
    }

    public final boolean isInRange(int number) {
        return TwoStateSettingValue$Value.forNumber(number) != null;
    }
}
