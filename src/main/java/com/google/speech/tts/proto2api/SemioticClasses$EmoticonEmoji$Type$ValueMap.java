/*
 * Maps wire numbers to EmoticonEmoji Type constants through forNumber, giving null for any number
 * outside 0 to 2.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class SemioticClasses$EmoticonEmoji$Type$ValueMap
        implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return SemioticClasses$EmoticonEmoji$Type.forNumber(number);
    }
}
