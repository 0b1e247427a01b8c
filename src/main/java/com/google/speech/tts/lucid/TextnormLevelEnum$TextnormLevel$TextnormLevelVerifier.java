/*
 * Singleton range check that the protobuf runtime can use for TextnormLevel fields.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class TextnormLevelEnum$TextnormLevel$TextnormLevelVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new TextnormLevelEnum$TextnormLevel$TextnormLevelVerifier();

    private TextnormLevelEnum$TextnormLevel$TextnormLevelVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Accepts only 0 through 3; any other number, for example 7, gives false because forNumber
        // returns null.
        return TextnormLevelEnum$TextnormLevel.forNumber(number) != null;
    }
}
