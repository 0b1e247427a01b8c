/*
 * Tells the protobuf runtime whether a wire number is a known property value status; it accepts
 * only 0 and 2.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class PropertyValueStatusEnum$PropertyValueStatus$PropertyValueStatusVerifier implements Internal$EnumVerifier {
    /**
     * Single shared instance, handed out by the enum's internalGetVerifier.
     */
    static final Internal$EnumVerifier INSTANCE = new PropertyValueStatusEnum$PropertyValueStatus$PropertyValueStatusVerifier();

    private PropertyValueStatusEnum$PropertyValueStatus$PropertyValueStatusVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return PropertyValueStatusEnum$PropertyValueStatus.forNumber(i) != null;
    }
}
