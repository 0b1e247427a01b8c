/*
 * Numbered choice of phonology type used by LucidWord, exposing each constant's number, a reverse
 * lookup that returns null for unknown numbers, and a verifier built on that lookup for parsing
 * checks.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum LucidMarkupOuterClass$LucidWord$PhonologyType implements Internal$EnumLite {
    UNSPECIFIED_PHONOLOGY_TYPE(0),
    TTS_NATIVE(1),
    IPA(2),
    XSAMPA_STANDARD(3),
    XSAMPA_PRON_BUFFET(4),
    TTS_LEGACY(5),
    JAPANESE_YOMIGANA(6),
    PINYIN(7),
    JYUTPING(8);

    /**
     * Map instance whose findValueByNumber defers to forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new LucidMarkupOuterClass$LucidWord$PhonologyType$1();
    /**
     * The numeric value for each constant; getNumber and toString both report it.
     */
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null rather than throwing for numbers outside 0 to 8, so callers must check; for
     * example forNumber(3) is XSAMPA_STANDARD and forNumber(9) is null.
     */
    public static LucidMarkupOuterClass$LucidWord$PhonologyType forNumber(int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED_PHONOLOGY_TYPE;
            case 1:
                return TTS_NATIVE;
            case 2:
                return IPA;
            case 3:
                return XSAMPA_STANDARD;
            case 4:
                return XSAMPA_PRON_BUFFET;
            case 5:
                return TTS_LEGACY;
            case 6:
                return JAPANESE_YOMIGANA;
            case 7:
                return PINYIN;
            case 8:
                return JYUTPING;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return LucidMarkupOuterClass$LucidWord$PhonologyType$PhonologyTypeVerifier.INSTANCE;
    }

    /**
     * Prints the number, not the name: IPA prints as 2.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    LucidMarkupOuterClass$LucidWord$PhonologyType(int value) {
        this.value = value;
    }
}
