/*
 * Range check for VoiceSelectionOption numbers, handed to the params message's field table
 * alongside the voiceSelectionOptions_ list.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$EnumVerifier;

final class TtsServiceRequestParamsOuter$VoiceSelectionOption$VoiceSelectionOptionVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new TtsServiceRequestParamsOuter$VoiceSelectionOption$VoiceSelectionOptionVerifier();

    private TtsServiceRequestParamsOuter$VoiceSelectionOption$VoiceSelectionOptionVerifier() {
    }

    /**
     * True only for 0 and 1, the numbers forNumber maps, and false for any other.
     */
    public final boolean isInRange(int number) {
        return TtsServiceRequestParamsOuter$VoiceSelectionOption.forNumber(number) != null;
    }
}
