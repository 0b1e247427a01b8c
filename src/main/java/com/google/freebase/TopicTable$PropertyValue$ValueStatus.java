/*
 * Lite protobuf enum for a property value's status. Each constant carries its wire number, and the
 * enum supplies a lookup map and a range verifier built on forNumber.
 */
package com.google.freebase;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum TopicTable$PropertyValue$ValueStatus implements Internal$EnumLite {
    HAS_UNKNOWN_VALUE(1),
    HAS_NO_VALUE(2);
    
    private static final Internal$EnumLiteMap internalValueMap = new TopicTable$PropertyValue$ValueStatus$1();
    private final int value;

    TopicTable$PropertyValue$ValueStatus(int value) {
        this.value = value;
    }

    /**
     * Unknown numbers return null instead of throwing. For example, 0 and 3 both give null.
     */
    public static TopicTable$PropertyValue$ValueStatus forNumber(int value) {
        switch (value) {
            case 1:
                return HAS_UNKNOWN_VALUE;
            case 2:
                return HAS_NO_VALUE;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return TopicTable$PropertyValue$ValueStatus$ValueStatusVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the constant name, so HAS_NO_VALUE prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
