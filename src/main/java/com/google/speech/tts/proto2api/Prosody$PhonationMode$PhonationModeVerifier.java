/*
 * Singleton range check for PhonationMode numbers; a number is in range exactly when forNumber
 * returns a constant, so both always agree on what is valid.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class Prosody$PhonationMode$PhonationModeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Prosody$PhonationMode$PhonationModeVerifier();

    private Prosody$PhonationMode$PhonationModeVerifier() {
    }

    @Override
    public final boolean isInRange(int n) {
        return Prosody$PhonationMode.forNumber(n) != null;
    }
}
