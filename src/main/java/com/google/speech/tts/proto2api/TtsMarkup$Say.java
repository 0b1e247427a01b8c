package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.location.unified.proto2api.LocationDescriptorProto$LocationDescriptor;

public final class TtsMarkup$Say extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    static final TtsMarkup$Say DEFAULT_INSTANCE = new TtsMarkup$Say();
    private int whatToSayCase_ = 0;

    private int bitField0_;

    private int bitField1_;

    private boolean bleep_;

    private boolean conciseEmoji_;

    private TtsMarkup$CrossLingual crossLingual_;

    private LocationDescriptorProto$LocationDescriptor location_;

    private boolean noCelebrity_;

    private TtsMarkup$ProsodicFeatures prosodicFeatures_;

    private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector structuredFeatures_;

    private TtsMarkup$SynthesizerSelection synthesizerSelection_;

    private VoiceModProto$VoiceMod voicemod_;

    private Object whatToSay_;

    private byte memoizedIsInitialized = 2;

    private Internal$ProtobufList wordSequence_ = GeneratedMessageLite.emptyProtobufList();

    private String morphosyntacticFeatures_ = "";

    private Internal$ProtobufList knowledgeGraphMid_ = GeneratedMessageLite.emptyProtobufList();

    private Internal$ProtobufList audioSource_ = GeneratedMessageLite.emptyProtobufList();

    private String foreignScript_ = "";

    private int textnormLevel_ = 2;

    private String prefix_ = "";

    private String suffix_ = "";

    private String timepointName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TtsMarkup$Say.class, DEFAULT_INSTANCE);
    }

    private TtsMarkup$Say() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        Object[] objects;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                objects = new Object[]{"whatToSay_", "whatToSayCase_", "bitField0_", "bitField1_", "morphosyntacticFeatures_", SemioticClasses$Cardinal.class, SemioticClasses$Ordinal.class, SemioticClasses$Decimal.class, SemioticClasses$Fraction.class, SemioticClasses$Time.class, SemioticClasses$Measure.class, SemioticClasses$Date.class, AddressProto$Address.class, SemioticClasses$Telephone.class, SemioticClasses$Money.class, SemioticClasses$Electronic.class, SemioticClasses$ChemicalFormula.class, "wordSequence_", TtsMarkup$MarkupWord.class, "voicemod_", "prosodicFeatures_", "location_", "conciseEmoji_", TtsMarkup$VerbalInfo.class, "audioSource_", TtsMarkup$AudioSource.class, "crossLingual_", "structuredFeatures_", "textnormLevel_", TextnormLevelProto$TextnormLevel.internalGetVerifier(), "synthesizerSelection_", "bleep_", SemioticClasses$Spelling.class, "prefix_", "knowledgeGraphMid_", "suffix_", SemioticClasses$Connector.class, SemioticClasses$Abbreviation.class, "timepointName_", "foreignScript_", "noCelebrity_", SemioticClasses$EmoticonEmoji.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001)\u0001\u0002\u0001))\0\u0003\u0007\u0001\u103b\0\u0002\u1008\u0018\u0003\u143c\0\u0004\u143c\0\u0005\u103c\0\u0006\u143c\0\u0007\u103c\0\b\u143c\0\t\u103c\0\n\u103c\0\u000b\u103c\0\f\u143c\0\r\u103c\0\u000e\u103c\0\u000f\u103b\0\u0010\u103b\0\u0011\u001b\u0012\u103b\0\u0013\u103b\0\u0014\u1409\u0017\u0015\u1034\0\u0016\u1009\u001a\u0017\u1009\u001b\u0018\u1007\u001c\u0019\u103c\0\u001a\u001b\u001b\u1009\u001d\u001c\u1009\u0019\u001d\u100c\u001f\u001e\u1009 \u001f\u1007! \u103c\0!\u1008\"\"\u001a#\u1008#$\u103c\0%\u143c\0&\u1008$'\u1008\u001e(\u1007%)\u103c\0", objects);
            case 3:
                return new TtsMarkup$Say();
            case 4:
                return new TtsMarkup$Say$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TtsMarkup$Say.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    private static volatile Parser PARSER;
}
