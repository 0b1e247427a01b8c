/*
 * Tells the protobuf runtime which numbers are valid Redaction values; SynthesisParameters passes
 * this singleton in its message info for the redaction_ list.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class SynthesisParametersOuterClass$SynthesisParameters$Redaction$RedactionVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new SynthesisParametersOuterClass$SynthesisParameters$Redaction$RedactionVerifier();

    private SynthesisParametersOuterClass$SynthesisParameters$Redaction$RedactionVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // True only for 0 through 3; for example 4 or -1 makes forNumber return null, so the
        // result is false.
        return SynthesisParametersOuterClass$SynthesisParameters$Redaction.forNumber(number) != null;
    }
}
