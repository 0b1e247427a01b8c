/*
 * Singleton range check for IntonationType numbers; a number counts as in range exactly when
 * forNumber finds a constant for it, so both stay consistent.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Prosody$IntonationType$IntonationTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Prosody$IntonationType$IntonationTypeVerifier();

    private Prosody$IntonationType$IntonationTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int n) {
        return Prosody$IntonationType.forNumber(n) != null;
    }
}
