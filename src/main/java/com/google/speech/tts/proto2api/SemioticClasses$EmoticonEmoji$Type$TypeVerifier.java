/*
 * Lets protobuf check numbers read for the EmoticonEmoji type field: a number is accepted only if
 * Type.forNumber maps it to a constant.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class SemioticClasses$EmoticonEmoji$Type$TypeVerifier
        implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    static {
        INSTANCE = new SemioticClasses$EmoticonEmoji$Type$TypeVerifier();
    }

    private SemioticClasses$EmoticonEmoji$Type$TypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // For example, 2 yields EMOJIS and passes, while 3 yields null and fails.
        return SemioticClasses$EmoticonEmoji$Type.forNumber(number) != null;
    }
}
