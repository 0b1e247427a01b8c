/*
 * Enum for a component's type category with one constant, TYPE_TEXT, numbered 1; number lookup,
 * the lookup map and the verifier all rest on forNumber.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Roadsigncomponent$RoadSignComponentProto$TypeCategory implements Internal$EnumLite {
    TYPE_TEXT(1);
    
    private static final Internal$EnumLiteMap internalValueMap = new Roadsigncomponent$RoadSignComponentProto$TypeCategory$1();
    private final int value;

    private Roadsigncomponent$RoadSignComponentProto$TypeCategory(int i) {
        this.value = i;
    }

    public static Roadsigncomponent$RoadSignComponentProto$TypeCategory forNumber(int i) {
        // Only 1 maps to a constant; 0, negatives and any other number return null.
        if (i != 1) {
            return null;
        }
        return TYPE_TEXT;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Roadsigncomponent$RoadSignComponentProto$TypeCategory$TypeCategoryVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name: TYPE_TEXT renders as "1".
        return Integer.toString(this.value);
    }
}
