/*
 * Range check for ValueStatus numbers, used when reading the enum field from the wire.
 */
package com.google.freebase;

import com.google.protobuf.Internal$EnumVerifier;

final class TopicTable$PropertyValue$ValueStatus$ValueStatusVerifier implements Internal$EnumVerifier {
    /**
     * Stateless singleton that internalGetVerifier hands out.
     */
    static final Internal$EnumVerifier INSTANCE = new TopicTable$PropertyValue$ValueStatus$ValueStatusVerifier();

    private TopicTable$PropertyValue$ValueStatus$ValueStatusVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Accepts 1 and 2. Any other number, such as 3, makes forNumber return null and is
        // reported out of range.
        return TopicTable$PropertyValue$ValueStatus.forNumber(number) != null;
    }
}
