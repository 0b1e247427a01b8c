/*
 * Maps the wire numbers 0 to 2 to constants and back, with forNumber as the one lookup that both
 * the value map and the range verifier use.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum UserDeviceLinkAccessTier implements Internal$EnumLite {
    ACCESS_TIER_UNKNOWN(0),
    ASSISTANT_ACCESS_FOR_DEVICE_TYPE(1),
    BASIC_ACCESS_FOR_DEVICE_TYPE(2);

    /**
     * Delegates to forNumber, so an unknown number yields null here.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public final Internal$EnumLite findValueByNumber(int i) {
            return UserDeviceLinkAccessTier.forNumber(i);
        }
    };
    private final int value;

    static final class UserDeviceLinkAccessTierVerifier implements Internal$EnumVerifier {
        static final Internal$EnumVerifier INSTANCE = new UserDeviceLinkAccessTierVerifier();

        private UserDeviceLinkAccessTierVerifier() {
        }

        @Override // com.google.protobuf.Internal.EnumVerifier
        public final boolean isInRange(int i) {
            // A number is in range exactly when forNumber knows it: 2 passes, 3 fails.
            return UserDeviceLinkAccessTier.forNumber(i) != null;
        }
    }

    UserDeviceLinkAccessTier(int i) {
        this.value = i;
    }

    /**
     * Any number outside 0 to 2, such as -1 or 3, returns null instead of throwing, so callers
     * must handle it.
     */
    public static UserDeviceLinkAccessTier forNumber(int i) {
        if (i == 0) {
            return ACCESS_TIER_UNKNOWN;
        }
        if (i == 1) {
            return ASSISTANT_ACCESS_FOR_DEVICE_TYPE;
        }
        if (i != 2) {
            return null;
        }
        return BASIC_ACCESS_FOR_DEVICE_TYPE;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return UserDeviceLinkAccessTierVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the numeric code, so BASIC_ACCESS_FOR_DEVICE_TYPE shows as "2", not its name.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
