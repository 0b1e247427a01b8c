package com.google.geostore.ontology.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class Rawgconceptinstancecontainer$RawGConceptInstanceContainerProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Rawgconceptinstancecontainer$RawGConceptInstanceContainerProto DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    private Internal$ProtobufList instance_ = emptyProtobufList();

    static {
        Rawgconceptinstancecontainer$RawGConceptInstanceContainerProto rawgconceptinstancecontainer$RawGConceptInstanceContainerProto = new Rawgconceptinstancecontainer$RawGConceptInstanceContainerProto();
        DEFAULT_INSTANCE = rawgconceptinstancecontainer$RawGConceptInstanceContainerProto;
        GeneratedMessageLite.registerDefaultInstance(Rawgconceptinstancecontainer$RawGConceptInstanceContainerProto.class, rawgconceptinstancecontainer$RawGConceptInstanceContainerProto);
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(), rawgconceptinstancecontainer$RawGConceptInstanceContainerProto, rawgconceptinstancecontainer$RawGConceptInstanceContainerProto, null, 20497290, WireFormat$FieldType.MESSAGE);
    }

    private Rawgconceptinstancecontainer$RawGConceptInstanceContainerProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"instance_", Rawgconceptinstance$RawGConceptInstanceProto.class});
            case 3:
                return new Rawgconceptinstancecontainer$RawGConceptInstanceContainerProto();
            case 4:
                return new Rawgconceptinstancecontainer$RawGConceptInstanceContainerProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Rawgconceptinstancecontainer$RawGConceptInstanceContainerProto.class) {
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
