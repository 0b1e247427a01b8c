/*
 * Lets the protobuf lite runtime check, through one shared instance, whether an int wire number
 * names a known NetworkType constant.
 */
package com.google.common.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class SetupWraithLogProto$Deed$Context$NetworkType$NetworkTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new SetupWraithLogProto$Deed$Context$NetworkType$NetworkTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        // Only 0 through 4 map to constants; 5 or -1 get null, so false.
        return SetupWraithLogProto.Deed.Context.NetworkType.forNumber(number) != null;
    }

    private SetupWraithLogProto$Deed$Context$NetworkType$NetworkTypeVerifier() {
    }
}
