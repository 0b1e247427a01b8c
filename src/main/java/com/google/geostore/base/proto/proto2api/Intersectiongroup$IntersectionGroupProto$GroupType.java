/*
 * Enum of intersection group kinds with two constants, numbered 1 and 2. Protobuf lite reaches it
 * through a lookup map and a verifier, and both defer to forNumber. The intersection group message
 * starts groupType_ at 1, which is GROUP_ARTIFACT.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Intersectiongroup$IntersectionGroupProto$GroupType implements Internal$EnumLite {
    GROUP_ARTIFACT(1),
    GROUP_LOGICAL(2);

    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    static {
        internalValueMap = new Intersectiongroup$IntersectionGroupProto$GroupType$1();
    }

    Intersectiongroup$IntersectionGroupProto$GroupType(int value) {
        this.value = value;
    }

    /**
     * Matches the wire number exactly: 1 gives GROUP_ARTIFACT, 2 gives GROUP_LOGICAL, and anything
     * else gives null.
     */
    public static Intersectiongroup$IntersectionGroupProto$GroupType forNumber(int value) {
        switch (value) {
            case 1:
                return GROUP_ARTIFACT;
            case 2:
                return GROUP_LOGICAL;
            default:
                return null;
        }
    }

    /**
     * Supplies the shared verifier instance that is passed to the intersection group message
     * schema.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return Intersectiongroup$IntersectionGroupProto$GroupType$GroupTypeVerifier.INSTANCE;
    }

    public final int getNumber() {
        return value;
    }

    /**
     * Returns the number rather than the constant name, for example "2" for GROUP_LOGICAL.
     */
    public final String toString() {
        return Integer.toString(value);
    }
}
