package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Rightsstatus$RightsStatusProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Internal$ProtobufList fieldWithRights_ = GeneratedMessageLite.emptyProtobufList();
    static final Rightsstatus$RightsStatusProto DEFAULT_INSTANCE = new Rightsstatus$RightsStatusProto();
    private static volatile Parser PARSER;

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: // get memoized is-initialized
                return (byte) 1;
            case 2: { // build message info
                Object[] objects = {"fieldWithRights_", Rightsstatus$FieldWithRightsProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            }
            case 3: // new mutable instance
                return new Rightsstatus$RightsStatusProto();
            case 4: // new builder
                return new Rightsstatus$RightsStatusProto$Builder(null);
            case 5: // get default instance
                return DEFAULT_INSTANCE;
            case 6: { // get parser
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Rightsstatus$RightsStatusProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Rightsstatus$RightsStatusProto.class, DEFAULT_INSTANCE);
    }

    private Rightsstatus$RightsStatusProto() {
    }
}
