/*
 * Setup-flow enum for GetEducationSlidesRequest, mapping constants to wire numbers 0 to 2;
 * internalValueMap hands forNumber's lookup to the protobuf runtime.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum GetEducationSlidesRequest$SetupFlow implements Internal$EnumLite {
    SETUP_FLOW_UNSPECIFIED(0),
    GHA(1),
    SETUPWRAITH(2),
    UNRECOGNIZED(-1);
    
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int i) {
            return GetEducationSlidesRequest$SetupFlow.forNumber(i);
        }
    };
    private final int value;

    private GetEducationSlidesRequest$SetupFlow(int i) {
        this.value = i;
    }

    /**
     * Numbers outside 0 to 2, such as 3 or -1, return null rather than UNRECOGNIZED.
     */
    public static GetEducationSlidesRequest$SetupFlow forNumber(int i) {
        if (i == 0) {
            return SETUP_FLOW_UNSPECIFIED;
        }
        if (i == 1) {
            return GHA;
        }
        if (i != 2) {
            return null;
        }
        return SETUPWRAITH;
    }

    /**
     * UNRECOGNIZED holds -1 but has no real number to report, so it throws.
     */
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Prints the number, for example "2" for SETUPWRAITH, so toString on UNRECOGNIZED throws too.
     */
    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
