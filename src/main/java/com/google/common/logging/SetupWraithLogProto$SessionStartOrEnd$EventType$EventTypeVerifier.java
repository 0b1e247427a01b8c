/*
 * Lets the protobuf lite runtime check, through one shared instance, whether an int wire number
 * names a known EventType constant.
 */
package com.google.common.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class SetupWraithLogProto$SessionStartOrEnd$EventType$EventTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new SetupWraithLogProto$SessionStartOrEnd$EventType$EventTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        // Only 0 through 2 map to constants; 3 or -1 get null, so false.
        return SetupWraithLogProto.SessionStartOrEnd.EventType.forNumber(number) != null;
    }

    private SetupWraithLogProto$SessionStartOrEnd$EventType$EventTypeVerifier() {
    }
}
