package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SemioticClasses$ChemicalFormula$Unit
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private int bitField0_;
    static final SemioticClasses$ChemicalFormula$Unit DEFAULT_INSTANCE;
    private String numUnits_ = "";
    private static volatile Parser PARSER;
    private String symbol_ = "";

    private SemioticClasses$ChemicalFormula$Unit() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new SemioticClasses$ChemicalFormula$Unit();
            }
            case 4: {
                return new SemioticClasses$ChemicalFormula$Unit$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "symbol_", "numUnits_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", objects);
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemioticClasses$ChemicalFormula$Unit.class) {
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
        DEFAULT_INSTANCE = new SemioticClasses$ChemicalFormula$Unit();
        GeneratedMessageLite.registerDefaultInstance(SemioticClasses$ChemicalFormula$Unit.class, DEFAULT_INSTANCE);
    }
}
