/*
 * Maps the numeric register-reason codes 0, 1 and 2 to enum constants and back in the protobuf
 * lite enum form. The verifier lets protobuf code reject numbers outside that set.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum CloudCastDeviceRegisterReason implements Internal$EnumLite {
    UNKNOWN_REGISTER_REASON(0),
    NIGHTLY_REBOOT(1),
    MULTICHANNEL_METADATA_CHANGED(2);
    
    /**
     * Delegates to forNumber, so lookups through the map and direct calls always agree.
     */
    private static final Internal$EnumLiteMap<CloudCastDeviceRegisterReason> internalValueMap =
            new Internal$EnumLiteMap<CloudCastDeviceRegisterReason>() {
                @Override
                public final CloudCastDeviceRegisterReason findValueByNumber(int i) {
                    return CloudCastDeviceRegisterReason.forNumber(i);
                }
            };
    private final int value;

    private CloudCastDeviceRegisterReason(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number other than 0, 1 or 2; for example, forNumber(3) is null, so
     * callers must handle it.
     */
    public static CloudCastDeviceRegisterReason forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_REGISTER_REASON;
            case 1:
                return NIGHTLY_REBOOT;
            case 2:
                return MULTICHANNEL_METADATA_CHANGED;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return CloudCastDeviceRegisterReasonVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the constant name, e.g. NIGHTLY_REBOOT gives "1".
        return Integer.toString(this.value);
    }

    static final class CloudCastDeviceRegisterReasonVerifier implements Internal$EnumVerifier {
        static final Internal$EnumVerifier INSTANCE = new CloudCastDeviceRegisterReasonVerifier();

        private CloudCastDeviceRegisterReasonVerifier() {
        }

        @Override
        public final boolean isInRange(int i) {
            // A number is in range exactly when forNumber finds a constant, so adding a case to
            // the switch also widens the verifier.
            return CloudCastDeviceRegisterReason.forNumber(i) != null;
        }
    }
}
