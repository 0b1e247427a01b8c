/*
 * Accepts a style number exactly when forNumber maps it to a constant, which here means 0 to 2.
 * The EmoticonEmoji message receives this one shared instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class StructuredToken$EmoticonEmoji$Style$StyleVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new StructuredToken$EmoticonEmoji$Style$StyleVerifier();

    private StructuredToken$EmoticonEmoji$Style$StyleVerifier() {
    }

    public final boolean isInRange(int i) {
        return StructuredToken$EmoticonEmoji$Style.forNumber(i) != null;
    }
}
