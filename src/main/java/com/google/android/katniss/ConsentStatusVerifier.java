/*
 * Answers whether a wire number names a known ConsentStatus, accepting exactly the numbers
 * forNumber maps (0 to 3); INSTANCE is the single shared verifier.
 */
package com.google.android.katniss;

import com.google.protobuf.Internal$EnumVerifier;

final class ConsentStatusVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ConsentStatusVerifier();

    private ConsentStatusVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return UserAssistantSettingsProto.UserAssistantSettings.ConsentStatus.forNumber(number) != null;
    }
}
