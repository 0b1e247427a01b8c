package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class LocaleInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final LocaleInfo DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    int bitField0_;
    private String countryCode_ = "";
    String languageCode_ = "";

    static {
        LocaleInfo localeInfo = new LocaleInfo();
        DEFAULT_INSTANCE = localeInfo;
        GeneratedMessageLite.registerDefaultInstance(LocaleInfo.class, localeInfo);
        messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(MessageSet.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 291062008, WireFormat$FieldType.MESSAGE);
    }

    private LocaleInfo() {
    }

    public static LocaleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocaleInfo$Builder newBuilder() {
        return (LocaleInfo$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the generated-code queries of GeneratedMessageLite, keyed by the method-to-invoke ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", new Object[]{"bitField0_", "countryCode_", "languageCode_"});
            case 3:
                return new LocaleInfo();
            case 4:
                return new LocaleInfo$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LocaleInfo.class) {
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
