package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.speech.tts.PerformanceOptionsOuterClass$PerformanceOptions;
import com.google.speech.tts.proto2api.SpeechMorphingProto$SpeechMorphingTargets;

public final class SynthesisParametersOuterClass$SynthesisParameters extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Internal$ProtobufList audioSources_ = emptyProtobufList();
    private int bitField0_;
    private float outputGain_ = 1.0f;
    private SpeechMorphingProto$SpeechMorphingTargets morphing_;
    private Internal$IntList redaction_ = GeneratedMessageLite.emptyIntList();
    private PerformanceOptionsOuterClass$PerformanceOptions performanceOptions_;
    private static volatile Parser PARSER;
    // Unknown redaction numbers map to UNSPECIFIED_REDACTION.
    private static final Internal$ListAdapter$Converter redaction_converter_ = new Internal$ListAdapter$Converter() {
        @Override
        public final Object convert(Object number) {
            SynthesisParametersOuterClass$SynthesisParameters$Redaction result = SynthesisParametersOuterClass$SynthesisParameters$Redaction.forNumber(((Integer) number).intValue());
            return result == null ? SynthesisParametersOuterClass$SynthesisParameters$Redaction.UNSPECIFIED_REDACTION : result;
        }
    };
    static final SynthesisParametersOuterClass$SynthesisParameters DEFAULT_INSTANCE = new SynthesisParametersOuterClass$SynthesisParameters();

    static {
        GeneratedMessageLite.registerDefaultInstance(SynthesisParametersOuterClass$SynthesisParameters.class, DEFAULT_INSTANCE);
    }

    private SynthesisParametersOuterClass$SynthesisParameters() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0002\0\u0001\u1009\0\u0002\u1001\u0001\u0003\u001b\u0004\u001e\u0005\u1009\u0002", new Object[]{"bitField0_", "morphing_", "outputGain_", "audioSources_", SynthesisParametersOuterClass$AudioSource.class, "redaction_", SynthesisParametersOuterClass$SynthesisParameters$Redaction.internalGetVerifier(), "performanceOptions_"});
            case 3:
                return new SynthesisParametersOuterClass$SynthesisParameters();
            case 4:
                return new SynthesisParametersOuterClass$SynthesisParameters$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SynthesisParametersOuterClass$SynthesisParameters.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
