/*
 * Lets number lookups for IntonationType go through forNumber, returning the matching constant or
 * null for unknown numbers.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Prosody$IntonationType$1 implements Internal$EnumLiteMap {
    Prosody$IntonationType$1() {
    }

    @Override
    public final Internal$EnumLite findValueByNumber(int n) {
        return Prosody$IntonationType.forNumber(n);
    }
}
