/*
 * Converts the raw numbers stored in TtsServiceRequest's voiceSelectionOptions_ int list into
 * VoiceSelectionOption constants, so a list adapter can present them as enums.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.Internal$ListAdapter$Converter;

final class Synthesizer$TtsServiceRequest$1 implements Internal$ListAdapter$Converter {
    @Override // com.google.protobuf.Internal$ListAdapter$Converter
    public final Object convert(Object from) {
        TtsServiceRequestParamsOuter$VoiceSelectionOption option = TtsServiceRequestParamsOuter$VoiceSelectionOption.forNumber(((Integer) from).intValue());
        // A number that forNumber does not recognise becomes UNKNOWN_VOICE_SELECTION_OPTION
        // instead of null, so the adapted list never yields a null element.
        return option == null ? TtsServiceRequestParamsOuter$VoiceSelectionOption.UNKNOWN_VOICE_SELECTION_OPTION : option;
    }
}
