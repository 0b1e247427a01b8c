/*
 * Singleton range check that the SynthesizerSelection schema receives for its method field.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class TtsMarkup$SynthesizerSelection$Method$MethodVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new TtsMarkup$SynthesizerSelection$Method$MethodVerifier();

    private TtsMarkup$SynthesizerSelection$Method$MethodVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        // Delegates to forNumber, so 0, 1 and 2 pass while 3 or -1 fail.
        return TtsMarkup$SynthesizerSelection$Method.forNumber(i) != null;
    }
}
