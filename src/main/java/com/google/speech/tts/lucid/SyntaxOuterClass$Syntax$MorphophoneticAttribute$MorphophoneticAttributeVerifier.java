/*
 * Checks whether a number matches a morphophonetic attribute; the Syntax message hands this single
 * instance to the runtime for its morphophonetic attribute list.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class SyntaxOuterClass$Syntax$MorphophoneticAttribute$MorphophoneticAttributeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new SyntaxOuterClass$Syntax$MorphophoneticAttribute$MorphophoneticAttributeVerifier();

    private SyntaxOuterClass$Syntax$MorphophoneticAttribute$MorphophoneticAttributeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // True for 0, 1 and 2 only, since forNumber returns null for every other number.
        return SyntaxOuterClass$Syntax$MorphophoneticAttribute.forNumber(i) != null;
    }
}
