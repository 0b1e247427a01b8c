/*
 * Status codes for PreOtaRegisterResponse, each tied to a fixed wire number. forNumber maps
 * numbers back to constants, and both the lookup map and the verifier call it, so it alone decides
 * which numbers are known.
 */
package com.google.chrome.dongle.cloudcast.rpc;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PreOtaRegisterResponse$StatusCode implements Internal$EnumLite {
    UNKNOWN(0),
    SUCCESS(1),
    DEVICE_ALREADY_EXIST(2),
    BAD_DEVICE_ID(3);
    
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    static {
        // The lookup map returns null for unknown numbers, just as forNumber does.
        internalValueMap = new Internal$EnumLiteMap() {
            @Override
            public final Internal$EnumLite findValueByNumber(int i) {
                return PreOtaRegisterResponse$StatusCode.forNumber(i);
            }
        };
    }

    private PreOtaRegisterResponse$StatusCode(int i) {
        this.value = i;
    }

    public static PreOtaRegisterResponse$StatusCode forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return SUCCESS;
            case 2:
                return DEVICE_ALREADY_EXIST;
            case 3:
                return BAD_DEVICE_ID;
            default:
                // forNumber(7) returns null, not UNKNOWN; only 0 maps to UNKNOWN.
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, so SUCCESS shows as "1", not its name.
        return Integer.toString(this.value);
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return PreOtaRegisterResponse$StatusCode$StatusCodeVerifier.INSTANCE;
    }
}
