/*
 * Singleton range check for ProminenceLevel numbers; a number is in range exactly when forNumber
 * returns a constant, so only 0 through 5 pass.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Prosody$ProminenceLevel$ProminenceLevelVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Prosody$ProminenceLevel$ProminenceLevelVerifier();

    private Prosody$ProminenceLevel$ProminenceLevelVerifier() {
    }

    @Override
    public final boolean isInRange(int n) {
        return Prosody$ProminenceLevel.forNumber(n) != null;
    }
}
