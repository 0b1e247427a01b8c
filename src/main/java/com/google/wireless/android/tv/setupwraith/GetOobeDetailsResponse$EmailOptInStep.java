/*
 * Maps the email opt-in step's wire numbers 0, 1 and 2 to constants through forNumber, and the
 * lite map exposes that lookup to protobuf code. UNRECOGNIZED stands for any other number.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum GetOobeDetailsResponse$EmailOptInStep implements Internal$EnumLite {
    EMAIL_OPT_IN_SETUP_UNSPECIFIED(0),
    SHOW(1),
    SKIP(2),
    /**
     * forNumber never returns UNRECOGNIZED. GetOobeDetailsResponse.getStatus substitutes it when
     * forNumber yields null, for example for status 3.
     */
    UNRECOGNIZED(-1);

    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    static {
        // The map delegates to forNumber, so it also yields null for unknown numbers.
        internalValueMap = new Internal$EnumLiteMap() {
            @Override
            public final Internal$EnumLite findValueByNumber(int number) {
                return GetOobeDetailsResponse$EmailOptInStep.forNumber(number);
            }
        };
    }

    GetOobeDetailsResponse$EmailOptInStep(int value) {
        this.value = value;
    }

    public static GetOobeDetailsResponse$EmailOptInStep forNumber(int number) {
        switch (number) {
            case 0:
                return GetOobeDetailsResponse$EmailOptInStep.EMAIL_OPT_IN_SETUP_UNSPECIFIED;
            case 1:
                return GetOobeDetailsResponse$EmailOptInStep.SHOW;
            case 2:
                return GetOobeDetailsResponse$EmailOptInStep.SKIP;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // The -1 held by UNRECOGNIZED is not a real wire number, so asking for it throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    /**
     * Prints the number rather than the name, so UNRECOGNIZED.toString() throws as well.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.getNumber());
    }
}
