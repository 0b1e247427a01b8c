/*
 * Routes number lookups for ProminenceLevel through forNumber, giving the matching constant or
 * null for any number outside 0 to 5.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Prosody$ProminenceLevel$1 implements Internal$EnumLiteMap {
    Prosody$ProminenceLevel$1() {
    }

    @Override
    public final Internal$EnumLite findValueByNumber(int n) {
        return Prosody$ProminenceLevel.forNumber(n);
    }
}
