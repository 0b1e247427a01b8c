/*
 * Accepts a wire number only when forNumber knows it, so 0, 1 and 2 pass and any other number is
 * rejected.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class TextnormLevelProto$TextnormLevel$TextnormLevelVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new TextnormLevelProto$TextnormLevel$TextnormLevelVerifier();

    private TextnormLevelProto$TextnormLevel$TextnormLevelVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return TextnormLevelProto$TextnormLevel.forNumber(i) != null;
    }
}
