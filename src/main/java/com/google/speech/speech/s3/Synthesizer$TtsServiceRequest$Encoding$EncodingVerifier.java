/*
 * Tells the protobuf runtime whether an int is a known Encoding number by checking whether
 * forNumber finds a constant for it.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$EnumVerifier;

final class Synthesizer$TtsServiceRequest$Encoding$EncodingVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Synthesizer$TtsServiceRequest$Encoding$EncodingVerifier();

    private Synthesizer$TtsServiceRequest$Encoding$EncodingVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int number) {
        // For example, 12 passes (ALAW), while 0 and 16 fail because forNumber returns null for
        // them.
        return Synthesizer$TtsServiceRequest$Encoding.forNumber(number) != null;
    }
}
