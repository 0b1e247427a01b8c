package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PaisaMicroappsPrimerAccepted
    extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private String microappId_;
    private TwoStateSettingValue primerAccepted_;
    static final PaisaMicroappsPrimerAccepted DEFAULT_INSTANCE;

    static {
        PaisaMicroappsPrimerAccepted pmp = new PaisaMicroappsPrimerAccepted();
        DEFAULT_INSTANCE = pmp;
        GeneratedMessageLite.registerDefaultInstance(
            PaisaMicroappsPrimerAccepted.class, pmp);
    }

    private PaisaMicroappsPrimerAccepted() {
        microappId_ = "";
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(
            int method,
            Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                    "bitField0_",
                    "microappId_",
                    "primerAccepted_"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1009\u0001", objects);
            case 3:
                return new PaisaMicroappsPrimerAccepted();
            case 4:
                return new PaisaMicroappsPrimerAccepted$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PaisaMicroappsPrimerAccepted.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(
                                DEFAULT_INSTANCE);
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
