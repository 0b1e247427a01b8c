package com.google.speech.tts.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SemioticClasses$Time
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private int bitField0_;
    private String codeSwitch_ = "";
    private Internal$ProtobufList fieldOrder_;
    private int hours_;
    static final SemioticClasses$Time DEFAULT_INSTANCE;
    private int milliseconds_;
    private int minutes_;
    private String morphosyntacticFeatures_ = "";
    private boolean preserveOrder_;
    private int seconds_;
    private static volatile Parser PARSER;
    private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector structuredFeatures_;
    private int style_;
    private String suffix_ = "";
    private boolean duration_;
    private boolean speakPeriod_;
    private String zone_ = "";

    private SemioticClasses$Time() {
        this.fieldOrder_ = SemioticClasses$Time.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 3: {
                return new SemioticClasses$Time();
            }
            case 4: {
                return new SemioticClasses$Time$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "hours_", "minutes_", "seconds_", "speakPeriod_", "suffix_", "style_", "zone_", "milliseconds_", "morphosyntacticFeatures_", "preserveOrder_", "codeSwitch_", "fieldOrder_", "structuredFeatures_", "duration_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\0\u0001\u0001\u000e\u000e\0\u0001\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1007\u0004\u0005\u1008\u0005\u0006\u1004\u0006\u0007\u1008\u0007\b\u1004\u0003\t\u1008\b\n\u1007\n\u000b\u1008\u000b\f\u001a\r\u1009\t\u000e\u1007\f", objects);
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SemioticClasses$Time.class) {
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
        DEFAULT_INSTANCE = new SemioticClasses$Time();
        GeneratedMessageLite.registerDefaultInstance(SemioticClasses$Time.class, DEFAULT_INSTANCE);
    }
}
