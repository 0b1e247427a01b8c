/*
 * Lets the protobuf lite runtime turn a wire number into a Proficiency constant by deferring to
 * Proficiency.forNumber, so numbers other than 0, 256 and 512 come back null.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency$Proficiency$ProficiencyValueMap implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal$EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int i) {
        return VoiceSelectionOuterClass$VoiceAttribute$LanguageProficiency$Proficiency.forNumber(i);
    }
}
