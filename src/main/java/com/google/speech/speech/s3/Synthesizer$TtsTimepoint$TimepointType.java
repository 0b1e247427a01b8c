/*
 * Names the kinds of timepoint, numbered 0 to 4. forNumber maps a number back to its constant and
 * backs both the lookup map and the verifier, which TtsTimepoint passes alongside its type_ field.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Synthesizer$TtsTimepoint$TimepointType implements Internal$EnumLite {
    TYPE_UNDEFINED(0),
    TOKEN_START(1),
    TOKEN_END(2),
    SOUND_START(3),
    SOUND_END(4);
    
    private static final Internal$EnumLiteMap internalValueMap = new Synthesizer$TtsTimepoint$TimepointType$1();
    private final int value;

    Synthesizer$TtsTimepoint$TimepointType(int value) {
        this.value = value;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    public static Synthesizer$TtsTimepoint$TimepointType forNumber(int value) {
        // Zero is checked before the switch, but the result is the same as a case would give, so 0
        // counts as known and passes the verifier.
        if (value == 0) {
            return TYPE_UNDEFINED;
        }
        switch (value) {
            case 1:
                return TOKEN_START;
            case 2:
                return TOKEN_END;
            case 3:
                return SOUND_START;
            case 4:
                return SOUND_END;
            default:
                // Any number outside 0 to 4 lands here, and the verifier reports a null result as
                // out of range.
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Synthesizer$TtsTimepoint$TimepointType$TimepointTypeVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Returns the wire number as text, so SOUND_END prints as "4" and not as its name.
        return Integer.toString(this.value);
    }
}
