/*
 * Singleton range check for Money style numbers: isInRange is true exactly when forNumber resolves
 * a constant, so 0 through 4 pass and 5 fails.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class StructuredToken$Money$Style$StyleVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new StructuredToken$Money$Style$StyleVerifier();

    private StructuredToken$Money$Style$StyleVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return StructuredToken$Money$Style.forNumber(i) != null;
    }
}
