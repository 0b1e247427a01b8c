package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class YouTubeConsentTextDetails$InnerTubeTemplateString extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final YouTubeConsentTextDetails$InnerTubeTemplateString DEFAULT_INSTANCE;
    private int bitField0_;
    private String stringName_;
    private String moduleName_;

    private YouTubeConsentTextDetails$InnerTubeTemplateString() {
        stringName_ = "";
        moduleName_ = "";
    }


    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "stringName_", "moduleName_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objArr);
            case 3:
                return new YouTubeConsentTextDetails$InnerTubeTemplateString();
            case 4:
                return new YouTubeConsentTextDetails$InnerTubeTemplateString$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (YouTubeConsentTextDetails$InnerTubeTemplateString.class) {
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

    static {
        YouTubeConsentTextDetails$InnerTubeTemplateString innerTubeTemplateString = new YouTubeConsentTextDetails$InnerTubeTemplateString();
        DEFAULT_INSTANCE = innerTubeTemplateString;
        GeneratedMessageLite.registerDefaultInstance(YouTubeConsentTextDetails$InnerTubeTemplateString.class, innerTubeTemplateString);
    }
}
