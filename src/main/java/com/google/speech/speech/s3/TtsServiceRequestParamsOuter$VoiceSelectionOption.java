/*
 * Voice selection options with wire numbers 0 and 1. forNumber is the one number-to-constant
 * lookup, shared by the value map, the verifier and the params message's list converter, which
 * turns unmapped numbers into UNKNOWN_VOICE_SELECTION_OPTION.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum TtsServiceRequestParamsOuter$VoiceSelectionOption implements Internal$EnumLite {
    UNKNOWN_VOICE_SELECTION_OPTION(0),
    @Deprecated
    NO_CELEBRITY(1);
    
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;

    static {
        internalValueMap = new Internal$EnumLiteMap() {
            public final Internal$EnumLite findValueByNumber(int number) {
                return TtsServiceRequestParamsOuter$VoiceSelectionOption.forNumber(number);
            }
        };
    }

    private TtsServiceRequestParamsOuter$VoiceSelectionOption(int value) {
        this.value = value;
    }

    /**
     * Unmapped numbers give null rather than a default, so the verifier can reject them; for
     * example, 2 returns null.
     */
    public static TtsServiceRequestParamsOuter$VoiceSelectionOption forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_VOICE_SELECTION_OPTION;
            case 1:
                return NO_CELEBRITY;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return TtsServiceRequestParamsOuter$VoiceSelectionOption$VoiceSelectionOptionVerifier.INSTANCE;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, so NO_CELEBRITY shows as "1" rather than its name.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
