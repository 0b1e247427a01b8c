/*
 * Gives the three synthesizer choices the numbers 0 to 2 and converts in both directions:
 * getNumber returns the stored number, while forNumber, the lookup map and the verifier turn a
 * number back into a constant, giving null or false for numbers the enum does not define.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum TtsMarkup$SynthesizerSelection$Method implements Internal$EnumLite {
    AUTOMATIC(0),
    UNIT_SELECTION(1),
    PARAMETRIC(2);

    /**
     * Library-facing lookup that only forwards to forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override // com.google.protobuf.Internal$EnumLiteMap
        public final Internal$EnumLite findValueByNumber(int number) {
            return TtsMarkup$SynthesizerSelection$Method.forNumber(number);
        }
    };
    private final int value;

    TtsMarkup$SynthesizerSelection$Method(int i) {
        this.value = i;
    }

    /**
     * Switches over the fixed numbers; any other input, such as 5, returns null rather than
     * throwing.
     */
    public static TtsMarkup$SynthesizerSelection$Method forNumber(int i) {
        switch (i) {
            case 0:
                return AUTOMATIC;
            case 1:
                return UNIT_SELECTION;
            case 2:
                return PARAMETRIC;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return TtsMarkup$SynthesizerSelection$Method$MethodVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name, so PARAMETRIC yields "2".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
