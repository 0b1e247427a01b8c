/*
 * Tells the protobuf runtime whether an int is a known TimepointType number by checking whether
 * forNumber returns a constant for it.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$EnumVerifier;

final class Synthesizer$TtsTimepoint$TimepointType$TimepointTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Synthesizer$TtsTimepoint$TimepointType$TimepointTypeVerifier();

    private Synthesizer$TtsTimepoint$TimepointType$TimepointTypeVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int number) {
        // For example, 0 through 4 pass, while 5 and -1 fail because forNumber returns null for
        // them.
        return Synthesizer$TtsTimepoint$TimepointType.forNumber(number) != null;
    }
}
