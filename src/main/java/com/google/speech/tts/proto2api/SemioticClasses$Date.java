package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SemioticClasses$Date
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private int bitField0_;
    private String codeSwitch_ = "";
    private Internal$ProtobufList fieldOrder_;
    static final SemioticClasses$Date DEFAULT_INSTANCE;
    private String day_ = "";
    private String dayIndicator_ = "";
    private String era_ = "";
    private String month_ = "";
    private String monthIndicator_ = "";
    private String morphosyntacticFeatures_ = "";
    private boolean preserveOrder_;
    private boolean shortYear_;
    private static volatile Parser PARSER;
    private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector structuredFeatures_;
    private int style_;
    private String text_ = "";
    private String weekday_ = "";
    private String year_ = "";
    private String yearIndicator_ = "";

    private SemioticClasses$Date() {
        this.fieldOrder_ = SemioticClasses$Date.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new SemioticClasses$Date();
            }
            case 4: {
                return new SemioticClasses$Date$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "weekday_", "day_", "month_", "year_", "style_", "text_", "shortYear_", "era_", "morphosyntacticFeatures_", "preserveOrder_", "codeSwitch_", "fieldOrder_", "structuredFeatures_", "dayIndicator_", "monthIndicator_", "yearIndicator_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\0\u0001\u0001\u0010\u0010\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0003\u0004\u1008\u0005\u0005\u1004\u0007\u0006\u1008\b\u0007\u1007\t\b\u1008\n\t\u1008\u000b\n\u1007\r\u000b\u1008\u000e\f\u001a\r\u1009\f\u000e\u1008\u0002\u000f\u1008\u0004\u0010\u1008\u0006", objects);
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemioticClasses$Date.class) {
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
        DEFAULT_INSTANCE = new SemioticClasses$Date();
        GeneratedMessageLite.registerDefaultInstance(SemioticClasses$Date.class, DEFAULT_INSTANCE);
    }
}
