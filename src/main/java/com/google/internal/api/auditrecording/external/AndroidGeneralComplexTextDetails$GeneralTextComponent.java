package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidGeneralComplexTextDetails$GeneralTextComponent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final AndroidGeneralComplexTextDetails$GeneralTextComponent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String rawString_;
    private int resId_;

    static {
        AndroidGeneralComplexTextDetails$GeneralTextComponent androidGeneralComplexTextDetails$GeneralTextComponent = new AndroidGeneralComplexTextDetails$GeneralTextComponent();
        DEFAULT_INSTANCE = androidGeneralComplexTextDetails$GeneralTextComponent;
        GeneratedMessageLite.registerDefaultInstance(AndroidGeneralComplexTextDetails$GeneralTextComponent.class, androidGeneralComplexTextDetails$GeneralTextComponent);
    }

    private AndroidGeneralComplexTextDetails$GeneralTextComponent() {
        this.rawString_ = "";
        this.resId_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1008\u0001", new Object[]{"bitField0_", "resId_", "rawString_"});
            case 3:
                return new AndroidGeneralComplexTextDetails$GeneralTextComponent();
            case 4:
                return new AndroidGeneralComplexTextDetails$GeneralTextComponent$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidGeneralComplexTextDetails$GeneralTextComponent.class) {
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
