/*
 * Numbered pronunciation variants for LucidWord, with number lookup in both directions and a
 * verifier built on that lookup.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum LucidMarkupOuterClass$LucidWord$PronunciationVariant implements Internal$EnumLite {
    UNSPECIFIED_PRONUNCIATION_VARIANT(0),
    REDUCED(1),
    CANONICAL(2);

    /**
     * Map whose findValueByNumber defers to forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new LucidMarkupOuterClass$LucidWord$PronunciationVariant$1();
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Maps 0, 1 and 2 to their constants and anything else to null without throwing; for example
     * forNumber(1) is REDUCED.
     */
    public static LucidMarkupOuterClass$LucidWord$PronunciationVariant forNumber(int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED_PRONUNCIATION_VARIANT;
            case 1:
                return REDUCED;
            case 2:
                return CANONICAL;
            default:
                return null;
        }
    }

    /**
     * Returns the shared verifier; LucidWord passes it to its message info.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return LucidMarkupOuterClass$LucidWord$PronunciationVariant$PronunciationVariantVerifier.INSTANCE;
    }

    /**
     * Prints the number, so CANONICAL prints as 2.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    /**
     * Stores the number that getNumber returns.
     */
    LucidMarkupOuterClass$LucidWord$PronunciationVariant(int value) {
        this.value = value;
    }
}
