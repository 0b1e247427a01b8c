/*
 * Tells the lite runtime whether a number is a known ListInfo value, through the single INSTANCE
 * that ListInfo.internalGetVerifier returns.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class SemanticsOuterClass$Semantics$ListInfo$ListInfoVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new SemanticsOuterClass$Semantics$ListInfo$ListInfoVerifier();

    private SemanticsOuterClass$Semantics$ListInfo$ListInfoVerifier() {
    }

    /**
     * Only 0 and 1 pass; 2 fails because forNumber returns null.
     */
    public final boolean isInRange(int number) {
        return SemanticsOuterClass$Semantics$ListInfo.forNumber(number) != null;
    }
}
