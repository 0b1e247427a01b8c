/*
 * Tells the lite runtime whether a number is a known HintLevel value, through the single INSTANCE
 * that HintLevel.internalGetVerifier returns for the hint_level field.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class SemanticsOuterClass$Semantics$SemioticInfo$HintLevel$HintLevelVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new SemanticsOuterClass$Semantics$SemioticInfo$HintLevel$HintLevelVerifier();

    private SemanticsOuterClass$Semantics$SemioticInfo$HintLevel$HintLevelVerifier() {
    }

    /**
     * True only when forNumber finds a constant: 2 is in range and 4 is not.
     */
    public final boolean isInRange(int number) {
        return SemanticsOuterClass$Semantics$SemioticInfo$HintLevel.forNumber(number) != null;
    }
}
