package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.speech.tts.proto2api.TtsMarkup$Text;

public final class TtsServiceRequestParamsOuter$TtsServiceRequestParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Internal$ListAdapter$Converter voiceSelectionOptions_converter_ = new Internal$ListAdapter$Converter() {
        public final Object convert(Object number) {
            TtsServiceRequestParamsOuter$VoiceSelectionOption result = TtsServiceRequestParamsOuter$VoiceSelectionOption.forNumber(((Integer) number).intValue());
            if (result == null) {
                return TtsServiceRequestParamsOuter$VoiceSelectionOption.UNKNOWN_VOICE_SELECTION_OPTION;
            }
            return result;
        }
    };
    static final TtsServiceRequestParamsOuter$TtsServiceRequestParams DEFAULT_INSTANCE = new TtsServiceRequestParamsOuter$TtsServiceRequestParams();
    public static final GeneratedMessageLite$GeneratedExtension ttsServiceRequestParams;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean enableTimepoints_;
    private boolean lucidVoiceSelectionRan_;
    private Object pitch_;
    private int pitchCase_ = 0;
    private Object speed_;
    private int speedCase_ = 0;
    private boolean useOnlyCloudVoices_;
    private int voiceSampleRate_;
    private Object volume_;
    private int volumeCase_ = 0;
    private String voiceLanguage_ = "";
    private String voiceName_ = "";
    private String voiceEngine_ = "";
    private String voiceGender_ = "";
    private Internal$IntList voiceSelectionOptions_ = emptyIntList();
    private String fallbackVoiceName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TtsServiceRequestParamsOuter$TtsServiceRequestParams.class, DEFAULT_INSTANCE);
        ttsServiceRequestParams = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(TtsMarkup$Text.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 131098250, WireFormat$FieldType.MESSAGE);
    }

    private TtsServiceRequestParamsOuter$TtsServiceRequestParams() {

    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object args) {

        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[]{"speed_", "speedCase_", "pitch_", "pitchCase_", "volume_", "volumeCase_", "bitField0_", "voiceLanguage_", "voiceName_", "voiceSampleRate_", "voiceEngine_", "voiceGender_", "enableTimepoints_", "useOnlyCloudVoices_", "voiceSelectionOptions_", TtsServiceRequestParamsOuter$VoiceSelectionOption.internalGetVerifier(), "fallbackVoiceName_", "lucidVoiceSelectionRan_"};
                String info = "\u0001\u0010\u0003\u0001\u0001\u0011\u0010\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1008\u0003\u0005\u1033\0\u0006\u1033\u0001\u0007\u1033\u0002\b\u1008\n\t\u1007\u000b\u000b\u1007\f\f\u001e\r\u1008\r\u000e\u1007\u000e\u000f\u1033\0\u0010\u1033\u0001\u0011\u1033\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new TtsServiceRequestParamsOuter$TtsServiceRequestParams();
            case 4:
                return new TtsServiceRequestParamsOuter$TtsServiceRequestParams$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (TtsServiceRequestParamsOuter$TtsServiceRequestParams.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            PARSER = tmpPARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return tmpPARSER;
            default:
                return null;
        }
    }
}
