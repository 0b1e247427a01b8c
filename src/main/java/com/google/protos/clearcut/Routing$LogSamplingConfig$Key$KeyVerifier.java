/*
 * Reports to the protobuf runtime whether a wire number names a sampling key; only 0 through 3
 * pass, anything else fails.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$EnumVerifier;

final class Routing$LogSamplingConfig$Key$KeyVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Routing$LogSamplingConfig$Key$KeyVerifier();

    private Routing$LogSamplingConfig$Key$KeyVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return Routing$LogSamplingConfig$Key.forNumber(number) != null;
    }
}
