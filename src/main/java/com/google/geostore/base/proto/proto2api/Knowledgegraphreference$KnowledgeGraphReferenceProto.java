package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class Knowledgegraphreference$KnowledgeGraphReferenceProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Knowledgegraphreference$KnowledgeGraphReferenceProto DEFAULT_INSTANCE = new Knowledgegraphreference$KnowledgeGraphReferenceProto();
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    private int bitField0_;
    private String id_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Knowledgegraphreference$KnowledgeGraphReferenceProto.class, DEFAULT_INSTANCE);
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 157211294, WireFormat$FieldType.MESSAGE);
    }

    private Knowledgegraphreference$KnowledgeGraphReferenceProto() {
    }

    // Dispatches on the protobuf-lite method kind (1-based).
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "id_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
            case 3:
                return new Knowledgegraphreference$KnowledgeGraphReferenceProto();
            case 4:
                return new Knowledgegraphreference$KnowledgeGraphReferenceProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Knowledgegraphreference$KnowledgeGraphReferenceProto.class) {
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
