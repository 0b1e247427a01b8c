/*
 * Lets the protobuf lite runtime check, through one shared instance, whether an int wire number
 * names a known SessionType constant.
 */
package com.google.common.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class SetupWraithLogProto$SessionHeader$SessionType$SessionTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new SetupWraithLogProto$SessionHeader$SessionType$SessionTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        // Only 0 through 3 map to constants; 4 or -1 get null, so false.
        return SetupWraithLogProto.SessionHeader.SessionType.forNumber(number) != null;
    }

    private SetupWraithLogProto$SessionHeader$SessionType$SessionTypeVerifier() {
    }
}
