/*
 * Lets the protobuf lite runtime turn a wire number into a Gender constant through
 * Gender.forNumber, so unlisted numbers come back null.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class VoiceSelectionOuterClass$VoiceAttribute$Gender$GenderValueMap implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal$EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int i) {
        return VoiceSelectionOuterClass$VoiceAttribute$Gender.forNumber(i);
    }
}
