package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidAlertDialogComplexTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AndroidAlertDialogComplexTextDetails DEFAULT_INSTANCE = new AndroidAlertDialogComplexTextDetails();
    private int bitField0_;
    private AndroidGeneralComplexTextDetails messageText_;
    private AndroidTextDetails negativeButtonText_;
    private AndroidTextDetails positiveButtonText_;
    private boolean shown_;
    private AndroidTextDetails titleText_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidAlertDialogComplexTextDetails.class, DEFAULT_INSTANCE);
    }

    private AndroidAlertDialogComplexTextDetails() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "shown_", "titleText_", "messageText_", "positiveButtonText_", "negativeButtonText_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1007\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004", objArr);
            case 3:
                return new AndroidAlertDialogComplexTextDetails();
            case 4:
                return new AndroidAlertDialogComplexTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidAlertDialogComplexTextDetails.class) {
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
