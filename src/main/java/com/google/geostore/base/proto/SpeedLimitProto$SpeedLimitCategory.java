/*
 * Speed limit categories, each carrying its enum number from 0 to 3, with a number lookup plus a
 * verifier and a value map that both build on that lookup.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum SpeedLimitProto$SpeedLimitCategory implements Internal$EnumLite {
    SPEED_LIMIT_CATEGORY_UNKNOWN(0),
    NONE(1),
    SCHOOL(2),
    CONSTRUCTION(3);

    private static final Internal$EnumLiteMap internalValueMap = new SpeedLimitProto$SpeedLimitCategory$1();
    private final int value;

    SpeedLimitProto$SpeedLimitCategory(int i) {
        this.value = i;
    }

    /**
     * Checks i against each number in turn and returns the matching constant; any other value,
     * such as -1 or 4, gives null instead of throwing.
     */
    public static SpeedLimitProto$SpeedLimitCategory forNumber(int i) {
        if (i == 0) {
            return SPEED_LIMIT_CATEGORY_UNKNOWN;
        }
        if (i == 1) {
            return NONE;
        }
        if (i == 2) {
            return SCHOOL;
        }
        if (i != 3) {
            return null;
        }
        return CONSTRUCTION;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return SpeedLimitProto$SpeedLimitCategory$SpeedLimitCategoryVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number rather than the name, so CONSTRUCTION prints as 3.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
