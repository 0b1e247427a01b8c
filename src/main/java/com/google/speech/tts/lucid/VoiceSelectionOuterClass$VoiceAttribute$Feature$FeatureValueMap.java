/*
 * Lets the protobuf lite runtime turn a wire number into a Feature constant by deferring to
 * Feature.forNumber, so unlisted numbers come back null.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class VoiceSelectionOuterClass$VoiceAttribute$Feature$FeatureValueMap implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal$EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int i) {
        return VoiceSelectionOuterClass$VoiceAttribute$Feature.forNumber(i);
    }
}
