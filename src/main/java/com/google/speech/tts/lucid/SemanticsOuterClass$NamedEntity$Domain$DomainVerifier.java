/*
 * Answers whether a wire number is a known Domain value, for the lite runtime, which gets the one
 * shared INSTANCE from Domain.internalGetVerifier.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class SemanticsOuterClass$NamedEntity$Domain$DomainVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new SemanticsOuterClass$NamedEntity$Domain$DomainVerifier();

    private SemanticsOuterClass$NamedEntity$Domain$DomainVerifier() {
    }

    /**
     * Checks only that forNumber finds a constant: 3 is in range, while 4 or -1 are not.
     */
    public final boolean isInRange(int number) {
        return SemanticsOuterClass$NamedEntity$Domain.forNumber(number) != null;
    }
}
