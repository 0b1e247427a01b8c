/*
 * Range check for Novelty level numbers. A number passes exactly when NoveltyLevel.forNumber maps
 * it to a constant, so 0 to 4 pass and 5 fails.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class ProsodyOuterClass$Novelty$NoveltyLevel$NoveltyLevelVerifier implements
        Internal$EnumVerifier {
    /**
     * One shared instance, returned by NoveltyLevel.internalGetVerifier.
     */
    static final Internal$EnumVerifier INSTANCE = new ProsodyOuterClass$Novelty$NoveltyLevel$NoveltyLevelVerifier();

    private ProsodyOuterClass$Novelty$NoveltyLevel$NoveltyLevelVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return ProsodyOuterClass$Novelty$NoveltyLevel.forNumber(number) != null;
    }
}
