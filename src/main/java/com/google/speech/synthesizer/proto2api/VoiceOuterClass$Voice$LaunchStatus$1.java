/*
 * Maps a number to a launch status by delegating to forNumber, so unassigned numbers such as 1
 * yield null.
 */
package com.google.speech.synthesizer.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class VoiceOuterClass$Voice$LaunchStatus$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        return VoiceOuterClass$Voice$LaunchStatus.forNumber(i);
    }
}
