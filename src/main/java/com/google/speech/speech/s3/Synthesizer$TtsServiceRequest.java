package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.greco.LoggableOuterClass$Loggable;
import com.google.speech.s3.S3$S3Request;
import com.google.speech.synthesizer.proto2api.EngineSpecific$SynthesisEngineSpecificRequest;

public final class Synthesizer$TtsServiceRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Internal$ListAdapter$Converter voiceSelectionOptions_converter_ = new Synthesizer$TtsServiceRequest$1();
    private static volatile Parser PARSER;
    static final Synthesizer$TtsServiceRequest DEFAULT_INSTANCE = new Synthesizer$TtsServiceRequest();
    public static final GeneratedMessageLite$GeneratedExtension ttsRequest;
    public static final GeneratedMessageLite$GeneratedExtension logId;
    private int audioChunkSize_;
    private int audioEncoding_;
    private int bitField0_;
    private DspEffectsOuterClass$DspEffects desiredEffects_;
    private boolean enableTimepoints_;
    private EngineSpecific$SynthesisEngineSpecificRequest engineSpecificRequest_;
    private boolean inputIsAggregateLoggable_;
    private boolean inputIsLoggable_;
    private boolean inputIsRawLoggable_;
    private long inputTextSizeBytes_;
    private boolean lookupAssistantVoicePreference_;
    private Object pitch_;
    private Synthesizer$PrefetchInfo prefetchInfo_;
    private Object speed_;
    private String ssml_;
    private String synthesisText_;
    private boolean useGoogleOnlyVoices_;
    private boolean useOnlyCloudVoices_;
    private boolean voiceNameIsPreference_;
    private int voiceSampleRate_;
    private Object volume_;
    private int speedCase_ = 0;
    private int pitchCase_ = 0;
    private int volumeCase_ = 0;
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList effectsProfileId_ = emptyProtobufList();
    private Internal$IntList voiceSelectionOptions_ = emptyIntList();
    private String voiceLanguage_ = "";
    private String voiceName_ = "";
    private String voiceEngine_ = "";
    private String voiceGender_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Synthesizer$TtsServiceRequest.class, DEFAULT_INSTANCE);
        ttsRequest = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(S3$S3Request.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 27801516, WireFormat$FieldType.MESSAGE);
        logId = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(LoggableOuterClass$Loggable.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 29740629, WireFormat$FieldType.MESSAGE);
    }

    private Synthesizer$TtsServiceRequest() {
        String str = "";
        this.synthesisText_ = str;
        this.ssml_ = str;
        this.audioEncoding_ = 4;
        this.audioChunkSize_ = 1024;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001d\u0003\u0001\u0001\u001e\u001d\0\u0002\u0002\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\r\u0004\u1008\u000e\u0005\u1004\u000f\u0006\u1008\u0010\u0007\u1033\0\b\u1033\u0001\t\u1033\u0002\n\u100c\u0007\u000b\u1004\b\f\u1007\u0003\r\u1409\u0002\u000e\u1007\u0004\u000f\u1007\u0006\u0010\u1007\u0019\u0011\u1008\u0011\u0012\u1007\t\u0013\u1007\n\u0014\u1409\u000b\u0016\u001a\u0017\u1002\u0005\u0018\u1007\f\u0019\u1007\u0012\u001a\u001e\u001b\u1033\0\u001c\u1033\u0001\u001d\u1033\u0002\u001e\u1009\u001a", new Object[]{"speed_", "speedCase_", "pitch_", "pitchCase_", "volume_", "volumeCase_", "bitField0_", "synthesisText_", "ssml_", "voiceLanguage_", "voiceName_", "voiceSampleRate_", "voiceEngine_", "audioEncoding_", Synthesizer$TtsServiceRequest$Encoding.internalGetVerifier(), "audioChunkSize_", "inputIsLoggable_", "engineSpecificRequest_", "inputIsRawLoggable_", "inputIsAggregateLoggable_", "enableTimepoints_", "voiceGender_", "useGoogleOnlyVoices_", "lookupAssistantVoicePreference_", "desiredEffects_", "effectsProfileId_", "inputTextSizeBytes_", "useOnlyCloudVoices_", "voiceNameIsPreference_", "voiceSelectionOptions_", TtsServiceRequestParamsOuter$VoiceSelectionOption.internalGetVerifier(), "prefetchInfo_"});
            case 3:
                return new Synthesizer$TtsServiceRequest();
            case 4:
                return new Synthesizer$TtsServiceRequest$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (Synthesizer$TtsServiceRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
