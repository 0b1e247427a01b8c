package com.google.protos.location.unified.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * <pre>
 * Type of cell record.
 * </pre>
 */
public enum LocationDescriptorProto$VisibleNetwork$Cell$Type implements Internal$EnumLite {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>GSM = 1;</code>
     */
    GSM(1),
    /**
     * <code>LTE = 2;</code>
     */
    LTE(2),
    /**
     * <code>CDMA = 3;</code>
     */
    CDMA(3),
    /**
     * <code>WCDMA = 4;</code>
     */
    WCDMA(4);

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name: GSM prints as "1". Use name() where the
        // label is needed.
        return Integer.toString(this.value);
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number, or null if there is none.
     */
    public static LocationDescriptorProto$VisibleNetwork$Cell$Type forNumber(int value) {
        switch (value) {
            case 0: return UNKNOWN;
            case 1: return GSM;
            case 2: return LTE;
            case 3: return CDMA;
            case 4: return WCDMA;
            // Numbers outside 0 to 4 give null instead of throwing, so callers must check the
            // result before use.
            default: return null;
        }
    }

    private static final Internal$EnumLiteMap internalValueMap =
            new LocationDescriptorProto$VisibleNetwork$Cell$Type$1();

    public static Internal$EnumVerifier internalGetVerifier() {
        // Cell passes this verifier beside its type_ field when it builds its message info.
        return LocationDescriptorProto$VisibleNetwork$Cell$Type$TypeVerifier.INSTANCE;
    }

    private final int value;

    private LocationDescriptorProto$VisibleNetwork$Cell$Type(int value) {
        this.value = value;
    }
}
