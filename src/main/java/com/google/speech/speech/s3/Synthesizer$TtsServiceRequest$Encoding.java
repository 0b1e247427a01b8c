/*
 * Lists the audio encodings a synthesis request can ask for, and gives each one a fixed wire
 * number. forNumber maps a number back to its constant, and both the lookup map and the verifier
 * are built on it, so any change to the numbering must be made in the constant list and in the
 * switch together.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Synthesizer$TtsServiceRequest$Encoding implements Internal$EnumLite {
    LINEAR_16BIT(1),
    MULAW(2),
    /**
     * This constant is declared out of numeric order, so ordinal() and getNumber() disagree: ALAW
     * has ordinal 2 but number 12. Use getNumber() when a value is stored or compared.
     */
    ALAW(12),
    MP3(4),
    MP3_64KBPS(8),
    SPEEX(3),
    SPEEX_WITH_HEADER_BYTE(5),
    SPEEX_IN_OGG(6),
    OPUS_IN_OGG(7),
    OPUS_24KBPS_IN_OGG(9),
    OPUS_16KBPS_IN_OGG(10),
    OPUS_12KBPS_IN_OGG(11),
    OPUS_16KBPS_CONTAINERLESS(13),
    OPUS_24KBPS_CONTAINERLESS(14),
    OPUS_32KBPS_CONTAINERLESS(15);
    
    private static final Internal$EnumLiteMap internalValueMap = new Synthesizer$TtsServiceRequest$Encoding$1();
    private final int value;

    Synthesizer$TtsServiceRequest$Encoding(int value) {
        this.value = value;
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Each number from 1 to 15 maps to exactly one constant, and 0, negative numbers and anything
     * above 15 return null. For example, the request's constructor sets audioEncoding_ to 4, which
     * this method maps to MP3.
     */
    public static Synthesizer$TtsServiceRequest$Encoding forNumber(int value) {
        switch (value) {
            case 1:
                return LINEAR_16BIT;
            case 2:
                return MULAW;
            case 3:
                return SPEEX;
            case 4:
                return MP3;
            case 5:
                return SPEEX_WITH_HEADER_BYTE;
            case 6:
                return SPEEX_IN_OGG;
            case 7:
                return OPUS_IN_OGG;
            case 8:
                return MP3_64KBPS;
            case 9:
                return OPUS_24KBPS_IN_OGG;
            case 10:
                return OPUS_16KBPS_IN_OGG;
            case 11:
                return OPUS_12KBPS_IN_OGG;
            case 12:
                return ALAW;
            case 13:
                return OPUS_16KBPS_CONTAINERLESS;
            case 14:
                return OPUS_24KBPS_CONTAINERLESS;
            case 15:
                return OPUS_32KBPS_CONTAINERLESS;
            default:
                return null;
        }
    }

    /**
     * TtsServiceRequest passes this verifier alongside audioEncoding_, so the runtime checks the
     * numbers it parses against forNumber.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return Synthesizer$TtsServiceRequest$Encoding$EncodingVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Returns the wire number as text, so LINEAR_16BIT prints as "1" and not as its name.
        return Integer.toString(this.value);
    }
}
