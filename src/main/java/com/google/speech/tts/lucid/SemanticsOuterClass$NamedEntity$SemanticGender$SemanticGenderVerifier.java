/*
 * Tells the lite runtime whether a wire number is a known SemanticGender value, through the one
 * shared INSTANCE that SemanticGender.internalGetVerifier hands out.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class SemanticsOuterClass$NamedEntity$SemanticGender$SemanticGenderVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new SemanticsOuterClass$NamedEntity$SemanticGender$SemanticGenderVerifier();

    private SemanticsOuterClass$NamedEntity$SemanticGender$SemanticGenderVerifier() {
    }

    /**
     * True only when forNumber finds a constant: 4 is in range and 5 is not.
     */
    public final boolean isInRange(int number) {
        return SemanticsOuterClass$NamedEntity$SemanticGender.forNumber(number) != null;
    }
}
