/*
 * Range check for prominence level numbers. A number passes only when ProminenceLevel.forNumber
 * returns a constant, so 0 to 4 pass while 5 or -1 fail.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class ProsodyOuterClass$Prominence$ProminenceLevel$ProminenceLevelVerifier implements
        Internal$EnumVerifier {
    /**
     * One shared instance, handed out by ProminenceLevel.internalGetVerifier and passed by
     * Prominence in its message info.
     */
    static final Internal$EnumVerifier INSTANCE = new ProsodyOuterClass$Prominence$ProminenceLevel$ProminenceLevelVerifier();

    private ProsodyOuterClass$Prominence$ProminenceLevel$ProminenceLevelVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return ProsodyOuterClass$Prominence$ProminenceLevel.forNumber(number) != null;
    }
}
