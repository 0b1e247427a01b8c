package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.location.unified.proto2api.LocationDescriptorProto$LocationDescriptor;

public final class SemanticsOuterClass$Semantics extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final SemanticsOuterClass$Semantics DEFAULT_INSTANCE = new SemanticsOuterClass$Semantics();
    private static volatile Parser PARSER;
    private static final Internal$ListAdapter$Converter sourceInfo_converter_ = new SemanticsOuterClass$Semantics$1();
    private int bitField0_;
    private int listInfo_;
    private LocationDescriptorProto$LocationDescriptor location_;
    private Internal$ProtobufList namedEntities_ = emptyProtobufList();
    private Internal$ProtobufList semioticInfo_ = emptyProtobufList();
    private Internal$ProtobufList knowledgeGraphMids_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$IntList sourceInfo_ = emptyIntList();
    private int textnormLevel_;

    private SemanticsOuterClass$Semantics() {
    }

    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Field names, message classes and verifiers matching the encoded schema string for the lite runtime
                Object[] objects = {"bitField0_", "semioticInfo_", SemanticsOuterClass$Semantics$SemioticInfo.class, "sourceInfo_", SourceInfoEnum$SourceInfo$Source.internalGetVerifier(), "location_", "knowledgeGraphMids_", "namedEntities_", SemanticsOuterClass$NamedEntity.class, "textnormLevel_", TextnormLevelEnum$TextnormLevel.internalGetVerifier(), "listInfo_", SemanticsOuterClass$Semantics$ListInfo.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0004\u0000\u0001\u001b\u0002\u001e\u0003\u1009\u0000\u0004\u001a\u0005\u001b\u0007\u100c\u0001\b\u100c\u0002", objects);
            case 3:
                return new SemanticsOuterClass$Semantics();
            case 4:
                return new SemanticsOuterClass$Semantics$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemanticsOuterClass$Semantics.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(SemanticsOuterClass$Semantics.class, DEFAULT_INSTANCE);
    }
}
