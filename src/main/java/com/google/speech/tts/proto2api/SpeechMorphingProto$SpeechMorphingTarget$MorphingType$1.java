/*
 * Lookup map from wire number to morphing-type constant; it delegates to forNumber, so only 0, 1
 * and 2 resolve and other numbers give null.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class SpeechMorphingProto$SpeechMorphingTarget$MorphingType$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return SpeechMorphingProto$SpeechMorphingTarget$MorphingType.forNumber(number);
    }
}
