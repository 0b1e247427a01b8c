/*
 * Range check for phonation mode numbers. It passes only 0, 16, 32 and 48, because those are the
 * only numbers PhonationMode.forNumber maps, so 17 fails.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class ProsodyOuterClass$Prosody$PhonationMode$PhonationModeVerifier implements
        Internal$EnumVerifier {
    /**
     * One shared instance, returned by PhonationMode.internalGetVerifier.
     */
    static final Internal$EnumVerifier INSTANCE = new ProsodyOuterClass$Prosody$PhonationMode$PhonationModeVerifier();

    private ProsodyOuterClass$Prosody$PhonationMode$PhonationModeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return ProsodyOuterClass$Prosody$PhonationMode.forNumber(number) != null;
    }
}
