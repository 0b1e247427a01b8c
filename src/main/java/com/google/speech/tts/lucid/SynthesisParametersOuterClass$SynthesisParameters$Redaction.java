/*
 * Protobuf enum of redaction modes, each with a fixed wire number. forNumber is the single mapping
 * from number to constant: the verifier, the value map and the SynthesisParameters list converter
 * all go through it, and that converter puts UNSPECIFIED_REDACTION in place of its null.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum SynthesisParametersOuterClass$SynthesisParameters$Redaction implements Internal$EnumLite {
    UNSPECIFIED_REDACTION(0),
    BLEEP(1),
    BOWDLERIZE(2),
    /**
     * Deprecated but still accepted: forNumber returns it for 3, and the verifier counts 3 as in
     * range.
     */
    @Deprecated
    NO_CELEBRITY(3);
    
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static SynthesisParametersOuterClass$SynthesisParameters$Redaction forNumber(int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED_REDACTION;
            case 1:
                return BLEEP;
            case 2:
                return BOWDLERIZE;
            case 3:
                return NO_CELEBRITY;
            // An unknown number gives null rather than an exception, so each caller picks its own
            // fallback.
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return SynthesisParametersOuterClass$SynthesisParameters$Redaction$RedactionVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name, so BLEEP shows as "1".
        return Integer.toString(this.value);
    }

    private SynthesisParametersOuterClass$SynthesisParameters$Redaction(int value) {
        this.value = value;
    }

    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int number) {
            return SynthesisParametersOuterClass$SynthesisParameters$Redaction.forNumber(number);
        }
    };
}
