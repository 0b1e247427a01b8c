/*
 * Singleton range check for ProminenceType numbers; a number is in range exactly when forNumber
 * returns a constant, so only 0 through 3 pass.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Prosody$ProminenceType$ProminenceTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Prosody$ProminenceType$ProminenceTypeVerifier();

    private Prosody$ProminenceType$ProminenceTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int n) {
        return Prosody$ProminenceType.forNumber(n) != null;
    }
}
