package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Cellcovering$CellCoveringProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Cellcovering$CellCoveringProto DEFAULT_INSTANCE = new Cellcovering$CellCoveringProto();
    private static volatile Parser PARSER;
    private Internal$LongList cellId_ = emptyLongList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Cellcovering$CellCoveringProto.class, DEFAULT_INSTANCE);
    }

    private Cellcovering$CellCoveringProto() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int naf, Object obj) {
        switch (naf - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0015", new Object[]{"cellId_"});
            case 3:
                return new Cellcovering$CellCoveringProto();
            case 4:
                return new Cellcovering$CellCoveringProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Cellcovering$CellCoveringProto.class) {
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
