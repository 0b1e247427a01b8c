/*
 * Routes number lookups for PhonationMode through forNumber, giving the matching constant or null
 * when no constant has that number.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Prosody$PhonationMode$1 implements Internal$EnumLiteMap {
    Prosody$PhonationMode$1() {
    }

    @Override
    public final Internal$EnumLite findValueByNumber(int n) {
        return Prosody$PhonationMode.forNumber(n);
    }
}
