/*
 * Routes number lookups for SpeakingStyle through forNumber, giving the matching constant or null
 * for numbers with no constant.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Prosody$SpeakingStyle$1 implements Internal$EnumLiteMap {
    Prosody$SpeakingStyle$1() {
    }

    @Override
    public final Internal$EnumLite findValueByNumber(int n) {
        return Prosody$SpeakingStyle.forNumber(n);
    }
}
