/*
 * Lets the protobuf runtime check whether a wire number is a known hash-function value; 1 and 2
 * pass, while 0, 3 or negatives fail.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$EnumVerifier;

final class Routing$LogSamplingConfig$HashFunction$HashFunctionVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Routing$LogSamplingConfig$HashFunction$HashFunctionVerifier();

    private Routing$LogSamplingConfig$HashFunction$HashFunctionVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // An unknown number makes forNumber return null, which becomes false here.
        return Routing$LogSamplingConfig$HashFunction.forNumber(number) != null;
    }
}
