package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SemioticClasses$ChemicalFormula
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private int bitField0_;
    private boolean charge_;
    private String codeSwitch_ = "";
    static final SemioticClasses$ChemicalFormula DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String type_ = "";
    private Internal$ProtobufList unit_ = SemioticClasses$ChemicalFormula.emptyProtobufList();

    private SemioticClasses$ChemicalFormula() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new SemioticClasses$ChemicalFormula();
            }
            case 4: {
                return new SemioticClasses$ChemicalFormula$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "unit_", SemioticClasses$ChemicalFormula$Unit.class, "type_", "charge_", "codeSwitch_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u001b\u0002\u1008\0\u0003\u1007\u0001\u0004\u1008\u0002", objects);
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemioticClasses$ChemicalFormula.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new SemioticClasses$ChemicalFormula();
        GeneratedMessageLite.registerDefaultInstance(SemioticClasses$ChemicalFormula.class, DEFAULT_INSTANCE);
    }
}
