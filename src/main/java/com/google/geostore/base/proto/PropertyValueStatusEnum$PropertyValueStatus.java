/*
 * Property value status enum whose constants carry explicit wire numbers; the verifier and value
 * map both rely on forNumber to turn numbers back into constants.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PropertyValueStatusEnum$PropertyValueStatus implements Internal$EnumLite {
    PROPERTY_VALUE_STATUS_UNSPECIFIED(0),
    HAS_NO_VALUE(2);

    private final int value;
    private static final Internal$EnumLiteMap internalValueMap = new PropertyValueStatusEnum$PropertyValueStatus$1();

    /**
     * Number 1 falls through to the default branch like any unlisted number, so forNumber(1)
     * returns null while forNumber(2) returns HAS_NO_VALUE.
     */
    public static PropertyValueStatusEnum$PropertyValueStatus forNumber(int i) {
        switch (i) {
            case 0:
                return PROPERTY_VALUE_STATUS_UNSPECIFIED;
            case 1:
            default:
                return null;
            case 2:
                return HAS_NO_VALUE;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return PropertyValueStatusEnum$PropertyValueStatus$PropertyValueStatusVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the constant name, so HAS_NO_VALUE prints as 2.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    PropertyValueStatusEnum$PropertyValueStatus(int i) {
        this.value = i;
    }
}
